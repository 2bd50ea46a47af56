package T8

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.serialcode.SerialCodeViewModel
import app.serialcode.ShowCopiedSerialCode
import kotlinx.coroutines.flow.update

/**
 * Actions of the visitor-benefit screen that R8 merged into one class (A.D_2 builds them): 6
 * copies the serial code and tells the screen it was copied.
 */
class n_2(private val tag: Int, private val viewModel: SerialCodeViewModel, private val serialCode: String) : B9.m_2(0), A9.a_2 {
    override fun invoke(): Any {
        val clipboard = viewModel.lazyUi.value.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Serial Code", serialCode))
        viewModel._messages.update { it + ShowCopiedSerialCode.INSTANCE }
        return Unit
    }
}
