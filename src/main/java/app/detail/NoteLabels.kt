package app.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import `fun`.telririo.pocket.R

/**
 * The labelled notes of a refund page (app.refund.RefundContentDispatcher): the event's venue and
 * its refund notice, each under its label.
 */
object NoteLabels {
    @JvmField
    val itemNote = W.a_2(1455263711, { text: String, _: Composer, _: Int -> Note(R.string.ticket_return_detail_location_info_label_en, text) }, false)

    @JvmField
    val refundNote = W.a_2(-1080264104, { text: String, _: Composer, _: Int -> Note(R.string.notice_title, text) }, false)

    private fun Note(label: Int, text: String) {
        Column {
            Text(stringResource(label), fontWeight = FontWeight.Bold)
            Text(text)
        }
    }
}
