// Stand-in for kotlinx.coroutines' Channel.Factory.CHANNEL_DEFAULT_CAPACITY under an invented name.
package channels;

public final class QueueDefaults {
    private QueueDefaults() {
    }

    public static final int capacity = 64;
}
