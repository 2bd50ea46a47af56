package q8;

/**
 * Stand-in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint, which the view-model component implements, under its obfuscated name. The generated
 * classes lost its method; the glue reaches the same objects through the singleton component (r8.c_2).
 */
public interface d_2 {
}
