package r8;

/**
 * Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, which the activity-retained component implements, under its obfuscated name. The generated
 * classes lost its method; the glue reaches the same objects through the singleton component (r8.c_2).
 */
public interface e_2 {
}
