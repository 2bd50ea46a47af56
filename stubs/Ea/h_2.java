package Ea;

/** Stand-in for kotlin-reflect's LockBasedStorageManager lazy value under its obfuscated name: its computation, run once when read. */
public class h_2 {
    public final m_2 storageManager;
    public final Object computation;

    public h_2(m_2 storageManager, Object computation) {
        this.storageManager = storageManager;
        this.computation = computation;
    }
}
