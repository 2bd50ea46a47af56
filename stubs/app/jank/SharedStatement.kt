// Stand-in for JankStats' per-window implementation base (androidx.metrics.performance
// JankStatsBaseImpl and its API 16 subclass) under the invented name of the app's copy: the view it
// watches, the states of the current frame, the window's metrics-state holder and the frame
// interval shared by all windows (computed once, -1 until then).
package app.jank

import android.view.View
import app.frames.FrameCallbackHolder
import app.frames.JankStats
import app.frames.StateInfo
import java.lang.ref.WeakReference

open class SharedStatement(val jankStats: JankStats, view: View) {
    val viewRef = WeakReference(view)
    val states = ArrayList<StateInfo>()
    val holder: Any = FrameCallbackHolder()

    companion object {
        var frameIntervalNanos: Long = -1L
    }
}
