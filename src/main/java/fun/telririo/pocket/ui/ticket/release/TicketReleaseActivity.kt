/*
 * Opens the ticket release screen for a TicketReleaseItem carried in the launching intent. After
 * inject performs the base onCreate and may bind a component delegate, onCreate reads the item in
 * the way the API level allows and seeds the view model's state with it. It then sets the Compose
 * content and collects the view model's eventFlow through TicketReleaseLoader for as long as the
 * activity's lifecycle scope lives. The state is seeded before the content is set, so it already
 * holds the item when the content is first shown.
 */
package `fun`.telririo.pocket.ui.ticket.release

import activity.BaseActivity
import android.os.Build
import android.os.Bundle
import components.GeneratedComponentHolder
import compose.ComposeHost
import factories.createComponentFactory
import flow.FlowKt
import flow.FlowMap
import intents.IntentCompat
import lifecycle.LifecycleScopes
import lifecycle.ViewModelFactory
import managers.ActivityComponentManager
import savedstate.ActivityDelegate
import ticketrelease.TicketReleaseComposables
import ticketrelease.TicketReleaseLoader
import ticketrelease.TicketReleaseState
import ticketrelease.TicketReleaseViewModel
import app.bundle.TicketReleaseItem
import androidx.lifecycle.ViewModelLazy as LazyViewModel

class TicketReleaseActivity : BaseActivity(), GeneratedComponentHolder {

    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentLock = Any()
    private var delegate: ActivityDelegate? = null
    private var injected = false

    /**
     * Lazily built once under componentLock, with the volatile field letting later calls skip the
     * lock.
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

    private val viewModel: TicketReleaseViewModel by LazyViewModel(
        TicketReleaseViewModel::class,
        { viewModelStore },
        { getDefaultViewModelProviderFactory() },
        { activityContext }
    )

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        inject(savedInstanceState)
        // API 33 and up use the IntentCompat reader; older releases use the deprecated key lookup,
        // where an extra of another type becomes null.
        val selectedTicket = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            IntentCompat.readTicketReleaseParams(intent) as TicketReleaseItem?
        } else {
            intent.getSerializableExtra(TICKET_RELEASE_PARAMS) as? TicketReleaseItem
        }
        // With no item, the state keeps its earlier value, but content and event collection below
        // still start.
        if (selectedTicket != null) {
            val model = viewModel
            val state = model.state
            // Retry until the state is swapped for one holding the selected ticket.
            do {
                // Each pass reads the current value, and compareAndSet only succeeds if no other
                // writer changed it in between. The replacement is built from the selected item
                // alone, so the previous state's contents are discarded, not merged.
                val current = state.value
            } while (!state.compareAndSet(current, TicketReleaseState(selectedTicket)))
        }
        ComposeHost.setContent(this, TicketReleaseComposables.content)
        val model = viewModel
        // The loader is handed selectedTicket as well, which is null when the intent carried no
        // item.
        FlowKt.launchIn(FlowMap(model.eventFlow, TicketReleaseLoader(this, selectedTicket)), LifecycleScopes.scopeOf(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        delegate?.host = null
    }

    companion object {
        /** Compose's stability flag of the class, which the decompiled callers read. */
        @JvmField
        val DEFAULT_STATE = 0
    }
}

private const val TICKET_RELEASE_PARAMS = "TICKET_RELEASE_PARAMS"
