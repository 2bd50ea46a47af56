// Stand-in for the indication node that FlowStarter feeds (a Compose library class under an invented
// name): the press, hover and focus interactions still active, as bit flags, go to its state.
package app.flow

interface FlowSink {
    val state: State

    interface State {
        fun update(flags: Int)
    }
}
