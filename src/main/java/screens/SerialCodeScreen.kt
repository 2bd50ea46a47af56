@file:JvmName("SerialCodeScreen")

package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.serialcode.VisitorBenefitsContent
import status.SerialCodeStatus

/**
 * A visitor-benefit serial code as the benefit screen shows it once applied: the code, and when
 * the apply failed, the error column for its status.
 */
fun ShowSerialCode(code: String, status: SerialCodeStatus?, composer: Composer, changed: Int) {
    Column {
        Text(code)
        if (status != null) {
            VisitorBenefitsContent(status, 0).invoke(composer, 0)
        }
    }
}
