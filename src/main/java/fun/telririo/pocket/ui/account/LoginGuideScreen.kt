package `fun`.telririo.pocket.ui.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The login guide activity's screen, for the provider and transfer flag of its extras: a missing
 * PROVIDER is "", a missing IS_TRANSFER false (as ComposeLambda's case for this activity reads
 * them).
 */
@Composable
fun LoginGuideScreen(activity: LoginGuideActivity) {
    val provider = activity.intent.getStringExtra("PROVIDER")
    app.account.ui.LoginGuideScreen(provider ?: "", activity.intent.getBooleanExtra("IS_TRANSFER", false), null, currentComposer, 0)
}
