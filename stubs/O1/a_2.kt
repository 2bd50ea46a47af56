// Stand-in for androidx.lifecycle's CloseableCoroutineScope (what viewModelScope is) under its
// obfuscated name: the view model's scope itself.
package O1

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class a_2(private val scope: CoroutineScope) : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
