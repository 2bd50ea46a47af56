// Stand-in for the array factory lambda that kotlinx's inline combine(flows) { } leaves in its
// caller ({ arrayOfNulls(flows.size) }); Wa.t_2 reads the flows it captured.
package app.combine

import app.model.CombinedValue
import kotlinx.coroutines.flow.Flow

class FlowArrayFactory(val flows: Array<out Flow<*>>) : () -> Array<CombinedValue?> {
    override fun invoke(): Array<CombinedValue?> = arrayOfNulls(flows.size)
}
