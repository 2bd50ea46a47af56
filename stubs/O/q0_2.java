package O;

/** Stand-in for Compose's Recomposer.State under its obfuscated name. */
public enum q0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
