/*
 * The activity builds its component lazily, creates the saved-state delegate when the application
 * holds a component, and sets the Compose content before starting the benefit load in the view
 * model's scope. In onCreate, inject runs first (it calls super.onCreate and sets up the
 * delegate), then the content is set, then the extras are read. onDestroy clears the delegate's
 * host.
 */
package `fun`.telririo.pocket.ui.ticket.visitor_benefits

import activity.BaseActivity
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy as LazyViewModel
import app.serialcode.SerialCodeViewModel
import components.GeneratedComponentHolder
import compose.ComposeHost
import coroutines.CoroutineLauncher
import factories.createComponentFactory
import lifecycle.LifecycleScopes
import lifecycle.ViewModelFactory
import managers.ActivityComponentManager
import savedstate.ActivityDelegate

/**
 * The visitor benefits of a ticket (extras BOOK_ID and TICKET_ID, which the main screen's
 * VisitorBenefitsNavigation sends): the ticket's serial code and applying it. Written as its
 * sibling activities are.
 */
class TicketVisitorBenefitsActivity : BaseActivity(), GeneratedComponentHolder {

    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentLock = Any()
    private var delegate: ActivityDelegate? = null
    private var injected = false

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * null check inside componentLock keeps two threads from each creating a manager.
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
     * The delegate is created only when the application holds a generated component, and its host
     * is set only if the delegate reports ready.
     */
    fun inject(bundle: Bundle?) {
        // super.onCreate runs here, so onCreate only calls inject.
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

    /**
     * Wraps the default factory so view models come from the component; viewModel below uses this
     * factory on first access.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelFactory {
        return createComponentFactory(this, super.getDefaultViewModelProviderFactory())
    }

    val viewModel: SerialCodeViewModel by LazyViewModel(
        SerialCodeViewModel::class,
        { viewModelStore },
        { getDefaultViewModelProviderFactory() },
        { activityContext }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        inject(savedInstanceState)
        ComposeHost.setContent(this, VisitorBenefitsComposables.content)
        // A missing extra loads nothing; the screen stays empty.
        val bookId = intent.getStringExtra(BOOK_ID)
        val ticketId = intent.getStringExtra(TICKET_ID)
        // Both extras must be present and not blank, so a BOOK_ID of " " skips the load.
        if (!bookId.isNullOrBlank() && !ticketId.isNullOrBlank()) {
            CoroutineLauncher.launch(LifecycleScopes.viewModelScopeOf(viewModel), initializer = LoadVisitorBenefit(viewModel, bookId, ticketId))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The host is cleared after super.onDestroy so the delegate no longer points at this
        // activity.
        delegate?.host = null
    }

    companion object {
        /** Compose's stability flag of the class, which the decompiled callers read. */
        @JvmField
        val DEFAULT_STATE = 0
    }
}

private const val BOOK_ID = "BOOK_ID"

private const val TICKET_ID = "TICKET_ID"
