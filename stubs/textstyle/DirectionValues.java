// Stand-in for Compose's TextDirection equality under an invented name.
package textstyle;

public class DirectionValues {
    public static boolean same(int a, int b) {
        return a == b;
    }
}
