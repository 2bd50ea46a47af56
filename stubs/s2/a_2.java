package s2;

/** Stand-in for WorkManager's ConstraintListener (constraints.trackers) under its obfuscated name. */
public interface a_2 {
}
