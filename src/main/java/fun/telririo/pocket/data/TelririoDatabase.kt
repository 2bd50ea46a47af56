/*
 * Declares six abstract accessors and no state, and a concrete subclass must supply each one. Five
 * of the six return types are imported under shorter aliases, and StampStatements keeps its own
 * name.
 */
package `fun`.telririo.pocket.data

import app.data.db.TelririoDatabaseRef as DatabaseRef
import app.data.db.TelririoDatabaseHandle as DatabaseHandle
import app.data.db.TelririoDatabaseLink as DatabaseLink
import app.data.db.TelririoDatabaseWrapper as DatabaseWrapper
import app.data.db.StampStatements
import app.data.db.TelririoDatabaseAdapter as DatabaseAdapter

import a2.q_2

abstract class TelririoDatabase : q_2() {
    abstract fun handle(): DatabaseHandle

    abstract fun link(): DatabaseLink
    abstract fun ref(): DatabaseRef
    abstract fun wrapper(): DatabaseWrapper

    abstract fun stampStatements(): StampStatements

    abstract fun adapter(): DatabaseAdapter

}
