// Stand-in for lifecycle-viewmodel-ktx's viewModelScope under an invented name.
package lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object ViewModelScopes {
    @JvmStatic
    fun viewModelScope(model: ViewModel): CoroutineScope = model.viewModelScope

    @JvmStatic
    fun scope(model: ViewModel): CoroutineScope = model.viewModelScope
}
