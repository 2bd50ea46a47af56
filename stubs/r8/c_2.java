package r8;

import java.util.Map;

/**
 * Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint
 * under its obfuscated name: the singleton component implements it. The generated classes lost
 * their builders and entry-point methods, so the glue asks the singleton component for each
 * object it makes: the component of one activity's retained scope, the component of one activity,
 * the view models by class name, and the provider of a binding by its id.
 */
public interface c_2 {
    Object retainedComponent();

    Object activityComponent(Object retainedComponent);

    Map<String, ? extends u8.b_2> viewModelProviders();

    u8.b_2 bindingProvider(int id);
}
