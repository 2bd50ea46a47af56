// Stand-in for kotlinx.coroutines.Dispatchers under an invented name, IO named background.
package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object Dispatch {
    val background: CoroutineDispatcher = Dispatchers.IO
}
