package ranges;

/** Stand-in for kotlin's IntProgression under an invented name: from start to end by step. */
public final class IntStepRange {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public IntIterator iterator() {
        return new IntIterator(first, last, step);
    }
}
