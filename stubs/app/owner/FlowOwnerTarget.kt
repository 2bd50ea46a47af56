// Stand-in for the library observer that app.flow.FlowTransformer (its last state) hands each event
// to, with the key it was made for (an invented name).
package app.owner

import app.key.OwnerKey

interface FlowOwnerTarget {
    fun accept(key: OwnerKey, event: OwnerEvent)
}
