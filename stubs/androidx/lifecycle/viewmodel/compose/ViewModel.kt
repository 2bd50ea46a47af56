// Stand-in for lifecycle-viewmodel-compose: viewModel() gets the view model from the store owner
// that setContent provides (the activity).
@file:JvmName("ViewModelKt")

package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

val LocalViewModelStoreOwner = staticCompositionLocalOf<ViewModelStoreOwner> { error("No ViewModelStoreOwner was provided") }

@Composable
inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = LocalViewModelStoreOwner.current,
    key: String? = null,
): VM {
    val provider = ViewModelProvider(viewModelStoreOwner)
    return if (key == null) provider[VM::class.java] else provider[key, VM::class.java]
}
