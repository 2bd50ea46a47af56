package app.account.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.node.LayoutNode
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import `fun`.telririo.pocket.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screens.idleUntil
import server.WithLocalServer
import screens.MainScreenSteps

/**
 * The app update: Play asked as the main activity is created, and the prompt an update link brings,
 * required or offered as the list's tickets decide, whose answer starts Play's update flow.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest : WithLocalServer(), MainScreenSteps {
    private val updateLink = Uri.parse("exampleapp://update/app-v1.20.0")

    /** Play's update manager is one per process: the next test gets a new one, with no update. */
    @After
    fun forgetUpdate() {
        z6.b_2.a = null
    }

    private fun setUpdateAvailable() = (AppUpdateManagerFactory.create(app) as z6.d_2).setUpdateAvailable(0)

    @Test
    fun withNoTicketToUseAnUpdateMustBeInstalledAtOnce() {
        val controller = open()
        val activity = controller.get()
        val viewModel = activity.mainViewModel
        // The view model observes the activity: on its creation Play was asked, and has no update.
        assertEquals(1, activity.accountViewModel.updateAvailability)
        // The update link is the main activity's.
        val target = app.packageManager.resolveActivity(Intent(Intent.ACTION_VIEW, updateLink), 0)
        assertEquals(MainActivity::class.java.name, target!!.activityInfo.name)
        controller.newIntent(Intent(Intent.ACTION_VIEW, updateLink))
        idleUntil { viewModel.isUpdateBlocking != null }
        assertEquals(false, viewModel.isUpdateBlocking)
        assertTrue(viewModel.itemsFlow.value.isEmpty())

        setUpdateAvailable()
        controller.newIntent(Intent(Intent.ACTION_VIEW, updateLink))
        val root = LayoutNode.of(activity)!!
        idleUntil { root.texts().contains("Please update the app") }
        assertTrue(root.texts().toString(), root.texts().contains("This version will soon stop working. Please update the app."))
        // The empty list has no ticket about to be used: the update blocks the links.
        assertEquals(true, viewModel.isUpdateBlocking)
        assertTrue(root.click("OK"))
        idleUntil { shadowOf(activity).lastIntentSenderRequest != null }
        assertNotNull(shadowOf(activity).lastIntentSenderRequest)
        assertFalse(viewModel.itemsFlow.value.any { it is ShowAppImmediateUpdateConfirm })
    }

    @Test
    fun withATicketAboutToBeUsedTheUpdateIsOfferedOnceIn12Hours() {
        val controller = openWithBundle()
        val activity = controller.get()
        val viewModel = activity.mainViewModel
        val root = LayoutNode.of(activity)!!

        setUpdateAvailable()
        controller.newIntent(Intent(Intent.ACTION_VIEW, updateLink))
        idleUntil { root.texts().contains("Update available") }
        // bundle_1's first ticket is open and within its validity: the update may wait.
        assertEquals(false, viewModel.isUpdateBlocking)
        assertTrue(tokens.preferences.prefs.getLong("last_showed_flexible_update_time", 0L) > 0L)
        assertTrue(root.click("OK"))
        idleUntil { shadowOf(activity).lastIntentSenderRequest != null }
        assertNotNull(shadowOf(activity).lastIntentSenderRequest)

        // Offered at most once in 12 hours: another update link asks nothing.
        viewModel.isUpdateBlocking = null
        controller.newIntent(Intent(Intent.ACTION_VIEW, updateLink))
        idleUntil { viewModel.isUpdateBlocking != null }
        assertEquals(false, viewModel.isUpdateBlocking)
        assertNull(viewModel.itemsFlow.value.firstOrNull { it is ShowAppUpdateConfirm })
    }
}
