/*
 * Classifies each non-empty ticket item list into one of three holders by status and by where now
 * falls relative to fromTime and toTime, then emits all three holders as a Triple in W, S, D
 * order. Failures are logged and forwarded, UnitValue is forwarded unchanged, and an empty success
 * emits nothing.
 */
package app.stamp

import app.bundle.TicketItemsListItem
import logging.Logger
import app.result.ApiFailure
import app.result.ApiResult
import app.result.ApiSuccess
import app.result.UnitValue
import `fun`.telririo.pocket.domain.usecase.TicketUseCaseImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class TicketStatusCollector(private val useCase: TicketUseCaseImpl, private val resultD: Ref.ObjectRef<List<TicketItemsListItem>?>, private val tickets: List<TicketItemsListItem>?, private val fromTime:Long?, private val resultS: Ref.ObjectRef<List<TicketItemsListItem>?>, private val toTime: Long?, private val flag: Boolean?, private val now: Long, private val resultW: Ref.ObjectRef<List<TicketItemsListItem>?>, private val collector: FlowCollector<ApiResult<*>>):
    suspend (ApiResult<List<TicketItemsListItem>>) -> Unit {
    override suspend operator fun invoke(p1: ApiResult<List<TicketItemsListItem>>) {
        when (p1) {
            is ApiSuccess -> {
                if(p1.data.isNotEmpty()){
                    // only items that are not "return_noticed" decide the category
                    if (p1.data.all { it.status == "return_noticed" }) {
                        resultD.element = useCase.pairItemsWithStatus(p1.data, tickets)
                    } else if(fromTime == null){
                        resultS.element = useCase.pairItemsWithStatus(p1.data, tickets)
                    } else if(toTime != null && (flag == null || flag) && (fromTime <= now&&now <= toTime)){
                        resultW.element = useCase.pairItemsWithStatus(p1.data, tickets)
                    } else if(toTime != null && (flag == null || flag) && (fromTime < now)){
                        resultD.element = useCase.pairItemsWithStatus(p1.data, tickets)
                    } else if(fromTime < now){
                        resultD.element = useCase.pairItemsWithStatus(p1.data, tickets)
                    }else{
                        resultW.element = useCase.pairItemsWithStatus(p1.data, tickets)
                    }

                    // Only one holder is assigned per call; the other two keep whatever earlier
                    // calls set, or null.
                    collector.emit(
                        ApiSuccess(
                            Triple(resultW.element, resultS.element, resultD.element)
                        )
                    )
                }
            }
            is ApiFailure -> {
                Logger.error("Failed get ticket list item result.", p1.throwable)
                collector.emit(p1)
            }
            is UnitValue -> {
                collector.emit(p1)
            }
            else -> {}
        }
    }

}
