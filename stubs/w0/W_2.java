package w0;

/** Stand-in for Compose's SubcomposeMeasureScope under its obfuscated name: i is subcompose(slotId, content), which measures nothing and gives no measurables. */
public interface W_2 {
    default java.util.List i(Object slotId, W.a_2 content) {
        return java.util.Collections.emptyList();
    }
}
