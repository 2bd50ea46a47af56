/*
 * Acts as the application object: it receives its own activity lifecycle callbacks so a shared
 * static set holds the hash codes of started activities, and onCreate sets everything else up in a
 * fixed order. The default Datadog core is created and stored under "_dd.sdk_core.default" first.
 * The RUM step and the later feature steps then fetch a core through b_2.a(null), so they depend
 * on that first step. Five client option sets follow, each built from string resources and
 * registered under its own environment name. workManagerConfiguration reads lifecycleHelper, so
 * that field must be assigned before WorkManager asks for the configuration.
 */
package `fun`.telririo.pocket

import S8.i
import S8.z0_2

import app.di.BaseApplication

import Qa.o_2

import app.measure.CommonHelper as C_2
import U5.F_2

import V6.l_2

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import b3.b_2
import b3.c_2

import com.datadog.android.ndk.internal.NdkCrashReportsFeature
import com.datadog.android.rum.DdRumContentProvider
import com.datadog.android.rum.internal.domain.scope.RumRawEvent
import com.datadog.android.rum.internal.monitor.DatadogRumMonitor
import com.google.android.gms.common.internal.Preconditions

import g4.g_2

import j3.d_2
import j3.e_2

import m2.a_2

import m3.n_2

import o9.m_2
import o9.x_2

import r1.g0_2

import v2.q_2

/**
 * Registers itself as its own lifecycle listener in onCreate, so only the started and stopped
 * callbacks below do any work.
 */
