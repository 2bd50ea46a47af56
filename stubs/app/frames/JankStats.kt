// Stand-ins for the parts of androidx.metrics.performance (JankStats) that the app's copy of its
// frame-metrics aggregator (app.frames.FrameMetricsAggregator) uses, under the copy's invented
// names: the JankStats instance, a UI state entry, the frame data with its total duration, the
// state tracker and the holder of the frame listener. No frame metrics reach them here.
package app.frames

/** JankStats: the tracker a window's frame listener reports to. */
class JankStats

/** StateInfo: one UI state (key and value) in effect during a frame. */
data class StateInfo(val key: String, val value: String)

/** FrameDataApi31: frame data with the frame's total duration. */
class TotalFrameData(states: ArrayList<StateInfo>) : FrameData(states) {
    var totalDurationNanos: Long = 0
}

/** PerformanceMetricsState's state tracking for one window. */
class StateTracker(val owner: app.jank.SharedStatement, val jankStats: JankStats)

/** The listener a frame's start and end are reported to, with the states in effect. */
fun interface FrameCallback {
    fun onFrame(startNanos: Long, endNanos: Long, states: List<StateInfo>)
}

/** PerformanceMetricsState.Holder: the window's frame listener, if one is registered. */
class FrameCallbackHolder {
    var callback: FrameCallback? = null
}
