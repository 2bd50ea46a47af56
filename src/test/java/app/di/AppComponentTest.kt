/*
 * Robolectric tests that start the real application and check its dependency graph: the
 * application-wide component, the databases and token storage it provides, the ticket repository
 * built from them, and how an activity reaches that component and its view models. The app and
 * component getters read the running application again on every access, so each test sees the
 * instance Robolectric created for it. assertSame checks show that providers hand out one shared
 * object rather than a new one per call.
 */
package app.di

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.work.Configuration
import app.ticket.GuestTicketsService
import app.ticket.TokenStorage
import app.ticket.sync.TicketRepository
import app.ticket.ui.MyPageViewModel
import b3.b_2 as DatadogRegistry
import config.EnvConfig
import `fun`.telririo.pocket.TelririoPocketApplication
import `fun`.telririo.pocket.data.KarakuDatabase
import `fun`.telririo.pocket.data.TelririoDatabase
import activity.BaseActivity
import factories.createComponentFactory
import lifecycle.ViewModelFactory
import managers.ActivityComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppComponentTest {
    private val app get() = RuntimeEnvironment.getApplication() as TelririoPocketApplication
    private val component get() = app.b() as AppComponent

    @Test
    fun theApplicationStartsWhole() {
        // Each of the five environment names must resolve to a director config entry, so a missing
        // entry for any one environment fails the test.
        for (name in listOf("PROD", "SANDBOX", "STAGING", "TEST", "DEV")) {
            assertNotNull(EnvConfig.lookup("KARAKU_DIRECTOR_$name"))
        }
        // Application startup must have put an entry under the default SDK core key; the cast
        // holds only while that field is a map.
        assertNotNull((DatadogRegistry.a.c as Map<*, *>)["_dd.sdk_core.default"])
        assertTrue(app.initialized)
        // b() must return the same object on every call, so the component is built once and
        // reused.
        assertSame(component, app.b())
        // WorkManager's configuration carries the retry worker's factory.
        val configuration: Configuration = app.workManagerConfiguration
        // assertSame demands the identical helper object, so wrapping lifecycleHelper in another
        // factory would fail this line.
        assertSame(app.lifecycleHelper, configuration.workerFactory)
    }

    @Test
    fun theComponentBuildsTheDatabasesAndRepositories() {
        // Two get calls on the same provider must return one instance, which makes the main
        // database shared across the app.
        val db = component.mainDatabase.get<TelririoDatabase>()
        assertSame(db, component.mainDatabase.get<TelririoDatabase>())
        assertNotNull(db.stampStatements())
        // Only checks that the second database exposes its statements; its identity across calls
        // is not asserted.
        assertNotNull(component.karakuDatabase.get<KarakuDatabase>().accountStatements())
        val tokens = component.secureRepository.get<TokenStorage>()
        assertSame(tokens, component.secureRepository.get<TokenStorage>())
        // The bundles provider is read as Any, so only its runtime class is checked.
        assertTrue(component.bundlesRepository.get<Any>() is GuestTicketsService)
        // The repository built by newBookUseCase must hold the very TokenStorage the component
        // hands out, showing it is wired from the shared provider and not built anew.
        val repository: TicketRepository = AppComponent.newBookUseCase(component)
        assertSame(tokens, repository.dataSource)
    }

    /**
     * Test-only activity that builds its component lazily through ActivityComponentManager on
     * first use and wraps the default view-model factory with createComponentFactory.
     */
    class MyPageTestActivity : BaseActivity(), components.GeneratedComponentHolder {
        private val manager by lazy { ActivityComponentManager(this) }
        override fun generatedComponent(): Any = manager.generatedComponent()
        override fun getDefaultViewModelProviderFactory(): ViewModelFactory =
            createComponentFactory(this, super.getDefaultViewModelProviderFactory())
        /**
         * The fourth lambda supplies activityContext as the creation extras; ViewModelLazy caches
         * the model, so later reads return the same instance.
         */
        val viewModel: MyPageViewModel by ViewModelLazy(MyPageViewModel::class, { viewModelStore }, { getDefaultViewModelProviderFactory() }, { activityContext })
        var delegateReady = false
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The result goes into delegateReady for the test to assert, and the host is set only
            // when the delegate reports ready.
            val delegate = manager.createDelegate()
            delegateReady = delegate.isReady
            if (delegate.isReady) delegate.host = activityContext
        }
    }

    @Test
    fun anActivityGetsItsComponentAndViewModelFromTheApplication() {
        // setup() drives the activity through create, start and resume, so onCreate and the
        // delegate check have run before the asserts.
        val activity = Robolectric.buildActivity(MyPageTestActivity::class.java).setup().get()
        val activityComponent = activity.generatedComponent() as FeatureComponent
        // Both the component and the subcomponent's root must be the application component itself,
        // so the activity graph hangs off it instead of being a separate graph.
        assertSame(component, activityComponent.component)
        assertSame(component, activityComponent.subcomponent.root)
        assertTrue(activity.delegateReady)
        val model = activity.viewModel
        // The model's application must be the running app, and reading viewModel a second time
        // yields the same cached model.
        assertSame(app, model.application())
        assertSame(model, activity.viewModel)
        // A view model the component does not build comes from the activity's own factory.
        assertTrue(activity.defaultViewModelProviderFactory.create(Plain::class.java) is Plain)
    }

    class Plain : ViewModel()
}
