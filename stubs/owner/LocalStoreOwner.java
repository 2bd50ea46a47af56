package owner;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under an invented
 * name: the composition's store owner (the activity that set the content), with its default
 * extras and factory when it has them.
 */
public final class LocalStoreOwner {
    private LocalStoreOwner() {
    }

    public static lifecycle.StoreOwner current(androidx.compose.runtime.Composer composer) {
        // Only the provided local is read here; the library's current also falls back to the view
        // tree's store owner when none is provided, where this stub returns null.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(androidx.lifecycle.viewmodel.compose.ViewModelKt.getLocalViewModelStoreOwner());
        if (owner == null) {
            return null;
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new WithDefaults(owner);
        }
        return owner::getViewModelStore;
    }

    private static final class WithDefaults implements lifecycle.StoreOwner, lifecycle.DefaultExtrasOwner {
        private final ViewModelStoreOwner owner;

        WithDefaults(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public androidx.lifecycle.viewmodel.CreationExtras getDefaultExtras() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }

        @Override
        public androidx.lifecycle.ViewModelProvider.Factory getDefaultFactory() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
    }
}
