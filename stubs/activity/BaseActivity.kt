// Stand-in for the base class Hilt generates for each activity (Hilt_<Name>) under an invented
// name: the injection hook, the creation extras its view models are made with, and the view-model
// factory that its subclasses wrap.
package activity

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import lifecycle.ViewModelFactory

open class BaseActivity : ComponentActivity() {

    /** The activity's default creation extras. */
    val activityContext: CreationExtras
        get() = defaultViewModelCreationExtras

    // The view-model store, default factory and creation extras under R8's names (d, i, e) and the
    // names the my-page screen's accessor gives them.
    fun d(): ViewModelStore = viewModelStore

    fun i(): ViewModelProvider.Factory = defaultViewModelProviderFactory

    fun e(): CreationExtras = defaultViewModelCreationExtras

    fun viewModelStore(): ViewModelStore = viewModelStore

    fun viewModelFactory(): ViewModelProvider.Factory = defaultViewModelProviderFactory

    fun viewModelExtras(): CreationExtras = defaultViewModelCreationExtras

    /** Runs the injector once the activity has its context, at the start of onCreate. */
    fun addInjector(injector: (Context) -> Unit) {
        addOnContextAvailableListener { injector(it) }
    }

    /** The activity's own default factory; a subclass wraps it with the component's view models. */
    open fun getDefaultViewModelProviderFactory(): ViewModelFactory =
        DefaultFactory(super.defaultViewModelProviderFactory)

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = getDefaultViewModelProviderFactory()

    private class DefaultFactory(private val factory: ViewModelProvider.Factory) : ViewModelFactory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(modelClass)

        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
            factory.create(modelClass, extras)
    }
}
