package app.dispatch;

/**
 * A lazy list's item lookup as ComposeLambda 0 uses it (Compose's lazy layout internals under a
 * renamed name): the position an index stands at, and the cache of the nearest position.
 */
public final class TicketItemRepository {
    public final PositionCache cache = new PositionCache();

    public int findPosition(int index) {
        return index;
    }

    public static final class PositionCache {
        public int position;

        public void update(int position) {
            this.position = position;
        }
    }
}
