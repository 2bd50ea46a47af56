package app.base;

/**
 * Stand-in for androidx.lifecycle.ViewModel under an invented name (the base of AppViewModel),
 * with AppViewModel's application under the name the decompiled callers ask for it by.
 */
public class ViewModelBase extends androidx.lifecycle.ViewModel {
    public final android.app.Application application() {
        return ((AppViewModel) this).getApplication();
    }
}
