// Stand-in for a StringBuilder outline under an invented name: a builder started with the parts.
package text;

public class StringJoin {
    public static StringBuilder builderOf(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
