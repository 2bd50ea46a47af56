package t8;

/**
 * Stand-in for Hilt's GeneratedComponentManager under its obfuscated name (b is generatedComponent);
 * components.GeneratedComponentHolder is its other name.
 */
public interface b_2 extends components.GeneratedComponentHolder {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
