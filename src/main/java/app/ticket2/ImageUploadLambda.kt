/*
 * Handles the result of a ticket image fetch. A non-null byte payload starts a bundle import for
 * the page and collects its flow to the end. A null payload or an ApiFailure shows the import
 * error with the same page, ticket and flag, and any other result is ignored.
 */
package app.ticket2

import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import kotlinx.coroutines.flow.collect

class ImageUploadLambda(
    val originApp: TicketImportViewModel,
    val originPage0: String,
    val originStartLoadImages: Boolean,
    val originTicket0: ByteArray
) : suspend (ApiResult<*>) -> Unit {

    override suspend fun invoke(result: ApiResult<*>) {
        when (result) {
            is ApiSuccess -> {
                // A null payload counts as a failure and reaches the same error call as an
                // ApiFailure.
                val bookInfo = result.value as ByteArray?
                if (bookInfo == null) {
                    originApp.showImportError(originPage0, originTicket0, originStartLoadImages)
                } else {
                    val imported = originApp.repository.requestBundleImport(originPage0, bookInfo)
                    // collect() suspends this callback until the composed import flow completes.
                    Va.r_2(
                        Va.r_2(
                            imported,
                            ImportProgressLambda(originApp, originPage0, null, originStartLoadImages, originTicket0)
                        ),
                        ImportCompletionLambda(originStartLoadImages, originApp, originPage0, originTicket0, null, 0)
                    ).collect()
                }
            }
            is ApiFailure -> {
                originApp.showImportError(originPage0, originTicket0, originStartLoadImages)
            }
            else -> Unit
        }
    }
}
