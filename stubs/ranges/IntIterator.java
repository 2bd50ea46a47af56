package ranges;

/** Stand-in for kotlin's IntProgressionIterator under an invented name: hasMore tells whether next has a value. */
public final class IntIterator {
    private final int last;
    private final int step;
    private int next;
    public boolean hasMore;

    public IntIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        this.hasMore = step > 0 ? first <= last : first >= last;
    }

    public Object next() {
        int value = next;
        if (value == last) {
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
