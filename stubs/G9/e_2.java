package G9;

import kotlin.ranges.IntRange;

/** Stand-in for kotlin.ranges.IntProgression (step 1) under its obfuscated name. */
public class e_2 implements Iterable<Integer> {
    private final IntRange range;

    public e_2(int first, int last) {
        this.range = new IntRange(first, last);
    }

    @Override
    public f iterator() {
        return new f(range.iterator());
    }
}
