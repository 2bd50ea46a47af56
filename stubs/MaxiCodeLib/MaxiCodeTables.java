// Stand-in for the MaxiCode tables and bit readers of ZXing that the app's copy of the reader
// merged into one class: the module positions (BitMatrixParser.BITNR), the character sets
// (DecodedBitStreamParser.SETS) and its getInt/getMessage, read from com.google.zxing, which keeps
// them private.
package MaxiCodeLib;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class MaxiCodeTables {
    private static final String PARSER = "com.google.zxing.maxicode.decoder.DecodedBitStreamParser";

    public static final int[][] BIT_POSITIONS = (int[][]) field("com.google.zxing.maxicode.decoder.BitMatrixParser", "BITNR");
    public static final String[] CHARSETS = (String[]) field(PARSER, "SETS");

    private MaxiCodeTables() {
    }

    public static int getNextInt(byte[] bytes, byte[] x) {
        return (Integer) call("getInt", new Class<?>[]{byte[].class, byte[].class}, bytes, x);
    }

    public static String getString(byte[] bytes, int start, int len) {
        return (String) call("getMessage", new Class<?>[]{byte[].class, int.class, int.class}, bytes, start, len);
    }

    private static Object field(String className, String name) {
        try {
            Field f = Class.forName(className).getDeclaredField(name);
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method m = Class.forName(PARSER).getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
