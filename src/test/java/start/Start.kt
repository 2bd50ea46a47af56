package start

import android.app.Application
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.PrintStream
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.pluginapi.config.ConfigurationStrategy
import org.robolectric.util.inject.Injector
import server.LocalBackend
import server.TestBackend

/**
 * The start command (see the README): the local server on free ports, then the app under
 * Robolectric with the driver on standard input and output. -Dpocket.start holds the driver's
 * arguments; the build's start profile runs only this class, in Maven's own JVM.
 */
@RunWith(Start.Runner::class)
class Start {
    @Test
    fun start() {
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

    /**
     * Robolectric with the manifest's application, TelririoPocketApplication, once that class is in
     * the build (the tests' robolectric.properties names the plain Application).
     */
    class Runner(type: Class<*>) : RobolectricTestRunner(type, injector()) {
        companion object {
            private const val APPLICATION = "fun.telririo.pocket.TelririoPocketApplication"

            private fun injector(): Injector {
                val standard = defaultInjector().build().getInstance(ConfigurationStrategy::class.java)
                val strategy = ConfigurationStrategy { type, method ->
                    val configuration = standard.getConfig(type, method)
                    val application = try {
                        @Suppress("UNCHECKED_CAST")
                        Class.forName(APPLICATION, false, Runner::class.java.classLoader) as Class<out Application>
                    } catch (e: ClassNotFoundException) {
                        return@ConfigurationStrategy configuration
                    }
                    val map = HashMap(configuration.map())
                    map[Config::class.java] = Config.Builder(configuration.get(Config::class.java)).setApplication(application).build()
                    object : ConfigurationStrategy.Configuration {
                        @Suppress("UNCHECKED_CAST")
                        override fun <T : Any?> get(key: Class<T>): T = map[key] as T
                        override fun keySet(): Collection<Class<*>> = map.keys
                        override fun map(): Map<Class<*>, Any> = map
                    }
                }
                return defaultInjector().bind(ConfigurationStrategy::class.java, strategy).build()
            }
        }
    }
}
