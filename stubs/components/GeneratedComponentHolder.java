package components;

/** Stand-in for Hilt's GeneratedComponentManager under an invented name: what holds a generated component and hands it out. */
public interface GeneratedComponentHolder {
    Object generatedComponent();
}