class TelririoPocketApplication : BaseApplication(),
    Application.ActivityLifecycleCallbacks,
    a_2 {

    /**
     * Must be assigned before workManagerConfiguration is read, because reading an unassigned
     * lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var lifecycleHelper: H1.a_2

    /**
     * A new Configuration is built on every read, each time using lifecycleHelper as the worker
     * factory.
     */
    override val workManagerConfiguration: androidx.work.Configuration
        get() = androidx.work.Configuration.Builder().setWorkerFactory(lifecycleHelper).build()

    /**
     * The set lives in the companion as a static field, so other code can check which activities
     * are started without a reference to the application.
     */
    companion object {
        // Hash codes of the activities that are currently started
        @JvmField
        val startedActivityHashes = LinkedHashSet<Int>()
    }

    override fun onActivityStarted(activity: Activity) {
        // Only hash codes are stored, so no activity reference is kept; adding a hash that is
        // already present leaves the set unchanged.
        startedActivityHashes += activity.hashCode()
    }

    override fun onActivityStopped(activity: Activity) {
        // Removing a hash that is not in the set has no effect, so a stop with no matching start
        // changes nothing.
        startedActivityHashes -= activity.hashCode()
    }

    override fun onCreate() {
        super.onCreate()
        // Callbacks are registered only after super.onCreate returns, and onTerminate removes them
        // again.
        this.registerActivityLifecycleCallbacks(this)

        // Datadog SDK core
        val additionalConfig = x_2.a
        var configBuilder = e_2.h
        try {
            // If d_2.a throws IllegalArgumentException, the exception is ignored and configBuilder
            // keeps the value read from e_2.h.
            configBuilder = d_2.a(configBuilder, 0, 0, c_2.US1, 7934)
        } catch (e: IllegalArgumentException) {
        }
        val nativeCrashConfiguration = e_2(
            configBuilder,
            "DATADOG_CLIENT_TOKEN",
            "production",
            "",
            null,
            true,
            additionalConfig
        )
        val registry = b_2.a
        // The lookup and the insert below run under the registry lock, so any code that also locks
        // registry sees them as one step.
        synchronized(registry) {
            // If a core is already stored under the default key, i.r is called with b3.a_2.b and
            // no new core is created.
            if (((registry.c as LinkedHashMap<String, Any?>)["_dd.sdk_core.default"] as i3.a_2?) != null) {
                i.r(I3.c_2.a, 4, c3.b_2.USER, b3.a_2.b, null, false, 56)
            } else {
                // A null result from b_2.b.i skips core creation entirely and only calls i.r.
                val instanceName = b_2.b.i("null/" + configBuilder.h.a)
                if (instanceName == null) {
                    i.r(I3.c_2.a, 5, c3.b_2.USER, b3.a_2.c, null, false, 56)
                } else {
                    // The new core receives nativeCrashConfiguration, and sdkCore.A().i.b() is
                    // called before the core is stored in the map.
                    val sdkCore = m3.h_2(this, instanceName, "_dd.sdk_core.default")
                    sdkCore.B(nativeCrashConfiguration)
                    sdkCore.A().i.b()
                    val cores = registry.c as LinkedHashMap<String, Any?>
                    // The key is checked again here; if it is present, the new core is reported
                    // through i.r and not stored.
                    if (cores.containsKey("_dd.sdk_core.default")) {
                        i.r(
                            registry.b as r3.e_2, 4, c3.b_2.USER,
                            D4.a_2("_dd.sdk_core.default", 20), null, false, 56
                        )
                    } else {
                        cores["_dd.sdk_core.default"] = sdkCore
                    }
                }
            }
        }

        // RUM
        val baseConfig = g_2.a(g4.i.S, 10.0f, 0.0f, null, null, null, 268435453)
        val plugins = emptyArray<w4.a_2>()
        val emptyRumTracing = w4.b_2()
        // rumConfig is built by copying baseConfig twice through g_2.a: the first copy sets the
        // empty plugin array and emptyRumTracing, the second sets o4.a_2(0x64L).
        val rumConfig = g_2.a(
            g_2.a(baseConfig, 0.0f, 0.0f, m_2.o0(plugins), emptyRumTracing, null, 268435359),
            0.0f, 0.0f, null, null, o4.a_2(0x64L), 268435199
        )
        // A Number stored under this key is turned into a Float (20 becomes 20.0f). A missing key
        // or a value that is not a number gives null, and rumConfig is then used unchanged.
        val online = (rumConfig.x["_dd.telemetry.configuration_sample_rate"] as? Number)?.toFloat()
        val actualRumConfig = if (online != null) {
            g_2.a(rumConfig, 0.0f, online, null, null, null, 268435447)
        } else {
            rumConfig
        }
        val fCore = b_2.a(null)
        // Three guards are checked in order: fCore is not an i3.a_2, o_2.n0("RUM_APPLICATION_ID")
        // is true, or a "rum" feature already exists. Each one only calls i.r and skips building
        // the monitor.
        if (fCore !is i3.a_2) {
            i.r(
                (fCore as? i3.a_2)?.k() ?: c3.a_2.b,
                5, c3.b_2.USER, e4.a_2.c, null, false, 56
            )
        } else if (o_2.n0("RUM_APPLICATION_ID")) {
            i.r(fCore.k(), 5, c3.b_2.USER, e4.a_2.d, null, false, 56)
        } else if (fCore.d("rum") != null) {
            i.r(fCore.k(), 4, c3.b_2.USER, e4.a_2.e, null, false, 56)
        } else {
            val featureConfig = g4.i(fCore, actualRumConfig)
            // The feature is registered before fCore.d looks up its scope by featureConfig.O, so
            // that lookup can find it.
            fCore.p(featureConfig)
            val featureScope = fCore.d(featureConfig.O)
            if (featureScope != null) {
                // The unchecked cast to n_2 throws ClassCastException if the scope has any other
                // type.
                val dataStore = (featureScope as n_2).d
                val onFailure = F_2(14)
                // When y is true, dataStore.k receives the h7Callback result and C_2(14).
                // Otherwise dataStore.n() and then fCore.w(null) are called.
                if (actualRumConfig.y) {
                    dataStore.k(h7Callback(onFailure, dataStore, fCore), C_2(14))
                } else {
                    dataStore.n()
                    fCore.w(null)
                }
            }
            val coreK = fCore.k()
            val sampler = q4.h_2(coreK, actualRumConfig.b)
            val handler = Handler(Looper.getMainLooper())
            val eventHandler = D4.d_2(fCore, q_2(featureConfig.s), q_2(featureConfig.t), sampler)
            val firstPartyResolver = fCore.m()
            // The same executor is used below to send the ANR report.
            val executorService = fCore.n("rum-pipeline")
            val status = DatadogRumMonitor(
                fCore,
                featureConfig.f_2,
                featureConfig.u,
                featureConfig.v,
                featureConfig.d,
                handler,
                eventHandler,
                sampler,
                firstPartyResolver,
                featureConfig.z,
                featureConfig.A,
                featureConfig.B,
                featureConfig.C,
                executorService,
                featureConfig.H,
                featureConfig.I,
                actualRumConfig.z,
                featureConfig.K,
                featureConfig.L,
                featureConfig.M
            )

            // Report the last ANR exit of the process
            if (Build.VERSION.SDK_INT >= 30) {
                val context = featureConfig.G
                val manager = context.getSystemService("activity") as ActivityManager
                val anr = try {
                    // Reason 6 is ApplicationExitInfo.REASON_ANR. Any RuntimeException from the
                    // lookup is passed to i.r and gives null, so startup continues without a
                    // report.
                    g0_2.g(manager).firstOrNull { it.reason == 6 }
                } catch (e: RuntimeException) {
                    i.r(fCore.k(), 5, c3.b_2.MAINTAINER, g4.a_2.u, e, false, 48)
                    null
                }
                if (anr != null) {
                    // The report is handed to z6.b_2.l together with executorService, and is built
                    // only when an ANR exit was found.
                    z6.b_2.l(executorService, "Send fatal ANR", fCore.k(), C4.e_2(9, featureConfig, anr))
                }
            }

            val monitors = e4.b_2.a
            // If a monitor is already registered for fCore, it is kept; the one built here is
            // dropped after i.r is called.
            synchronized(monitors) {
                if (monitors.containsKey(fCore)) {
                    i.r(fCore.k(), 4, c3.b_2.USER, e4.a_2.b, null, false, 56)
                } else {
                    monitors[fCore] = status
                }
            }
            // SdkInit is sent only after the map step, and its flag is whether
            // DdRumContentProvider.a equals 100.
            status.r(RumRawEvent.SdkInit(DdRumContentProvider.a == 100))
        }

        // Further Datadog features
        val configuration = O3.b_2()
        // Three features are registered in turn, and each step fetches the core again with a hard
        // cast, which throws if b_2.a(null) does not return an i3.a_2.
        var featureCore = b_2.a(null) as i3.a_2
        featureCore.p(V3.b_2(featureCore, configuration))
        val settings = t6.e_2(5)
        featureCore = b_2.a(null) as i3.a_2
        featureCore.p(G4.a_2(featureCore, settings))
        featureCore = b_2.a(null) as i3.a_2
        featureCore.p(NdkCrashReportsFeature(featureCore))

        // Firebase apps, one per environment
        val prodProjectId = getString(2131755278)
        // Preconditions.checkNotEmpty throws IllegalArgumentException on a null or empty id or
        // key, which stops onCreate before any later environment is registered. The project id is
        // not checked.
        val prodApplicationId = getString(2131755277)
        Preconditions.checkNotEmpty(prodApplicationId, "ApplicationId must be set.")
        val prodApiKey = getString(2131755276)
        Preconditions.checkNotEmpty(prodApiKey, "ApiKey must be set.")
        // l_2 receives the application id, the API key and the project id, with the four values
        // between them left null.
        V6.h_2.h(
            l_2(prodApplicationId, prodApiKey, null, null, null, null, prodProjectId),
            this,
            "KARAKU_DIRECTOR_PROD"
        )
        val sandboxProjectId = getString(2131755281)
        val sandboxApplicationId = getString(2131755280)
        Preconditions.checkNotEmpty(sandboxApplicationId, "ApplicationId must be set.")
        val sandboxApiKey = getString(2131755279)
        Preconditions.checkNotEmpty(sandboxApiKey, "ApiKey must be set.")
        V6.h_2.h(
            l_2(sandboxApplicationId, sandboxApiKey, null, null, null, null, sandboxProjectId),
            this,
            "KARAKU_DIRECTOR_SANDBOX"
        )
        val stagingProjectId = getString(2131755284)
        val stagingApplicationId = getString(2131755283)
        Preconditions.checkNotEmpty(stagingApplicationId, "ApplicationId must be set.")
        val stagingApiKey = getString(2131755282)
        Preconditions.checkNotEmpty(stagingApiKey, "ApiKey must be set.")
        V6.h_2.h(
            l_2(stagingApplicationId, stagingApiKey, null, null, null, null, stagingProjectId),
            this,
            "KARAKU_DIRECTOR_STAGING"
        )
        val testProjectId = getString(2131755290)
        val testApplicationId = getString(2131755289)
        Preconditions.checkNotEmpty(testApplicationId, "ApplicationId must be set.")
        val testApiKey = getString(2131755288)
        Preconditions.checkNotEmpty(testApiKey, "ApiKey must be set.")
        V6.h_2.h(
            l_2(testApplicationId, testApiKey, null, null, null, null, testProjectId),
            this,
            "KARAKU_DIRECTOR_TEST"
        )
        // The dev block follows the same steps and runs last, so an empty dev value still leaves
        // the four earlier environments registered.
        val devProjectId = getString(2131755275)
        val devApplicationId = getString(2131755274)
        Preconditions.checkNotEmpty(devApplicationId, "ApplicationId must be set.")
        val devApiKey = getString(2131755273)
        Preconditions.checkNotEmpty(devApiKey, "ApiKey must be set.")
        V6.h_2.h(
            l_2(devApplicationId, devApiKey, null, null, null, null, devProjectId),
            this,
            "KARAKU_DIRECTOR_DEV"
        )
    }

    /**
     * Used only when actualRumConfig.y is true: it wraps onFailure, the data store and the core in
     * z0_2 and passes that to f7.h_2 with 4.
     */
    private fun h7Callback(onFailure: F_2, dataStore: h3.a_2, core: i3.a_2) =
        f7.h_2(z0_2(onFailure, dataStore, core), 4)

    override fun onTerminate() {
        // Listeners are removed before super.onTerminate, undoing the registration made in
        // onCreate. Android does not call onTerminate on production devices.
        this.unregisterActivityLifecycleCallbacks(this)
        super.onTerminate()
    }

    /**
     * This callback and the three after it are required by the interface but do nothing here.
     */
    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?
    ) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
