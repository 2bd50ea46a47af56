package com.datadog.android

import com.datadog.android.rum.internal.domain.scope.RumRawEvent
import com.datadog.android.rum.internal.monitor.DatadogRumMonitor
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatadogStandInTest {
    @Test
    fun aCoreKeepsItsFeaturesByNameAndTheUserInfo() {
        val context = RuntimeEnvironment.getApplication()
        val core = m3.h_2(context, "id", "test-core")
        core.B(j3.e_2(j3.e_2.h, "DATADOG_CLIENT_TOKEN", "production", "", null, true, o9.x_2.a))
        assertNull(core.d("rum"))
        val rum = g4.i(core, g4.i.S)
        core.p(rum)
        core.p(V3.b_2(core, O3.b_2()))
        assertSame(rum, (core.d("rum") as m3.n_2).b)
        assertSame(context, rum.G)
        assertEquals(context.packageName, ((core.d("logs") as m3.n_2).b as V3.b_2).e)
        core.b(null, null, null, mapOf("deviceId" to "abc"))
        assertEquals(mapOf("deviceId" to "abc"), core.userExtraInfo)
    }

    @Test
    fun anUnknownNameGivesACoreThatDoesNothing() {
        val core = b3.b_2.a("no-such-core")
        assertTrue(core !is m3.h_2)
        assertNull(core.d("rum"))
    }

    @Test
    fun theRumMonitorHandsEventsToItsRootScope() {
        val context = RuntimeEnvironment.getApplication()
        val core = m3.h_2(context, "id", "test-core")
        val executor = core.n("rum-pipeline")
        val monitor = DatadogRumMonitor(
            core, "RUM_APPLICATION_ID", 100.0f, false, true, null, null, null, null, null, null, null, null,
            executor, null, null, null, null, null, null
        )
        val event = RumRawEvent.SdkInit(true)
        monitor.r(event)
        executor.shutdown()
        executor.awaitTermination(5, TimeUnit.SECONDS)
        assertEquals(listOf(event), monitor.g.events)
        assertNotNull(b3.b_2.b.i("null/us1"))
    }
}
