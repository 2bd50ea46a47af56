/*
 * Runs the app's main Compose screen and connects its view models to the Android side. Their
 * request flows feed four activity-result launchers, their messages become toasts, and their
 * browser intents are started. onCreate sets up the splash screen, injection and window before
 * reading any view model, and in a private profile it returns before any of that wiring.
 * onNewIntent routes callback URIs by host to login, account refresh, browser, bundle reload,
 * account switch, links or dynamic-link handling. onStart and onStop keep the main view model's
 * isInBackground flag matched to whether this is the last tracked activity.
 */
package `fun`.telririo.pocket.ui.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.account.ui.ActivityAccessorLambda
import app.bundle.BundleListItem
import app.bundle.TicketItemsListItem
import app.ticket2.bundles
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import `fun`.telririo.pocket.TelririoPocketApplication
import app.account.ui.TicketViewModel as AccountViewModel
import app.ticket2.TicketImportViewModel as BundleViewModel
import f7.h_2
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger as ErrorReporter
import main.AppStoppedEvent
import main.LinkReceivedEvent
import app.account.ui.TicketViewModel as MainViewModel
import main.OpenBrowserEvent
import app.account.ui.OpenUrlEvent
import app.account.ui.PlaceholderEvent as PrivateSpaceEvent
import preferences.PreferenceDataSource
import status.Status
import t8.b_2
import U1.a_2
import util.StatusUtil

class MainActivity : ComponentActivity(), b_2 {
    /**
     * Becomes true only after reportFullyDrawn in onCreate's coroutine, and stays false when
     * onCreate returns early for a private profile.
     */
    var isReady = false

    @JvmField
    var isNavigating = false

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0

