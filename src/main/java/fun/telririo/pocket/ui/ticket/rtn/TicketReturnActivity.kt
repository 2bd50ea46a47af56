/*
 * Runs the ticket return screen. onCreate runs inject first, which performs the base onCreate and
 * may bind a component delegate. It then sets the Compose content, launches TicketInitializer and
 * collects the view model's returnEvent through ReturnResultSender, both in the activity's
 * lifecycle scope. finish reads the view model's isLoading flag to decide whether to hand a status
 * back to the caller before closing.
 */
package `fun`.telririo.pocket.ui.ticket.rtn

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
import app.returnticket.ReturnResultSender
import app.returnticket.ReturnScreenLambdaHolder
import app.returnticket.ReturnTicketViewModel
import app.returnticket.TicketInitializer
import androidx.lifecycle.ViewModelLazy as LazyViewModel

/**
 * Activity to manage the return screen.
 */
class TicketReturnActivity : BaseActivity(), GeneratedComponentHolder {

    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentLock = Any()
    private var delegate: ActivityDelegate? = null
    private var injected = false

    /**
     * Built once under componentLock; the volatile field lets every call after the first skip
     * locking.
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
     * Must run first in onCreate, since this is where the base class's onCreate happens.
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

    /**
     * Built on first read through the component-aware factory returned above.
     */
    val viewModel: ReturnTicketViewModel by LazyViewModel(
        ReturnTicketViewModel::class,
        { viewModelStore },
        { getDefaultViewModelProviderFactory() },
        { activityContext }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        inject(savedInstanceState)
        ComposeHost.setContent(this, ReturnScreenLambdaHolder.screenLambda)
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(this), initializer = TicketInitializer(this, null))

        val model = viewModel
        FlowKt.launchIn(FlowMap(model.returnEvent, ReturnResultSender(this, null)), LifecycleScopes.scopeOf(this))
    }

    override fun finish() {
        // Tell the caller that the return ended with a gRPC error.
        val model = viewModel
        // When isLoading is true, the caller gets RESULT_OK with return_status set to grpc_error.
        // Otherwise nothing is set here, so the caller receives any earlier setResult, or
        // RESULT_CANCELED if there was none.
        if (model.isLoading) {
            val data = Intent().apply { putExtra(RETURN_STATUS, GRPC_ERROR) }
            setResult(Activity.RESULT_OK, data)
        }
        // setResult has to happen before super.finish, because the result is delivered as the
        // activity finishes.
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the context binding made in inject; a null delegate makes this a no-op.
        delegate?.host = null
    }

    companion object {
        /** Compose's stability flag of the class, which the decompiled callers read. */
        @JvmField
        val DEFAULT_STATE = 0

        @JvmField
        val `$stable` = 0
    }
}

private const val RETURN_STATUS = "return_status"

private const val GRPC_ERROR = "grpc_error"
