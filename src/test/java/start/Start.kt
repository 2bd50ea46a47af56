package start

import device.AndroidZoneIds
import java.time.ZoneId
import java.time.zone.ZoneRulesProvider
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.PrintStream
import java.util.TimeZone
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.LocalBackend
import server.TestBackend

/**
 * The start command (see the README): the local server on free ports, then the app under
 * Robolectric (its application TelririoPocketApplication, as the manifest names it) with the
 * driver on standard input and output. -Dpocket.start holds the driver's
 * arguments; the build's start profile runs only this class, in Maven's own JVM.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PrivateSpace::class])
class Start {
    @Test
    fun start() {
        // Maven's own JVM read the service files of its class path, not the tests', at its start:
        // the time zone id JST (device.AndroidZoneIds) is registered here as the forked tests have it.
        if ("JST" !in ZoneId.getAvailableZoneIds()) ZoneRulesProvider.registerProvider(AndroidZoneIds())
        // The device's time zone: Japan's, as the phones of the app's users have it (this JVM's is
        // the machine's).
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        val server = TestBackend.start()
        // The process's own streams: surefire holds System.out back and does not pass System.in on.
        val out = PrintStream(FileOutputStream(FileDescriptor.out), true)
        out.println("local server: ${System.getProperty(LocalBackend.PROPERTY)}")
        val args = System.getProperty("pocket.start", "").trim()
        try {
            Driver(FileInputStream(FileDescriptor.`in`).bufferedReader(), out)
                .run(if (args == "" || args == "true") emptyList() else args.split(Regex("\\s+")))
        } finally {
            server.close()
        }
    }
}
