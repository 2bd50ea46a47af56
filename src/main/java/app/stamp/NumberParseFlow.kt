/*
 * Turns a result holding a list of strings into one Int sent to the wrapped collector: a parsed
 * value plus one on success, 1 when nothing parses or the failure is a NotFoundException, and -1
 * for other failures.
 */
package app.stamp

import app.error.NotFoundException
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

class NumberParseFlow(private val collector: FlowCollector<Int>):
    suspend (ApiResult<List<String>>) -> Unit {
    override suspend operator fun invoke(p1: ApiResult<List<String>>) {
        when (p1) {
            is ApiSuccess -> {
                // emits the first parsable number plus one, or 1 if none can be parsed
                p1.data.forEach { s ->
                    val n = try {
                        // For example ["a", "7", "9"] skips "a" and emits 8 only; the return below
                        // ends invoke at once.
                        s.toInt(10) + 1
                    } catch (e: Exception) {
                        return@forEach
                    }
                    collector.emit(n)
                    return
                }
                collector.emit(1)

            }
            is ApiFailure -> {
                if (p1.throwable is NotFoundException) {
                    collector.emit(1)
                } else {
                    collector.emit(-1)
                }
            }
            else -> {}
        }
    }

}
