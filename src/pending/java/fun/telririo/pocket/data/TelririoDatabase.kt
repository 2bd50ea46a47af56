package `fun`.telririo.pocket.data

import dao.DatabaseRef
import dao.DatabaseHandle
import dao.DatabaseLink
import dao.DatabaseWrapper
import app.data.db.StampStatements
import dao.DatabaseAdapter

import a2.q_2

/**
 * A concrete subclass must implement all six accessors; it shares the q_2 base with
 * KarakuDatabase.
 */
abstract class TelririoDatabase : q_2() {
    abstract fun handle(): DatabaseHandle

    abstract fun link(): DatabaseLink
    abstract fun ref(): DatabaseRef
    abstract fun wrapper(): DatabaseWrapper

    abstract fun stampStatements(): StampStatements

    abstract fun adapter(): DatabaseAdapter

}
