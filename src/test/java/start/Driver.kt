package start

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.widget.Toast
import androidx.compose.ui.node.LayoutNode
import com.squareup.moshi.Moshi
import java.io.BufferedReader
import java.io.PrintStream
import java.io.Serializable
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * The device's part of the start command: it opens the first activity, prints what the screen
 * shows, and reads commands (click <text>, type <field> <value>, back, show, link <uri>, quit) from
 * input. Activities the app starts are opened on top; back and finish() return to the one below,
 * with its result.
 */
class Driver(private val input: BufferedReader, private val out: PrintStream) {
    private class Screen(val controller: ActivityController<out Activity>, val requestCode: Int) {
        val activity: Activity get() = controller.get()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val looper = shadowOf(Looper.getMainLooper())
    private val stack = ArrayList<Screen>()
    private var shownToast: Toast? = null

    /** args: none (the launcher activity), --activity <class> [--extra KEY[:type]=VALUE ...], or --link <uri>. */
    fun run(args: List<String>) {
        var intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val extras = Intent()
        for (i in args.indices step 2) {
            val value = args.getOrElse(i + 1) { "" }
            when (args[i]) {
                "--activity" -> intent = Intent().setClassName(app, if (value.startsWith(".")) app.packageName + value else value)
                "--extra" -> putExtra(extras, value)
                "--link" -> intent = Intent(Intent.ACTION_VIEW, Uri.parse(value)).addCategory(Intent.CATEGORY_BROWSABLE)
                else -> throw IllegalArgumentException("unknown argument ${args[i]}")
            }
        }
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
                "back" -> if (root()?.back() != true) @Suppress("DEPRECATION") stack.last().activity.onBackPressed()
                "link" -> open(Intent(Intent.ACTION_VIEW, Uri.parse(rest)).addCategory(Intent.CATEGORY_BROWSABLE), -1)
                "show", "" -> {}
                else -> out.println("commands: click <text>, type <field> <value>, back, show, link <uri>, quit")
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
        screenLines().forEach(out::println)
        val toast = ShadowToast.getLatestToast()
        if (toast != null && toast !== shownToast) {
            shownToast = toast
            out.println("toast: ${ShadowToast.getTextOfLatestToast()}")
        }
        out.flush()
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
