package start

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.LauncherApps
import android.content.pm.LauncherUserInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.os.UserHandle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.LayoutNode
import androidx.work.Configuration
import com.squareup.moshi.Moshi
import `fun`.telririo.pocket.domain.worker.TestWorkManager
import java.io.BufferedReader
import java.io.PrintStream
import java.io.Serializable
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLauncherApps
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

/**
 * The device's part of the start command: it opens the first activity, prints what the screen
 * shows, and reads commands (click <text>, type <field> <value>, back, show, link <uri>, stroke,
 * stamp, pull, network, quit) from input. Activities the app starts are opened on top; back and
 * finish() return to the one below, with its result.
 */
class Driver(private val input: BufferedReader, private val out: PrintStream) {
    private class Screen(val controller: ActivityController<out Activity>, val requestCode: Int) {
        val activity: Activity get() = controller.get()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val looper = shadowOf(Looper.getMainLooper())
    private val stack = ArrayList<Screen>()
    private var shownToast: Toast? = null
    private var shownSnackbar: Pair<Int, String>? = null
    private var shownLines: List<String>? = null

    /**
     * args: none (the launcher activity), --activity <class> [--extra KEY[:type]=VALUE ...], or
     * --link <uri>; --private-space runs the app as the device's private-space profile.
     */
    fun run(args: List<String>) {
        var intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val extras = Intent()
        var i = 0
        while (i < args.size) {
            val value = args.getOrElse(i + 1) { "" }
            when (args[i]) {
                "--activity" -> intent = Intent().setClassName(app, if (value.startsWith(".")) app.packageName + value else value)
                "--extra" -> putExtra(extras, value)
                "--link" -> intent = Intent(Intent.ACTION_VIEW, Uri.parse(value)).addCategory(Intent.CATEGORY_BROWSABLE)
                "--private-space" -> PrivateSpace.on = true
                else -> throw IllegalArgumentException("unknown argument ${args[i]}")
            }
            i += if (args[i] == "--private-space") 1 else 2
        }
        // WorkManager as the app's own Configuration.Provider configures it (its worker factory);
        // on a device its library resources let it start on demand, here they are not in the app's.
        TestWorkManager.install(app, (app as Configuration.Provider).workManagerConfiguration)
        deviceNetwork(app, true)
        open(intent.putExtras(extras), -1)
        while (stack.isNotEmpty()) {
            settle()
            show()
            if (stack.isEmpty()) break
            out.print("> ")
            out.flush()
            val line = (input.readLine() ?: break).trim()
            val command = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            when (command) {
                "quit" -> break
                // A dialog shown is modal: its own buttons come first.
                "click" -> if (root()?.allNodes()?.lastOrNull { it.kind == "dialog" }?.click(rest) != true && root()?.click(rest) != true) {
                    out.println("nothing to click: $rest")
                }
                "type" -> type(rest)
                "back" -> if (root()?.back() != true) back()
                "link" -> open(Intent(Intent.ACTION_VIEW, Uri.parse(rest)).addCategory(Intent.CATEGORY_BROWSABLE), -1)
                "stroke", "stamp" -> touch(rest, command == "stamp")
                "pull" -> touch("$rest 0,0 0,$PULL_DP", false)
                "network" -> deviceNetwork(app, rest != "off")
                "show", "" -> {}
                else -> out.println("commands: click <text>, type <field> <value>, back, show, link <uri>, " +
                    "stroke <text> x,y x,y ..., stamp <text> x,y x,y ..., pull [<text>], network on|off, quit")
            }
        }
        stack.asReversed().forEachIndexed { i, screen -> end(screen, i == 0) }
        stack.clear()
    }

    // The top activity is resumed, those below it stopped.
    private fun end(screen: Screen, top: Boolean) {
        if (top) screen.controller.pause().stop()
        screen.controller.destroy()
    }

    // KEY=VALUE (true and false are booleans, anything else a string), KEY:int=, KEY:long=,
    // KEY:boolean=, KEY:string=, or KEY:<Serializable class>=<JSON object of its fields>.
    private fun putExtra(intent: Intent, extra: String) {
        val key = extra.substringBefore('=').substringBefore(':')
        val type = extra.substringBefore('=').substringAfter(':', "")
        val value = extra.substringAfter('=')
        when {
            type == "int" -> intent.putExtra(key, value.toInt())
            type == "long" -> intent.putExtra(key, value.toLong())
            type == "boolean" || type == "" && (value == "true" || value == "false") -> intent.putExtra(key, value.toBoolean())
            type == "string" || type == "" -> intent.putExtra(key, value)
            else -> intent.putExtra(key, serializable(Class.forName(type), value))
        }
    }

    // The object made without a constructor, its fields set from the JSON by the field's type.
    private fun serializable(type: Class<*>, json: String): Serializable {
        val moshi = Moshi.Builder().build()
        val unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = unsafeField.get(null)
        val obj = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type)
        for ((name, value) in moshi.adapter(Map::class.java).fromJson(json)!!) {
            val field = type.getDeclaredField(name as String).apply { isAccessible = true }
            field.set(obj, moshi.adapter<Any>(field.genericType).fromJsonValue(value))
        }
        return obj as Serializable
    }

