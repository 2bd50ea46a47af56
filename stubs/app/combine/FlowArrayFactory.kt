// Stand-in for the array factory lambda that kotlinx's inline combine(flows) { } leaves in its
// caller ({ arrayOfNulls(flows.size) }); Wa.t_2 reads the flows it captured, as Va.g_2.
package app.combine

import app.model.CombinedValue

class FlowArrayFactory(val flows: Array<out Va.g_2>) : () -> Array<CombinedValue?> {
    override fun invoke(): Array<CombinedValue?> = arrayOfNulls(flows.size)
}
