package viewmodel;

/** Stand-in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint under an invented name. */
public interface FactoryEntryPoint {
}
