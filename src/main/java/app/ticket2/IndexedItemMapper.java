/*
 * Turns a list index into a value for an indexed list. With kind 0 it looks up the element and
 * passes the boxed index and the element to TicketScreenLambda.bookItemMapper, which returns that
 * element's bundleId. Any other kind looks the element up and returns null.
 */
package app.ticket2;

import java.util.List;

public final class IndexedItemMapper extends B9.m_2 implements A9.k_2 {
    public final int kind;
    public final List items;

    public IndexedItemMapper(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                // p1 must be a Number or this cast throws ClassCastException, and an index outside
                // 0..size-1 throws from List.get.
                int index = ((Number) p1).intValue();
                Integer valueOf = Integer.valueOf(index);
                Object obj = this.items.get(index);
                return TicketScreenLambda.bookItemMapper.invoke(valueOf, obj);
            }
            case 1: {
                int index2 = ((Number) p1).intValue();
                this.items.get(index2);
                return null;
            }
            default: {
                int index3 = ((Number) p1).intValue();
                this.items.get(index3);
                return null;
            }
        }
    }
}