        @JvmField
        val `$stable` = 0
    }

    /** The view model that shows the screen's error codes: the main view model. */
    fun getErrorViewModel(): MainViewModel = mainViewModel
    /**
     * Set only when the application is a b_2; onDestroy nulls its b again, undoing the creation
     * extras stored in initActivity.
     */
    private var lifecycleHelper: h_2? = null

    /**
     * Volatile so that the unlocked null check in getComponentManager sees an instance fully built
     * by another thread.
     */
    @Volatile
    private var componentManager: r8.b_2? = null

    private val componentLock = Any()

    private var isInitialized = false

    override fun b(): Any {
        return getComponentManager().b()
    }

    /**
     * The second null check inside componentLock means at most one r8.b_2 is created per activity,
     * even if two threads race past the first check.
     */
    private fun getComponentManager(): r8.b_2 {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = r8.b_2(this)
                }
            }
        }
        return componentManager!!
    }

    /**
     * super.onCreate runs here, so onCreate must call this before touching view models or content.
     * The helper gets the creation extras only when its h() returns true.
     */
    private fun initActivity(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is b_2) {
            val helper = getComponentManager().c()
            lifecycleHelper = helper
            if (helper.h()) {
                helper.b = defaultViewModelCreationExtras
            }
        }
    }

    init {
        // ComponentActivity dispatches this listener inside its onCreate, so injection is done by
        // the time initActivity returns. The flag stops a second run if the listener fires again.
        addOnContextAvailableListener {
            if (!isInitialized) {
                isInitialized = true
                (b() as MainActivity_GeneratedInjector).injectMainActivity(this)
            }
        }
    }

    /**
     * ViewModelLazy takes its producers in the order store, factory, extras. Accessor variants 0
     * to 2 fill those slots here, 3 to 5 for the bundle view model and 6 to 8 for the account one;
     * each instance is created on first read.
     */
    val mainViewModel: MainViewModel by
        ViewModelLazy(MainViewModel::class, accessor(0), accessor(1), accessor(2))

    val bundleViewModel: BundleViewModel by
        ViewModelLazy(BundleViewModel::class, accessor(3), accessor(4), accessor(5))

    /**
     * Not a separate view model: it returns the same instance as bundleViewModel.
     */
    val ticketImportViewModel: BundleViewModel
        get() = bundleViewModel

    /**
     * MainViewModel and AccountViewModel are both import aliases of
     * app.account.ui.TicketViewModel, so this lazy asks for the same class as mainViewModel,
     * through its own accessors.
     */
    val accountViewModel: AccountViewModel by
        ViewModelLazy(AccountViewModel::class, accessor(6), accessor(7), accessor(8))

    // The view-model store, default factory and creation extras under R8's names, which the first
    // commit's ActivityAccessorLambda hands to each view model's lazy.
    fun d(): ViewModelStore = viewModelStore

    fun i(): ViewModelProvider.Factory = defaultViewModelProviderFactory

    fun e(): CreationExtras = defaultViewModelCreationExtras

    /**
     * The cast is unchecked: T comes from the ViewModelLazy parameter each call fills, not from
     * the variant.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> accessor(variant: Int): () -> T = ActivityAccessorLambda(this, variant) as () -> T

    /** The ticket view model: the list's hand-offs to the detail, visitor benefits and release screens. */
    val ticketViewModel by
        viewModels<app.ticketdetail.TicketViewModel>()

    /**
     * NewApi is suppressed for the whole method; getLauncherUserInfo sits behind the
     * VANILLA_ICE_CREAM check below.
     */
    @SuppressLint("NewApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Installed before initActivity, which runs super.onCreate, as the splash screen library
        // expects.
        installSplashScreen()
        initActivity(savedInstanceState)
        // With decor fitting off, the content draws behind the status and navigation bars, so
        // insets are left to MainScreen.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        mainViewModel.checkAtLeastOneBundleBuilt()

        setContent { MainScreen() }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val launcherApps = getSystemService(Context.LAUNCHER_APPS_SERVICE) as? LauncherApps
            // Each step is null-safe: a missing service or user info leaves type null, and the
            // method carries on as for any other profile.
            val currentUserInfo = launcherApps?.getLauncherUserInfo(Process.myUserHandle())
            val type = currentUserInfo?.userType

            // private profile (aka private space)
            if (type == "android.os.usertype.profile.PRIVATE") {
                // Returning here after setContent leaves the screen shown. It skips
                // reportFullyDrawn, every flow collector, the lifecycle observer and
                // collectNavigation, so isReady stays false.
                mainViewModel.events.update { it + PrivateSpaceEvent }
                return
            }
        }

        lifecycleScope.launch {
            reportFullyDrawn()
            isReady = true
        }

        // Each collector runs in lifecycleScope from here until destroy, not only while started.
        // Requests map one to one onto launchers: activity requests to the first, settings to the
        // second, installs to the third and permissions to the fourth, whose results go to
        // ActivityResultHandler variants 0 to 3.
        mainViewModel.activityRequests.onEach { firstLauncher.launch(it) }.launchIn(lifecycleScope)

        mainViewModel.settingsRequests.onEach { secondLauncher.launch(it) }.launchIn(lifecycleScope)

        bundleViewModel.installRequests.onEach { thirdLauncher.launch(it) }.launchIn(lifecycleScope)

        bundleViewModel.permissionRequests.onEach { fourthLauncher.launch(it) }.launchIn(lifecycleScope)

        bundleViewModel.messages.onEach {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }.launchIn(lifecycleScope)

        accountViewModel.messages.onEach {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }.launchIn(lifecycleScope)

        // Error codes stay on screen longer than the short messages above.
        accountViewModel.errorCodes.onEach {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }.launchIn(lifecycleScope)

        accountViewModel.browserRequests.onEach { startActivity(it) }.launchIn(lifecycleScope)

        // The account view model follows this activity's lifecycle: it asks Play for an update on
        // create and listens to the install state while the activity lives.
        lifecycle.addObserver(accountViewModel)

        // The update prompt looks through the list's bundles for a ticket about to be used.
        @Suppress("UNCHECKED_CAST")
        bundleViewModel.importUiState.onEach {
            // Every emission replaces mainViewModel.bundles with the first part of the state's
            // bundles pair, or null when there is none; the cast is unchecked.
            mainViewModel.bundles = it.bundles?.first as List<Pair<Triple<BundleListItem, List<Triple<TicketItemsListItem, *, *>>, *>, *>>?
        }.launchIn(lifecycleScope)

        app.account.ui.collectNavigation(this)
    }

    /**
     * The launchers are property initializers, so they are registered during construction, before
     * onCreate and before STARTED, as registerForActivityResult requires. Their results go
     * to ActivityResultHandler.
     */
    private val firstLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            app.account.ui.ActivityResultHandler(this, 0).onActivityResult(result)
        }

    private val secondLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            app.account.ui.ActivityResultHandler(this, 1).onActivityResult(result)
        }

    private val thirdLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            app.account.ui.ActivityResultHandler(this, 2).onActivityResult(result)
        }

    private val fourthLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            app.account.ui.ActivityResultHandler(this, 3).onActivityResult(result)
        }

    /**
     * returnLauncher and detailLauncher both wrap firstLauncher, so their results share
     * ActivityResultHandler variant 0 with the main view model's activity requests. The other
     * three each wrap their own launcher.
     */
    @JvmField
    val returnLauncher = app.account.ui.ScreenLauncher(firstLauncher)

    @JvmField
    val useLauncher = app.account.ui.ScreenLauncher(secondLauncher)

    @JvmField
    val detailLauncher = app.account.ui.ScreenLauncher(firstLauncher)

    @JvmField
    val benefitsLauncher = app.account.ui.ScreenLauncher(thirdLauncher)

    @JvmField
    val releaseLauncher = app.account.ui.ScreenLauncher(fourthLauncher)

    /**
     * Clears the creation extras that initActivity handed to the helper.
     */
    override fun onDestroy() {
        super.onDestroy()

        lifecycleHelper?.b = null
    }

    /**
     * viewModels() reads this getter, so ticketViewModel is built through the factory a_2.B
     * returns for this activity and the default factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = a_2.B(this, super.defaultViewModelProviderFactory)

    /**
     * Routes by the URI's host, checked in order. The intent is not stored with setIntent, so
     * getIntent still returns the one that started the activity. Hosts with a path condition fall
     * through to the dynamic-link branch when the path is not /end.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        val host = intent.data?.host
        val path = intent.data?.path
        val code = intent.data?.getQueryParameter("code")
        val state = intent.data?.getQueryParameter("state")
        // Both query parameters must be present; a callback missing either one matches no later
        // host and reaches handleDynamicLink.
        if (host == "callback" && code != null && state != null) {
            mainViewModel.tabState()
            val viewModel = mainViewModel
            val onError: (String) -> Unit = { viewModel.showError(it) }
            val repository = viewModel.loginRepository
            val preferences = repository.preferenceSource as PreferenceDataSource
            // The stored state is read and then cleared before the comparison, so it answers one
            // callback only. With "abc" stored, a callback with state "abc" logs in, and a repeat
            // of it finds "" and takes the error branch.
            val source = preferences.store.sharedPreferences.getString("source", "") ?: ""
            preferences.store.putString("source", "")
            // The returned state must match the one stored when the login was started
            if (source.isNotEmpty() && source == state) {
                viewModel.viewModelScope.launch {
                    viewModel.login(code, onError)
                }
            } else {
                // On a mismatch the nonce is cleared both in preferences and in the repository
                // before the error is shown and reported.
                preferences.store.putString("nonce", "")
                repository.setNonce("")
                onError("E400012-a")
                ErrorReporter.report("E400012-a", IllegalStateException("App Error"))
            }
        } else if (host == "external-id-connect" && path == "/end") {
            // after connected to external account
            mainViewModel.tabState()
            val viewModel = mainViewModel
            // Handed to refreshAccount, which decides when it runs; it refreshes the bundle list
            // with a null argument.
            val onConnected: suspend () -> Unit = { bundleViewModel.refresh(null) }
            viewModel.viewModelScope.launch {
                viewModel.refreshAccount(onConnected, false)
            }
        } else if (host == "open-browser-app") {
            mainViewModel.tabState()

            // A missing url becomes "". A blank one adds no OpenUrlEvent, but OpenBrowserEvent is
            // added either way, after any OpenUrlEvent.
            val url = intent.data?.getQueryParameter("url") ?: ""
            val viewModel = mainViewModel
            if (url.isNotBlank()) {
                viewModel.events.update { it + OpenUrlEvent(url) }
            }
            mainViewModel.events.update { it + OpenBrowserEvent }
        } else if (host == "reload-bundle-list") {
            lifecycleScope.launch {
                // join waits for the callback job to finish before the bundle list is refreshed.
                accountViewModel.receiveTeamLoginCallback().join()
                bundleViewModel.refresh(null)
            }
        } else if (host == "external-id-auto-update" && path == "/end") {
            lifecycleScope.launch {
                accountViewModel.switchToNewExternalAccount()
                bundleViewModel.deleteBundle()
            }
        } else if (host == "links.app.example" || host == "links.app-dev.example") {
            handleLinksIntent(intent)
        } else {
            handleDynamicLink(intent)
        }
    }

    fun handleLinksIntent(intent: Intent) {
        // Status is read once before the event is added, and LinkReceivedEvent is posted whether
        // or not the app is ready.
        val ready = StatusUtil.getStatus(this) == Status.READY
        mainViewModel.events.update { it + LinkReceivedEvent }
        if (ready) {
            intent.data?.let { data ->
                val viewModel = mainViewModel
                viewModel.viewModelScope.launch {
                    viewModel.receiveDynamicLinks(data)
                }
            }
        } else {
            // When not ready, the link data is not passed on here; handlePendingLink is called
            // instead.
            bundleViewModel.handlePendingLink()
        }
    }

    fun handleDynamicLink(intent: Intent?) {
        // The success listener is tied to this activity, so it is dropped if the activity stops
        // first, while the work it starts runs in applicationScope and can outlive the activity. A
        // link whose host is update and whose path is /app-v2 passes; path /other, or a null link,
        // is ignored.
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) {
                val uri = it?.link
                if (uri?.host == "update" && uri.path?.contains("app-v") == true) {
                    TelririoPocketApplication.applicationScope.launch {
                        mainViewModel.receiveDynamicLinks(uri)
                    }
                }
            }
    }

    override fun onStart() {
        super.onStart()
        val viewModel = mainViewModel
        // Cleared on every start, so a stop followed by a start leaves it false.
        if (viewModel.isInBackground) {
            viewModel.isInBackground = false
        }
    }

    override fun onStop() {
        val viewModel = mainViewModel
        // Only this activity is left, so the app is going to the background
        if (TelririoPocketApplication.activityResumed.size == 1) {
            viewModel.events.update { it + AppStoppedEvent }
            viewModel.isInBackground = true
        }
        super.onStop()
    }
}
