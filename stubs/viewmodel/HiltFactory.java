package viewmodel;

/**
 * Stand-in for Hilt's HiltViewModelFactory under an invented name: the keys of the Hilt view
 * models, the activity's own factory and the view model component's factory. The app's
 * activities get theirs from factories.createComponentFactory; this one hands every creation to
 * the activity's factory.
 */
public final class HiltFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    public final keys.KeySet keys;
    public final androidx.lifecycle.ViewModelProvider.Factory delegate;
    public final factory.DelegateFactory componentFactory;

    public HiltFactory(keys.KeySet keys, androidx.lifecycle.ViewModelProvider.Factory delegate, factory.DelegateFactory componentFactory) {
        this.keys = keys;
        this.delegate = delegate;
        this.componentFactory = componentFactory;
    }

    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }
}
