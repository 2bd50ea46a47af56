package managers

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import activity.BaseActivity
import components.GeneratedComponentHolder
import factories.createComponentFactory
import lifecycle.ViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The activities' injection glue over a singleton component that answers as AppComponent does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ActivityComponentManagerTest.TestApplication::class)
class ActivityComponentManagerTest {

    class Retained
    class ActivityPart(val retained: Any)
    class Counter(val number: Int) : ViewModel()
    class Plain : ViewModel()

    class Root : r8.c_2 {
        var retainedMade = 0
        var modelsMade = 0
        override fun retainedComponent(): Any = Retained().also { retainedMade++ }
        override fun activityComponent(retainedComponent: Any): Any = ActivityPart(retainedComponent)
        override fun viewModelProviders(): Map<String, u8.b_2> = mapOf(Counter::class.java.name to object : u8.b_2 {
            @Suppress("UNCHECKED_CAST")
            override fun <T> get(): T = Counter(++modelsMade) as T
        })
        override fun bindingProvider(id: Int): u8.b_2 = throw UnsupportedOperationException()
    }

    class TestApplication : Application(), t8.b_2 {
        val root = Root()
        override fun b(): Any = root
    }

    /** Written as the decompiled activities are (MyPageActivity and the others). */
    class TestActivity : BaseActivity(), GeneratedComponentHolder {
        private var componentManager: ActivityComponentManager? = null
        var injected = false
        var delegateWasReady = false

        fun componentManager(): ActivityComponentManager {
            if (componentManager == null) componentManager = ActivityComponentManager(this)
            return componentManager!!
        }

        override fun generatedComponent(): Any = componentManager().generatedComponent()

        init {
            addInjector { injected = true }
        }

        override fun getDefaultViewModelProviderFactory(): ViewModelFactory =
            createComponentFactory(this, super.getDefaultViewModelProviderFactory())

        val viewModel: Counter by ViewModelLazy(Counter::class, { viewModelStore }, { getDefaultViewModelProviderFactory() }, { activityContext })

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (application is GeneratedComponentHolder) {
                val delegate = componentManager().createDelegate()
                delegateWasReady = delegate.isReady
                if (delegate.isReady) delegate.host = activityContext
            }
        }
    }

    @Test
    fun anActivityGetsItsComponentAndItsViewModelFromTheApplicationsComponent() {
        val controller = Robolectric.buildActivity(TestActivity::class.java).setup()
        val activity = controller.get()
        val root = (activity.application as TestApplication).root
        assertTrue(activity.injected)
        assertTrue(activity.delegateWasReady)
        val part = activity.generatedComponent() as ActivityPart
        assertSame(part, activity.generatedComponent())
        assertEquals(1, activity.viewModel.number)
        assertSame(activity.viewModel, activity.viewModel)
        // A view model the component does not build comes from the activity's own factory.
        assertTrue(activity.defaultViewModelProviderFactory.create(Plain::class.java) is Plain)

        // Recreated (a configuration change): the retained component and the view model stay.
        controller.recreate()
        val again = controller.get()
        assertNotSame(activity, again)
        assertSame(part.retained, (again.generatedComponent() as ActivityPart).retained)
        assertEquals(1, root.retainedMade)
        assertEquals(1, again.viewModel.number)
        assertTrue(!again.delegateWasReady)
    }
}
