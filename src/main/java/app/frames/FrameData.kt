/*
 * Holds one frame's start time, its UI duration, a jank flag and the list of states that were
 * active during the frame. equals and hashCode both use all four properties. The three timing
 * fields are mutable, so changing them alters the hash of an object already stored in a hash-based
 * collection.
 */
package app.frames

open class FrameData constructor(states: ArrayList<StateInfo>) {
    var frameStartNanos: Long = 0
    var frameDurationUiNanos: Long = 0
    var isJank = false
    /**
     * This is the list passed to the constructor, not a copy, so later changes to that list show
     * up here.
     */
    val states: ArrayList<StateInfo> = states

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means a subclass instance never equals a plain FrameData, even
        // when every field matches.
        if (javaClass != other?.javaClass) return false
        other as FrameData

        if (frameStartNanos != other.frameStartNanos) return false
        if (frameDurationUiNanos != other.frameDurationUiNanos) return false
        if (isJank != other.isJank) return false
        if (states != other.states) return false

        return true
    }

    override fun hashCode(): Int {
        var result = frameStartNanos.hashCode()
        result = 31 * result + frameDurationUiNanos.hashCode()
        result = 31 * result + isJank.hashCode()
        result = 31 * result + states.hashCode()
        return result
    }

    override fun toString(): String {
        return "FrameData(frameStartNanos=$frameStartNanos, frameDurationUiNanos=$frameDurationUiNanos, isJank=$isJank, states=$states)"
    }
}
