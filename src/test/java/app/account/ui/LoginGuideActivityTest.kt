/*
 * Tests the login guide screen under Robolectric. Each test builds the activity from an intent
 * through open, which idles the main looper, then reads the drawn Compose tree as texts and nodes.
 * The guide's effects are checked in two places: the shared preferences it writes (login_env, and
 * for a login the source, nonce and code_verifier entries) and the intent its Log in button
 * starts. Preferences are read only after setup or a click has been idled.
 */
package app.account.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import `fun`.telririo.pocket.ui.account.LoginGuideActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import app.di.AppComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.WithLocalServer
import screens.MainScreenSteps

/** The login guide: opened with its extras, without them, and its two buttons. */
@RunWith(RobolectricTestRunner::class)
class LoginGuideActivityTest : WithLocalServer(), MainScreenSteps {
    private val component get() = app.b() as AppComponent
    /**
     * A getter, so each assertion reads tokens.preferences.prefs as it is at that moment.
     */
    private val prefs get() = tokens.preferences.prefs

    private fun open(intent: Intent): LoginGuideActivity {
        val activity = Robolectric.buildActivity(LoginGuideActivity::class.java, intent).setup().get()
        // Runs the work that setup posted to the main looper, so the screen and the login_env
        // preference exist before a test reads them.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun intent() = Intent(app, LoginGuideActivity::class.java)

    @Test
    fun theGuideOpensWithItsExtrasForTheAppsOwnAccount() {
        val activity = open(intent().putExtra("ENV", 3).putExtra("PROVIDER", "telririo_account_id").putExtra("IS_TRANSFER", false))
        val root = LayoutNode.of(activity)!!
        assertEquals(
            listOf("Log in with your account", "To show your tickets, this app connects to your ticket account.", "Log in", "Close"),
            root.texts(),
        )
        assertEquals("image", root.find("Login guide logo")!!.kind)
        // The environment the login runs against is kept for the callback.
        assertEquals("3", prefs.getString("login_env", null))
    }

    @Test
    fun withoutExtrasTheGuideIsForProductionAndAsksToAllowAccess() {
        val activity = open(intent())
        val root = LayoutNode.of(activity)!!
        // With no ENV extra the environment falls back to 0, stored as text like the "3" of the
        // previous test.
        assertEquals("0", prefs.getString("login_env", null))
        // A missing provider is "": another provider's guide, with the agreement request.
        assertTrue(root.texts().containsAll(listOf("Request for agreement", "Allow access to your tickets", "Log in", "Close")))
        assertEquals("image", root.find("Request agreement")!!.kind)
    }

    @Test
    fun logInOpensTheAccountSitesAuthorizationWithPkce() {
        val activity = open(intent().putExtra("ENV", 3).putExtra("PROVIDER", "telririo_account_id"))
        assertTrue(LayoutNode.of(activity)!!.click("Log in"))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        val uri: Uri = started.data!!
        // Clearing the query leaves only scheme, host and path, so the endpoint is compared apart
        // from the parameters checked below.
        assertEquals("https://account-dev.provider.example/authorize", uri.buildUpon().clearQuery().build().toString())
        assertEquals("code", uri.getQueryParameter("response_type"))
        assertEquals("CLIENT_ID_DEVELOP", uri.getQueryParameter("client_id"))
        assertEquals("exampleapp://callback", uri.getQueryParameter("redirect_uri"))
        assertEquals("S256", uri.getQueryParameter("code_challenge_method"))
        // The state and nonce sent are the ones kept for the callback's and the token's checks.
        assertEquals(prefs.getString("source", null), uri.getQueryParameter("state"))
        assertEquals(prefs.getString("nonce", null), uri.getQueryParameter("nonce"))
        val verifier = prefs.getString("code_verifier", null)!!
        // The expected challenge is recomputed from the stored verifier. SHA-256 gives 32 bytes,
        // which base64url without padding turns into 43 characters, so a verifier changed between
        // storing and sending fails this check.
        val challenge = java.util.Base64.getUrlEncoder().withoutPadding()
            .encodeToString(java.security.MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        assertEquals(challenge, uri.getQueryParameter("code_challenge"))
    }

    @Test
    fun closeFinishesTheGuide() {
        val activity = open(intent().putExtra("ENV", 3).putExtra("PROVIDER", "telririo_account_id"))
        assertTrue(LayoutNode.of(activity)!!.click("Close"))
        // Lets the click's handling run before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
