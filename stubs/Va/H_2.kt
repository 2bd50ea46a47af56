// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under its obfuscated name.
package Va

import kotlinx.coroutines.flow.StateFlow

open class H_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
