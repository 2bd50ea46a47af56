package sequences;

/** Stand-in for a kotlin Sequence's iterator under an invented name. */
public final class SequenceIterator implements java.util.Iterator<Object> {
    private final java.util.Iterator<?> iterator;

    public SequenceIterator(java.util.Iterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
