/*
 * Resolves a key only if it is in typeParameters, via b0_2.j on key.t() cast to Q_2; any other key
 * gives null.
 */
package attribute

import Fa.N_2
import Fa.P_2
import Fa.S_2
import Fa.b0_2
import Q9.Q_2

class TypeParameterResolver(private val typeParameters: ArrayList<N_2>) :
    P_2() {
    override fun g(key: N_2): S_2? {
        return if (typeParameters.contains(key)) {
            b0_2.j(key.t() as Q_2)
        } else {
            null
        }
    }
}
