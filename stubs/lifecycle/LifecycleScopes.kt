// Stand-in for lifecycle-runtime-ktx's lifecycleScope and lifecycle-viewmodel-ktx's viewModelScope
// under an invented name.
package lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object LifecycleScopes {
    @JvmStatic
    fun scopeOf(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun viewModelScopeOf(model: ViewModel): CoroutineScope = model.viewModelScope
}
