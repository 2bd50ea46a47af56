@file:JvmName("SerialCodeScreen")

package screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import app.serialcode.SerialCodeViewModel

/**
 * A visitor benefit's serial code, the code row of its card (CardLambda's visitor-benefit branch,
 * whose view model is the benefits screen's).
 */
@Suppress("UNUSED_PARAMETER")
fun ShowSerialCode(code: String, viewModel: SerialCodeViewModel, composer: Composer, changed: Int) {
    Text(code, fontWeight = FontWeight.Bold)
}
