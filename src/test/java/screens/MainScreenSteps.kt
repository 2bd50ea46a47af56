package screens

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.node.LayoutNode
import app.account.ui.BundleAction
import app.api.ApiClient
import app.di.AppComponent
import app.ticket.TokenStorage
import `fun`.telririo.pocket.TelririoPocketApplication
import `fun`.telririo.pocket.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** A test's steps on the main screen as the launcher opens it, over the local server. */
interface MainScreenSteps {
    val app get() = RuntimeEnvironment.getApplication() as TelririoPocketApplication
    val tokens get() = (app.b() as AppComponent).secureRepository.get<TokenStorage>()

    /** The main activity once its startup (the device's registration, then its routing) has ended with its overlay gone. */
    fun open(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        idleUntil { !controller.get().mainViewModel.itemsFlow.value.contains(BundleAction) }
        return controller
    }

    /** The main screen with the director's bundle_1 of cus_1 downloaded into the list. */
    fun openWithBundle(): ActivityController<MainActivity> {
        tokens.preferences.putString("customer_id_production", "cus_1")
        tokens.setDirectorToken("director-token-1", ApiClient.PRODUCTION)
        val controller = open()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://links.app.example/?src=0&env=0&bid=bundle_1")))
        idleUntil { LayoutNode.of(controller.get())!!.texts().contains("Winter Concert") }
        return controller
    }
}
