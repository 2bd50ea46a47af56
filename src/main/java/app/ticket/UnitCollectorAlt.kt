/*
 * Same single step: passes UnitValue to c, with no query or state.
 */
package app.ticket

import app.result.UnitValue

class UnitCollectorAlt {

    suspend operator fun Va.h_2<UnitValue>.invoke() {
        c(UnitValue)
    }
}
