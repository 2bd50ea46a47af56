package lifecycle;

/**
 * Stand-in for lifecycle's HasDefaultViewModelProviderFactory under an invented name: the owner's
 * default creation extras and factory.
 */
public interface DefaultExtrasOwner {
    androidx.lifecycle.viewmodel.CreationExtras getDefaultExtras();

    androidx.lifecycle.ViewModelProvider.Factory getDefaultFactory();
}
