package com.google.firebase

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import config.EnvConfig
import helper.ProviderHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Names its own KARAKU_DIRECTOR_DEV app, which the app's own application names at its start.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirebaseStandInsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aNamedAppKeepsTheIdsFromTheStringResources() {
        val context = RuntimeEnvironment.getApplication()
        // As TelririoPocketApplication sets up KARAKU_DIRECTOR_DEV.
        V6.h_2.h(
            V6.l_2(context.getString(2131755274), context.getString(2131755273), null, null, null, null,
                context.getString(2131755275)),
            context, "KARAKU_DIRECTOR_DEV"
        )
        val app = EnvConfig.lookup("KARAKU_DIRECTOR_DEV")
        assertEquals("local-dev-app", app.options.applicationId)
        assertEquals("local-dev-api-key", app.options.apiKey)
        assertEquals("local-dev", app.options.projectId)
        assertSame(ProviderHelper.of(app), ProviderHelper.of(app))
    }

    @Test
    fun theMessagingTokenIsTheSameOnEveryCall() {
        var first: String? = null
        var second: String? = null
        FirebaseMessaging.getInstance().token.addOnSuccessListener { first = it }
        FirebaseMessaging.getInstance().token.addOnSuccessListener { second = it }
        assertNull(first)
        idle()
        assertEquals(first, second)
    }

    @Test
    fun aDynamicLinkIsTheIntentsOwnLinkOrNothing() {
        var link: Uri? = Uri.EMPTY
        Firebase.dynamicLinks.getDynamicLink(Intent(Intent.ACTION_VIEW, Uri.parse("https://update/app-v2")))
            .addOnSuccessListener { link = it?.link }
        idle()
        assertEquals("https://update/app-v2", link.toString())
        Firebase.dynamicLinks.getDynamicLink(Intent()).addOnSuccessListener { link = it?.link }
        idle()
        assertNull(link)
    }

    @Test
    fun aListenerAddedBeforeCompletionHearsTheFailure() {
        val source = TaskCompletionSource<String>()
        var error: Exception? = null
        var result: String? = "none"
        source.task.addOnFailureListener { error = it }.addOnSuccessListener { result = it }
        val failure = IllegalStateException("no token")
        source.setException(failure)
        idle()
        assertSame(failure, error)
        assertEquals("none", result)
        assertNotSame(source.task, TaskCompletionSource<String>().task)
    }
}
