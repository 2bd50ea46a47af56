package o9;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.ArraysKt under its obfuscated name. */
public final class m_2 {
    private m_2() {
    }

    /** copyInto */
    public static <T> T[] P(T[] source, T[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyOfRange */
    public static byte[] Q(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** fill */
    public static <T> void S(T[] array, T element, int fromIndex, int toIndex) {
        ArraysKt.fill(array, element, fromIndex, toIndex);
    }

    /** indexOf(array, element) */
    public static <T> int c0(T element, T[] array) {
        return ArraysKt.indexOf(array, element);
    }

    /**
     * joinToString with the given separator and transform; the mask of the defaulted arguments
     * leaves prefix, postfix, limit and truncated at their defaults.
     */
    public static String e0(byte[] array, CharSequence separator, Function1 transform, int defaults) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }

    /** toList */
    public static <T> List<T> o0(T[] array) {
        return ArraysKt.toList(array);
    }
}
