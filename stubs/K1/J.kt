// Stand-in for androidx.lifecycle's ViewModelKt and LifecycleOwnerKt under their obfuscated name:
// i is viewModelScope, g lifecycleScope.
package K1

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

object J {
    @JvmStatic
    fun i(viewModel: ViewModel): O1.a_2 = O1.a_2(viewModel.viewModelScope)

    @JvmStatic
    fun g(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
}
