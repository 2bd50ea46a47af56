/*
 * Turns each frame's FrameMetrics into frame data and notifies the frame callback held by the
 * holder. getFrameIntervalNanos derives the expected frame length from the display refresh rate.
 * It stores the result in a field shared through SharedStatement, so every instance reuses the
 * first value computed. buildFrameData sums the stage durations into running end offsets and
 * reports the frame span along with the current states. It then writes the results into one
 * TotalFrameData that is reused for every call.
 */
package app.frames

import android.app.Activity
import android.view.FrameMetrics
import android.view.View
import android.view.Window
import app.jank.SharedStatement

/**
 * Builds frame data from [FrameMetrics] and passes each frame's timing to the registered callback.
 */
internal open class FrameMetricsAggregator(
    jankStats: JankStats,
    view: View,
    private val window: Window
) : SharedStatement(jankStats, view) {

    private var previousStartNanos: Long = 0L
    private var previousDurationNanos: Long = 0L
    /**
     * Set to the end of each frame built, which is its start plus its UI duration.
     */
    private var lastFrameEndNanos: Long = 0
    private val frameData = TotalFrameData(states)
    private val stateTracker = StateTracker(this, jankStats)

    open fun getFrameIntervalNanos(metrics: FrameMetrics): Long {
        val view = viewRef.get()
        // A negative cached value means no interval has been computed yet, so the refresh rate is
        // read only on the first call.
        if (SharedStatement.frameIntervalNanos < 0L) {
            var activityWindow: Window? = null
            if (view?.context is Activity) {
                activityWindow = (view.context as Activity).window
            }
            val refreshRate = if (activityWindow != null) {
                activityWindow.windowManager.defaultDisplay.refreshRate
            } else {
                60.0f
            }
            // Refresh rates outside 30..200 Hz fall back to 60 Hz
            val usedRate = if (refreshRate < 30.0f || refreshRate > 200.0f) 60.0f else refreshRate
            // At 60 Hz this gives 1000 / 60 × 1,000,000, about 16,666,666 ns; at 120 Hz it gives
            // about 8,333,333 ns.
            SharedStatement.frameIntervalNanos = (1000 / usedRate * 1000000).toLong()
        }
        return SharedStatement.frameIntervalNanos
    }

    /**
     * Fills the frame data of a frame that started at [frameStartNanos] from [frameMetrics].
     */
    open fun buildFrameData(frameStartNanos: Long, frameInterval: Long,
                            frameMetrics: FrameMetrics) : TotalFrameData {
        val unknownDelayNanos = frameMetrics.getMetric(FrameMetrics.UNKNOWN_DELAY_DURATION)
        // Each stage end adds that stage's duration to all earlier ones. For example, a 1 ms
        // delay, 2 ms of input and 3 ms of animation give an animation end of 6 ms.
        val inputEndNanos = frameMetrics.getMetric(FrameMetrics.INPUT_HANDLING_DURATION) + unknownDelayNanos
        val animationEndNanos = frameMetrics.getMetric(FrameMetrics.ANIMATION_DURATION) + inputEndNanos
        val layoutEndNanos = frameMetrics.getMetric(FrameMetrics.LAYOUT_MEASURE_DURATION) + animationEndNanos
        val drawEndNanos = frameMetrics.getMetric(FrameMetrics.DRAW_DURATION) + layoutEndNanos
        val uiDurationNanos = frameMetrics.getMetric(FrameMetrics.SYNC_DURATION) + drawEndNanos
        val endNanos = frameStartNanos + uiDurationNanos
        lastFrameEndNanos = endNanos
        (holder as FrameCallbackHolder).callback?.onFrame(frameStartNanos, endNanos, states)
        // A 20 ms UI time against a 16.67 ms interval counts as jank; a UI time exactly equal to
        // the interval does not.
        val isJank = uiDurationNanos > frameInterval
        // Taken directly from the metrics rather than from the summed stages.
        val totalDurationNanos = frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION)
        frameData.apply {
            this.frameStartNanos = frameStartNanos
            this.frameDurationUiNanos = uiDurationNanos
            this.isJank = isJank
            this.totalDurationNanos = totalDurationNanos
        }
        return frameData
    }
}
