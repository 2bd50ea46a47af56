package z0;

/** Stand-in for Compose's Owner under its obfuscated name: getSnapshotObserver. */
public interface t_2 {
    y0.j0_2 getSnapshotObserver();
}
