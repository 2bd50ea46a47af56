package Y;

/** Stand-in for Compose's StateObjectImpl under its obfuscated name: c tells whether it was read in the given reader kinds (any, here). */
public class w_2 {
    public boolean c(int readerKind) {
        return true;
    }
}
