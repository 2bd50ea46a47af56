package q8;

/** Stand-in for Hilt's RetainedLifecycleImpl (the activity-retained lifecycle) under its obfuscated name. */
public final class f {
}
