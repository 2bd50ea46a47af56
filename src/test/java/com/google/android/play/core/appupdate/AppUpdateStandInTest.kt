package com.google.android.play.core.appupdate

import android.os.Looper
import com.google.android.play.core.common.IntentSenderForResultStarter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppUpdateStandInTest {
    private val starter = IntentSenderForResultStarter { _, requestCode, _, _, _, _, _ -> started += requestCode }
    private val started = mutableListOf<Int>()

    private fun info(manager: AppUpdateManager): AppUpdateInfo? {
        var info: AppUpdateInfo? = null
        manager.appUpdateInfo.addOnSuccessListener { info = it }
        shadowOf(Looper.getMainLooper()).idle()
        return info
    }

    @Test
    fun noUpdateIsAvailableUnlessATestSaysSo() {
        z6.b_2.a = null
        val manager = AppUpdateManagerFactory.create(RuntimeEnvironment.getApplication())
        val info = info(manager)!!
        assertEquals(1, info.updateAvailability())
        assertNull((info as z6.a_2).a(z6.l_2.a(0)))
        assertFalse(manager.startUpdateFlowForResult(info, starter, AppUpdateOptions.defaultOptions(1), 0))
        assertTrue(started.isEmpty())
        // The play-store service is never bound.
        assertNull((manager as z6.d_2).a.a)
    }

    @Test
    fun anUpdateSetByTheTestCanBeStarted() {
        z6.b_2.a = null
        val manager = AppUpdateManagerFactory.create(RuntimeEnvironment.getApplication())
        (manager as z6.d_2).setUpdateAvailable(4)
        val info = info(manager)!!
        assertEquals(2, (info as z6.a_2).a)
        assertEquals(4, info.updatePriority())
        assertTrue(manager.startUpdateFlowForResult(info, starter, AppUpdateOptions.defaultOptions(0), 7))
        assertEquals(listOf(7), started)
    }
}
