package Y;

/** Stand-in for Compose's Snapshot under its obfuscated name; the stand-in's state has no snapshots. */
public class h_2 {
}
