package sequences;

/** Stand-in for kotlin's sequence{} iteration under an invented name. */
public final class Sequences {
    private Sequences() {
    }

    public static SequenceIterator iterate(Iterable<?> sequence) {
        return new SequenceIterator(sequence.iterator());
    }
}
