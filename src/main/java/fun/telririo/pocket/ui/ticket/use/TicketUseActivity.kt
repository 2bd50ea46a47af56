/*
 * Runs the ticket use screen in one of two modes chosen by the IS_KARAKU extra, and each mode sets
 * its own Compose content and launches its own loader in the activity's lifecycle scope. onCreate
 * runs inject first, which performs the base onCreate and may bind a component delegate, and ends
 * by collecting the view model's connectionState through TicketUseResultCoroutine. finish then
 * checks the current connectionState value to decide whether to ask the caller to reload.
 */
package `fun`.telririo.pocket.ui.ticket.use

import activity.BaseActivity
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import components.GeneratedComponentHolder
import compose.ComposeHost
import coroutines.CoroutineLauncher
import factories.createComponentFactory
import flow.FlowKt
import flow.FlowMap
import lifecycle.LifecycleScopes
import lifecycle.ViewModelFactory
import managers.ActivityComponentManager
import savedstate.ActivityDelegate
import app.ticket.use.ActivityTicketLoader
import app.ticket.use.ActivityTicketLoaderAlt
import app.ticket.use.TicketUseButtonStyles
import app.ticket.use.TicketUseResultCoroutine
import app.ticket.use.TicketViewModel
import androidx.lifecycle.ViewModelLazy as LazyViewModel

class TicketUseActivity : BaseActivity(), GeneratedComponentHolder {

    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentLock = Any()
    private var delegate: ActivityDelegate? = null
    private var injected = false

    /**
     * Built at most once: the locked recheck keeps racing threads from creating two, and the
     * volatile field lets later reads skip the lock.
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

    /**
     * The base onCreate runs here, so onCreate must call this before anything else.
     */
    fun inject(bundle: Bundle?) {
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

    val viewModel: TicketViewModel by LazyViewModel(
        TicketViewModel::class,
        { viewModelStore },
        { getDefaultViewModelProviderFactory() },
        { activityContext }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        inject(savedInstanceState)
        // A missing extra counts as false, which selects the close-button content and
        // ActivityTicketLoaderAlt.
        if (intent.getBooleanExtra("IS_KARAKU", false)) {
            ComposeHost.setContent(this, TicketUseButtonStyles.backButtonStyle)
            CoroutineLauncher.launch(LifecycleScopes.scopeOf(this), initializer = ActivityTicketLoader(this, null))
        } else {
            ComposeHost.setContent(this, TicketUseButtonStyles.closeButtonStyle)
            CoroutineLauncher.launch(LifecycleScopes.scopeOf(this), initializer = ActivityTicketLoaderAlt(this, null))
        }
        val model = viewModel
        // Collection starts after the loader has been launched, and both run in the same activity
        // lifecycle scope, so both end with it.
        FlowKt.launchIn(FlowMap(model.connectionState, TicketUseResultCoroutine(this, null)), LifecycleScopes.scopeOf(this))
    }

    override fun finish() {
        // Ask the caller to reload when no connection state is present.
        val model = viewModel
        // For example, if connectionState still holds null when the screen closes, the caller
        // receives RESULT_OK with do_reload set to true. Once a value is present, no result is set
        // here.
        if (model.connectionState.value == null) {
            val data = Intent().apply { putExtra(KEY_RELOAD_DATA, true) }
            setResult(Activity.RESULT_OK, data)
        }
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        delegate?.host = null
    }

    companion object {
        /** Compose's stability flag of the class, which the decompiled callers read. */
        @JvmField
        val `$stable` = 0
    }
}

private const val KEY_RELOAD_DATA = "do_reload"
