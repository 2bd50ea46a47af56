/*
 * Passes UnitValue to c on the Va.h_2 receiver and does nothing else.
 */
package app.ticket

import app.result.UnitValue

class UnitCollector {
    suspend operator fun Va.h_2<UnitValue>.invoke() {
        c(UnitValue)
    }
}
