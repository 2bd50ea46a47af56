// Stand-in for kotlinx.coroutines' BufferedChannel under an invented name: its capacity and the
// handler of undelivered elements.
package channels;

public class BufferedQueue {
    public final int capacity;
    public final Object onUndeliveredElement;

    public BufferedQueue(int capacity, Object onUndeliveredElement) {
        this.capacity = capacity;
        this.onUndeliveredElement = onUndeliveredElement;
    }
}
