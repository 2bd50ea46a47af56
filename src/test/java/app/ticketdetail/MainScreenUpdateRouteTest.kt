/*
 * Checks that a flexible update reported as downloaded reaches the main screen. The listener is
 * called directly with the downloaded status, the banner text is awaited, and a click on its
 * restart button is expected to put StartUpdate into the main view model's items flow. The
 * activity is built plainly through Robolectric rather than with a bundle.
 */
package app.ticketdetail

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import app.account.ui.BundleAction
import app.account.ui.InstallStateListener
import app.account.ui.StartUpdate
import com.google.android.play.core.install.zza
import `fun`.telririo.pocket.ui.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.idleUntil
import server.WithLocalServer
import screens.MainScreenSteps

/** The main screen draws the route of a downloaded flexible update: its banner and restart button. */
@RunWith(RobolectricTestRunner::class)
class MainScreenUpdateRouteTest : WithLocalServer(), MainScreenSteps {
    @Test
    fun aDownloadedUpdateShowsItsBannerWhoseButtonStartsTheInstall() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        val activity = controller.get()
        // The update state is fed only after BundleAction has left the items flow, so the checks
        // below see the update route alone.
        idleUntil { !activity.mainViewModel.itemsFlow.value.contains(BundleAction) }
        // Play reports the update as downloaded (InstallStatus 11) to the main screen's listener.
        InstallStateListener(activity.mainViewModel).onInstallStateUpdate(zza(11))
        idleUntil { LayoutNode.of(activity)!!.texts().contains("A new version of the app is available.") }
        assertTrue(LayoutNode.of(activity)!!.texts().contains("A new version of the app is available."))
        assertTrue(LayoutNode.of(activity)!!.click("restart_button"))
        idleUntil { activity.mainViewModel.itemsFlow.value.contains(StartUpdate) }
        assertTrue(activity.mainViewModel.itemsFlow.value.contains(StartUpdate))
    }
}
