package server

import org.junit.AfterClass
import org.junit.BeforeClass

/** A test class over one local server, started before its tests and closed after them. */
abstract class WithLocalServer {
    companion object {
        lateinit var server: PocketServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = TestBackend.start()
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.close()
    }
}
