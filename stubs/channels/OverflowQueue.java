// Stand-in for kotlinx.coroutines' ConflatedBufferedChannel under an invented name.
package channels;

public class OverflowQueue extends BufferedQueue {
    public final Overflow onBufferOverflow;

    public OverflowQueue(int capacity, Overflow onBufferOverflow, Object onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
        this.onBufferOverflow = onBufferOverflow;
    }
}
