/*
 * Lookup table sized to the number of BookRepository constants. Only slot 0 is set to 1; every
 * other slot stays 0.
 */
package app.stamp;

import app.booking.BookRepository;

public abstract class KindSwitchMap {

    public static final int[] $SwitchMap$app$booking$BookRepository;

    static {
        int[] map = new int[BookRepository.values().length];
        try {
            BookRepository entry = BookRepository.DEFAULT;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$booking$BookRepository = map;
    }
}
