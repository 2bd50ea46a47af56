// Stand-in for Compose's Composition and Recomposer: holds one content, its composer and its
// node tree. A change of a state that a run read posts a new run of the whole content, from the
// top, on the main thread.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class Composition(private val content: () -> Unit, private val rootLocals: CompositionLocalMap) : StateObserver {
    val root = LayoutNode("root")

    // The decompiled composables cast the composer they are handed to O.p_2.
    val composer: Composer = O.p_2(this)

    // Effects and collectors of this composition run here, and end with it.
    val effectContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    private val handler = Handler(Looper.getMainLooper())
    private var invalid = false
    var disposed = false
        private set

    fun compose() {
        invalid = false
        val previous = running
        running = this
        try {
            StateReads.observing(this) { composer.composeRoot(root, rootLocals, content) }
        } finally {
            running = previous
        }
    }

    override val active: Boolean get() = !disposed

    override fun stateChanged() = invalidate()

    fun invalidate() {
        synchronized(this) {
            if (disposed || invalid) return
            invalid = true
        }
        handler.post {
            if (invalid && !disposed) compose()
        }
    }

    fun dispose() {
        disposed = true
        composer.forgetAll()
        effectContext.cancel()
    }

    companion object {
        // The composition whose content is running now, if any.
        @JvmStatic
        var running: Composition? = null
            internal set
    }
}

// Who hears of a change to a state it read.
interface StateObserver {
    val active: Boolean

    fun stateChanged()
}

// The observer that state reads are recorded for, while a composition or a snapshotFlow block
// runs on this thread.
object StateReads {
    private val observer = ThreadLocal<StateObserver?>()

    fun <T> observing(o: StateObserver, block: () -> T): T {
        val previous = observer.get()
        observer.set(o)
        try {
            return block()
        } finally {
            observer.set(previous)
        }
    }

    fun current(): StateObserver? = observer.get()
}

// A parent composition's context; the stand-in composes each content on its own.
abstract class CompositionContext
