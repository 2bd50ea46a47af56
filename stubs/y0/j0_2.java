package y0;

/** Stand-in for Compose's OwnerSnapshotObserver under its obfuscated name: a runs a block observing the state it reads for the node. */
public class j0_2 {
    public final void a(Object node, Object onChanged, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