    // The activity of this app that takes the intent, or null when it leaves the app.
    private fun target(intent: Intent): ActivityInfo? {
        val component = intent.component
            ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.let { ComponentName(it.packageName, it.name) }
        if (component == null || component.packageName != app.packageName) return null
        return try {
            app.packageManager.getActivityInfo(component, 0)
        } catch (e: Exception) {
            // A class not in the manifest (a test's own activity) starts as a standard one.
            ActivityInfo().apply { packageName = component.packageName; name = component.className }
        }
    }

    private fun open(intent: Intent, requestCode: Int) {
        val info = target(intent)
        if (info == null) {
            // A chooser is printed with the intent it offers (a share's subject and text among its extras).
            val offered = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
            out.println("-> outside the app: ${intent.action} ${offered?.toUri(0) ?: intent.dataString ?: intent.toUri(0)}")
            return
        }
        val at = stack.indexOfFirst { it.activity.javaClass.name == info.name }
        val top = stack.lastOrNull()
        val singleTop = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP || intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0
        if (at >= 0 && (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK || intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 ||
                singleTop && at == stack.size - 1)) {
            // The one already there gets the intent; those above it close.
            val above = stack.subList(at + 1, stack.size).toList()
            stack.removeAll(above)
            above.lastOrNull()?.controller?.pause()
            if (above.isEmpty()) stack[at].controller.pause() else stack[at].controller.restart()
            stack[at].controller.newIntent(intent).resume()
            for (screen in above) if (screen === above.last()) screen.controller.stop().destroy() else screen.controller.destroy()
            return
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<out Activity>
        top?.controller?.pause()
        stack.add(Screen(Robolectric.buildActivity(type, intent).setup(), requestCode))
        top?.controller?.stop()
    }

    // What the app did with the looper's last turn: activities it started, activities it finished.
    private fun followActivities() {
        val top = stack.lastOrNull() ?: return
        val started = generateSequence { shadowOf(top.activity).nextStartedActivityForResult }.toList().asReversed()
        shadowOf(app).clearNextStartedActivities()
        for (s in started) open(s.intent, s.requestCode)
        for (screen in stack.toList()) {
            if (!screen.activity.isFinishing) continue
            val wasTop = screen === stack.last()
            // What it showed last, when that was not printed yet (a use's stamp before it closes).
            val lines = if (wasTop) screenLines() else shownLines
            if (lines != shownLines) {
                out.println("== ${screen.activity.javaClass.simpleName} (closing) ==")
                lines?.forEach(out::println)
            }
            stack.remove(screen)
            val below = stack.lastOrNull()
            if (wasTop) {
                screen.controller.pause()
                below?.controller?.restart()
                if (below != null && screen.requestCode >= 0) {
                    val finished = shadowOf(screen.activity)
                    shadowOf(below.activity).callOnActivityResult(screen.requestCode, finished.resultCode, finished.resultIntent)
                }
                below?.controller?.resume()
                screen.controller.stop().destroy()
            } else {
                end(screen, false)
            }
        }
    }

    // Runs the main looper, its clock going with the real one, until the screen has stayed the same
    // for 3 s with nothing due soon and no progress shown (background threads have had time to
    // answer), at most 10 s.
    private fun settle() {
        val begin = System.nanoTime()
        var last: List<String>? = null
        var sameSince = begin
        while (stack.isNotEmpty()) {
            looper.idleFor(Duration.ofMillis(20))
            followActivities()
            val now = System.nanoTime()
            val screen = screenLines()
            if (screen != last) {
                last = screen
                sameSince = now
            } else if (now - sameSince > 3_000_000_000 && looper.isIdle && !taskDueSoon() && "(loading)" !in screen) {
                return
            }
            if (now - begin > 10_000_000_000) return
            Thread.sleep(20)
        }
    }

    // A task of the main looper due within the next 3 s (a coroutine's delay, a retry).
    private fun taskDueSoon(): Boolean {
        val next = looper.nextScheduledTaskTime.toMillis()
        return next != 0L && next - SystemClock.uptimeMillis() <= 3_000
    }

    private fun root(): LayoutNode? = stack.lastOrNull()?.let { LayoutNode.of(it.activity) }

    // The texts in tree order: [clickable], {field label: value}.
    private fun screenLines(): List<String> {
        val lines = ArrayList<String>()
        fun walk(n: LayoutNode, clickable: LayoutNode?) {
            if (n.onValueChange != null) {
                val label = n.contentDescription ?: n.testTag ?: n.texts().firstOrNull() ?: ""
                lines.add("{$label: ${n.value ?: ""}}" + if (n.enabled) "" else " (disabled)")
                return
            }
            if (n.kind == "progress") lines.add("(loading)")
            val c = if (n.onClick != null) n else clickable
            val text = n.text ?: if (c != null && c.texts().isEmpty()) n.contentDescription ?: n.testTag.takeIf { n === c } else null
            if (text != null) lines.add(if (c == null) text else "[$text]" + if (c.enabled) "" else " (disabled)")
            for (child in n.children) walk(child, c)
        }
        root()?.let { walk(it, null) }
        return lines
    }

    private fun show() {
        if (stack.isEmpty()) {
            out.println("== the app has closed ==")
            return
        }
        out.println("== ${stack.last().activity.javaClass.simpleName} ==")
        shownLines = screenLines()
        shownLines!!.forEach(out::println)
        val toast = ShadowToast.getLatestToast()
        if (toast != null && toast !== shownToast) {
            shownToast = toast
            out.println("toast: ${ShadowToast.getTextOfLatestToast()}")
        }
        val snackbar = L.f2_2.latest
        if (snackbar != null && snackbar != shownSnackbar) {
            shownSnackbar = snackbar
            out.println("snackbar: ${snackbar.second}")
        }
        out.flush()
    }

    // A back press: the activity's own back handlers take it; without one, an activity above
    // another finishes (finishAfterTransition, as the platform does; Robolectric takes each activity
    // for its task's root and would only mark it finished, without its finish() and result).
    private fun back() {
        val activity = stack.last().activity
        if ((activity as? ComponentActivity)?.onBackPressedDispatcher?.hasEnabledCallbacks() == true || stack.size == 1) {
            @Suppress("DEPRECATION") activity.onBackPressed()
        } else {
            activity.finishAfterTransition()
        }
    }

    // stroke|stamp <label> x,y x,y ...: the points in dp (the first at the labelled node). A stroke
    // is one finger put down at the first point, drawn through the others in steps of a few dp,
    // and lifted; a stamp puts a finger on every point at once, holds them and lifts them. The
    // touches go to the nearest node that takes them (pull: the screen's first one).
    private fun touch(rest: String, stamp: Boolean) {
        val root = root() ?: return
        val words = rest.split(' ').filter { it.isNotEmpty() }
        val points = words.takeLastWhile { POINT.matches(it) }.map { p ->
            val (x, y) = p.split(',').map { it.toFloat() * app.resources.displayMetrics.density }
            Offset(x, y)
        }
        val label = words.dropLast(points.size).joinToString(" ")
        val node = if (label.isEmpty()) root else root.find(label)
        if (node == null || points.isEmpty()) {
            out.println("nothing to touch: $rest")
            return
        }
        fun event(at: List<Offset>, pressed: Boolean) = PointerEvent(at.mapIndexed { id, p -> PointerInputChange(id.toLong(), p, pressed) })
        val events = if (stamp) {
            listOf(event(points, true), event(points, true), event(points, true), event(points, false))
        } else {
            val step = 4 * app.resources.displayMetrics.density
            val path = arrayListOf(points.first())
            for ((a, b) in points.zipWithNext()) {
                val n = maxOf(1, (Math.hypot((b.x - a.x).toDouble(), (b.y - a.y).toDouble()) / step).toInt())
                for (k in 1..n) path.add(Offset(a.x + (b.x - a.x) * k / n, a.y + (b.y - a.y) * k / n))
            }
            path.map { event(listOf(it), true) } + event(listOf(path.last()), false)
        }
        if (!node.touch(events)) out.println("nothing takes touches there: $rest")
    }

    // type <field label> <value>: the longest leading words that name a field; otherwise all of it
    // goes into the first field.
    private fun type(rest: String) {
        val root = root() ?: return
        val words = rest.split(' ')
        for (n in words.size - 1 downTo 1) {
            if (root.type(words.take(n).joinToString(" "), words.drop(n).joinToString(" "))) return
        }
        if (!root.type(null, rest)) out.println("no field to type into")
    }
}

/**
 * The device's default network (network on|off): connected (and validated, as WorkManager's
 * network constraint asks) or gone, as Robolectric's ConnectivityManager reports it and its network
 * callbacks hear it; while it is off the app's requests fail as on a device without a network
 * (server.LocalBackend).
 */
fun deviceNetwork(context: Context, on: Boolean) {
    val manager = shadowOf(context.getSystemService(ConnectivityManager::class.java))
    manager.setActiveNetworkInfo(
        if (on) ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true) else null,
    )
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    manager.setNetworkCapabilities(ShadowNetwork.newInstance(ConnectivityManager.TYPE_WIFI), capabilities)
}

private val POINT = Regex("-?[0-9.]+,-?[0-9.]+")

// How far (dp) a pull drags the list down.
private const val PULL_DP = 200

/**
 * The device's launcher service as the private-space profile answers it (--private-space): the
 * user type MainActivity reads. Without the option it answers as Robolectric's does.
 */
@Implements(LauncherApps::class)
class PrivateSpace : ShadowLauncherApps() {
    @Implementation
    protected fun getLauncherUserInfo(user: UserHandle): LauncherUserInfo? =
        if (on) LauncherUserInfo.Builder("android.os.usertype.profile.PRIVATE", 0).build() else null

    companion object {
        @JvmStatic
        var on = false
    }
}
