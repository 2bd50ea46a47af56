/*
 * Shows the login guide screen after recording which environment it was opened for. The launching
 * intent's ENV extra becomes a LoginEnv, whose key is stored under login_env in the view model's
 * preferences, and back presses are swallowed. onCreate must call initActivity first:
 * super.onCreate runs there and the creation extras are handed to the helper before the lazily
 * created view model is read.
 */
package `fun`.telririo.pocket.ui.account

import android.os.Bundle
import activity.BaseActivity as ComponentActivity
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.api.ApiClient as LoginEnv
import f7.h_2
import app.ui.compose.TransferRequest as LoginGuideViewModel
import preferences.PreferenceDataSource
import t8.b_2
import U1.a_2

class LoginGuideActivity : ComponentActivity(), b_2 {
    private var lifecycleHelper: h_2? = null

    @Volatile
    private var componentManager: r8.b_2? = null

    private val componentLock = Any()

    private var isInitialized = false

    override fun b(): Any {
        return getComponentManager().b()
    }

    /**
     * Double-checked locking on componentLock, together with the volatile field, means at most one
     * r8.b_2 is created for this activity.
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

    private fun initActivity(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is b_2) {
            val helper = getComponentManager().c()
            lifecycleHelper = helper
            // The creation extras are stored only when h() is true, and onDestroy sets b back to
            // null.
            if (helper.h()) {
                helper.b = defaultViewModelCreationExtras
            }
        }
    }

    init {
        addOnContextAvailableListener {
            // Keeps injection to a single run if the listener fires again.
            if (!isInitialized) {
                isInitialized = true
                (b() as LoginGuideActivity_GeneratedInjector).injectLoginGuideActivity(this)
            }
        }
    }

    private val loginViewModel by viewModels<LoginGuideViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        initActivity(savedInstanceState)

        val viewModel = loginViewModel
        // A missing ENV extra falls back to 0 before LoginEnv.fromValue maps it.
        val env = LoginEnv.fromValue(this.intent.getIntExtra("ENV", "0".toInt(10)))
        // Remember which environment the login was started for
        val preferences = viewModel.loginRepository.preferenceSource as PreferenceDataSource
        preferences.store.putString("login_env", env.key())
        setContent {
            LoginGuideScreen(this)
        }
        // Back presses are consumed without leaving the screen
        onBackPressedDispatcher.addCallback { }
    }

    override fun onDestroy() {
        super.onDestroy()

        lifecycleHelper?.b = null
    }

    /**
     * loginViewModel is created through this getter, because viewModels() without a factory reads
     * defaultViewModelProviderFactory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = a_2.B(this, super.defaultViewModelProviderFactory)

    companion object {
        /** Compose's stability flag of the class, which the decompiled callers read. */
        @JvmField
        val `$stable` = 0
    }
}
