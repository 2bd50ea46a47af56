/*
 * Hosts the my-page screen: onCreate runs inject first, which performs the base onCreate and may
 * bind a component delegate to the activity context. It then sets the Compose content, creates the
 * view model and launches MyPageInitializer in the activity's lifecycle scope. A single on-demand
 * component manager serves both generatedComponent and inject, and onDestroy clears the host that
 * inject bound.
 */
package `fun`.telririo.pocket.ui.my_page

import activity.BaseActivity
import android.os.Bundle
import components.GeneratedComponentHolder
import compose.ComposeHost
import coroutines.CoroutineLauncher
import factories.createComponentFactory
import lifecycle.LifecycleScopes
import lifecycle.ViewModelFactory
import managers.ActivityComponentManager
import app.ticket.ui.CancelComposableCache
import app.ticket.ui.MyPageInitializer
import app.ticket.ui.MyPageViewModel
import savedstate.ActivityDelegate
import androidx.lifecycle.ViewModelLazy as LazyViewModel

class MyPageActivity : BaseActivity(), GeneratedComponentHolder {

    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentLock = Any()
    private var delegate: ActivityDelegate? = null
    private var injected = false

    /**
     * Double-checked creation: the unlocked check skips locking once the manager exists, and the
     * locked recheck keeps two racing threads from each building one, so the assertion on return
     * cannot fail.
     */
    fun componentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    fun inject(bundle: Bundle?) {
        // Calls BaseActivity's onCreate directly, and onCreate below calls inject first, so the
        // base setup happens here. Calling onCreate itself from here would recurse.
        super.onCreate(bundle)
        if (application is GeneratedComponentHolder) {
            delegate = componentManager().createDelegate()
            if (delegate?.isReady == true) {
                delegate?.host = activityContext
            }
        }
    }

    init {
        addInjector { injected = true }
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelFactory {
        return createComponentFactory(this, super.getDefaultViewModelProviderFactory())
    }

    private val viewModel: MyPageViewModel by LazyViewModel(
        MyPageViewModel::class,
        { viewModelStore },
        { getDefaultViewModelProviderFactory() },
        { activityContext }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        inject(savedInstanceState)
        ComposeHost.setContent(this, CancelComposableCache.cancelComposable)
        val model = viewModel
        intent.getBooleanExtra(HAS_SCHEDULE_TICKET, false)
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(this), initializer = MyPageInitializer(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinds the activity context so the delegate stops referring to a destroyed activity; a
        // null delegate makes this a no-op.
        delegate?.host = null
    }

    companion object {
        /** The screen's Compose stability marker, as the first commit's navigations read it. */
        @JvmField
        val DEFAULT_STATE = 0
    }
}

private const val HAS_SCHEDULE_TICKET = "HAS_SCHEDULE_TICKET"
