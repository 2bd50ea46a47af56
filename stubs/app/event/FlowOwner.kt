// Stand-in for Compose's InteractionSource under an invented name: the flow of its interactions.
package app.event

import kotlinx.coroutines.flow.Flow

interface FlowOwner {
    val flow: Flow<FlowEvent>
}
