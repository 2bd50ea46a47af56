package entry;

/** Stand-in for the generated component's implementation of Hilt's activity-creator entry point under an invented name. */
public class FactoryEntryPointImpl implements viewmodel.FactoryEntryPoint {
    public Object singletonComponent;
    public Object componentBuilder;
}
