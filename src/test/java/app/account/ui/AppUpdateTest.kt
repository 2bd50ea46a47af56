package app.account.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.node.LayoutNode
import app.api.ApiClient
import app.di.AppComponent
import app.ticket.TokenStorage
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import `fun`.telririo.pocket.TelririoPocketApplication
import `fun`.telririo.pocket.ui.main.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import screens.idleUntil
import server.PocketServer
import server.TestBackend

/**
 * The app update: Play asked as the main activity is created, and the prompt an update link brings,
 * required or offered as the list's tickets decide, whose answer starts Play's update flow.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    companion object {
        private lateinit var server: PocketServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = TestBackend.start()
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.close()
    }

    private val app get() = RuntimeEnvironment.getApplication() as TelririoPocketApplication
    private val tokens get() = (app.b() as AppComponent).secureRepository.get<TokenStorage>()
    private val updateLink = Uri.parse("exampleapp://update/app-v1.20.0")

    /** Play's update manager is one per process: the next test gets a new one, with no update. */
    @After
    fun forgetUpdate() {
        z6.b_2.a = null
    }

    private fun open(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        idleUntil { !controller.get().mainViewModel.itemsFlow.value.contains(BundleAction) }
        return controller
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
        tokens.preferences.putString("customer_id_production", "cus_1")
        tokens.setDirectorToken("director-token-1", ApiClient.PRODUCTION)
        val controller = open()
        val activity = controller.get()
        val viewModel = activity.mainViewModel
        val root = LayoutNode.of(activity)!!
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://links.app.example/?src=0&env=0&bid=bundle_1")))
        idleUntil { root.texts().contains("Winter Concert") }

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
