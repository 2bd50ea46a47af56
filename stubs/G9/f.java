package G9;

import java.util.Iterator;
import kotlin.collections.IntIterator;

/**
 * Stand-in for kotlin.ranges.IntProgressionIterator under its obfuscated name: the field c is
 * hasNext, a() is nextInt().
 */
public final class f implements Iterator<Integer> {
    private final IntIterator iterator;
    public boolean c;

    f(IntIterator iterator) {
        this.iterator = iterator;
        this.c = iterator.hasNext();
    }

    public int a() {
        int value = iterator.nextInt();
        c = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public Integer next() {
        return a();
    }
}
