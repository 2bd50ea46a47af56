/*
 * Copies one BundleTicketData into a BundleTicketsDataEntity, writes it through transferStatement
 * between the database calls b, c, o and j, and emits ApiSuccess(Unit) once the write returns.
 */
package app.ticket

import app.bundle.BundleTicketData
import app.data.entity.BundleTicketsDataEntity
import app.result.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

suspend fun BundleTicketsSaver(
    service: BundleTicketsService,
    bundleTicketsData: BundleTicketData,
    collector: FlowCollector<ApiSuccess<Unit>>
) {
    val statement = service.bundleTicketsApi
    val data = bundleTicketsData
    // The arguments are positional, so their order must match the entity constructor's parameter
    // order.
    val entity = BundleTicketsDataEntity(
        data.getBundleTicketId(),
        data.getTicketId(),
        data.getBundleId(),
        data.getTicketProviderAccountId(),
        data.getIdentificationId(),
        data.getStatus(),
        data.getRequestTransferHash(),
        data.getTransferUrl(),
        data.isReturnable(),
        data.isTransferRequired(),
        data.getCreatedAt(),
        data.getSortOrder(),
        data.hasTemporaryAdmissionTicket(),
        data.canRelease(),
        data.getReleaseStartAt(),
        data.getReleaseEndAt(),
        data.getReleasedByServiceProvider(),
        data.hasConfirmationItems()
    )

    statement.database.b()
    statement.database.c()
    // o() runs only if n(entity) returns normally, j() runs either way, and an exception skips the
    // emit.
    try {
        statement.transferStatement.n(entity)
        statement.database.o()
    } finally {
        statement.database.j()
    }

    collector.emit(ApiSuccess(Unit))
}
