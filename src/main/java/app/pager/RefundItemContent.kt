package app.pager

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.bundle.RefundInfoModel

/**
 * The dates of a refund page's event (app.refund.RefundContentDispatcher): its start, and its end
 * on a second line when the event runs over several days (the same rule as the list's refund card).
 */
class RefundItemContent(private val page: Int, private val refundData: List<RefundInfoModel>) : (Long, Composer, Int) -> Unit {
    override fun invoke(start: Long, composer: Composer, changed: Int) {
        val info = refundData[page]
        val end = info.endTime
        Text(
            if (end == null || start == end || !a.a_2.Q(info.endTimeInfo)) com.bumptech.glide.c_2.D(start)
            else Ha.f.l(com.bumptech.glide.c_2.D(start), " \u301c\n", com.bumptech.glide.c_2.D(end))
        )
    }
}
