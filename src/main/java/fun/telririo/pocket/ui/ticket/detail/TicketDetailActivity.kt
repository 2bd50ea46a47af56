/*
 * Opens one ticket's detail screen from a TicketDetailParams carried in the launching intent.
 * onCreate runs inject first, which performs the base onCreate and may bind a component delegate,
 * then reads the params in the way the running API level allows. It picks one of two paths on
 * isKaraku, and each path copies flags from the params into the view model, starts a load keyed by
 * the ticket id in a scope derived from the view model, and sets the matching Compose content.
 * Without params, nothing is shown and nothing loads.
 */
package `fun`.telririo.pocket.ui.ticket.detail

import activity.BaseActivity
import android.os.Build
import android.os.Bundle
import components.GeneratedComponentHolder
import compose.ComposeHost
import coroutines.CoroutineLauncher
import factories.createComponentFactory
import intents.IntentCompat
import lifecycle.LifecycleScopes
import lifecycle.ViewModelFactory
import managers.ActivityComponentManager
import savedstate.ActivityDelegate
import ticketdetail.LoadKarakuTicketDetail
import ticketdetail.LoadTicketDetail
import ticketdetail.TicketDetailComposables
import app.ticket.detail.TicketDetailParams
import app.ticket.detail.TicketDetailViewModel
import androidx.lifecycle.ViewModelLazy as LazyViewModel

class TicketDetailActivity : BaseActivity(), GeneratedComponentHolder {

    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentLock = Any()
    private var delegate: ActivityDelegate? = null
    private var injected = false

    /**
     * Created at most once: the locked recheck stops racing threads from each building a manager,
     * and the volatile field lets later callers skip the lock.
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

    /**
     * Every view model built for this activity, including the lazy one below, goes through this
     * component-aware wrapper of the base factory.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelFactory {
        return createComponentFactory(this, super.getDefaultViewModelProviderFactory())
    }

    private val viewModel: TicketDetailViewModel by LazyViewModel(
        TicketDetailViewModel::class,
        { viewModelStore },
        { getDefaultViewModelProviderFactory() },
        { activityContext }
    )

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        inject(savedInstanceState)
        // Build.VERSION_CODES.TIRAMISU is API 33. Older releases fall back to the deprecated
        // getSerializableExtra, hence the suppressed warning, and an extra of another type turns
        // into null through the safe cast.
        val ticketParam = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            IntentCompat.readTicketDetailParams(intent) as TicketDetailParams?
        } else {
            intent.getSerializableExtra(TICKET_DETAIL_PARAMS) as? TicketDetailParams
        }

        if (ticketParam != null) {
            if (ticketParam.isKaraku) {
                val model = viewModel
                    model.isOnline = ticketParam.isUsedTicket
                    model.isLoading = ticketParam.isShowTicketOwner
                    // The flags are assigned before the launch, so they are already in place when
                    // the load coroutine starts.
                    CoroutineLauncher.launch(LifecycleScopes.viewModelScopeOf(model), initializer = LoadKarakuTicketDetail(model, ticketParam.ticketId))
                ComposeHost.setContent(this, TicketDetailComposables.karakuComposable)
            } else {
                val model = viewModel
                    model.isOnline = ticketParam.isUsedTicket
                    // Unlike the isKaraku path, this load also takes the book id and leaves
                    // isLoading untouched.
                    CoroutineLauncher.launch(LifecycleScopes.viewModelScopeOf(model), initializer = LoadTicketDetail(model, ticketParam.ticketId, ticketParam.bookId))
                ComposeHost.setContent(this, TicketDetailComposables.defaultComposable)
            }
        }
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

private const val TICKET_DETAIL_PARAMS: String = "TICKET_DETAIL_PARAMS"
