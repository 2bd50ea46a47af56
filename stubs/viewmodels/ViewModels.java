package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, extras) under an
 * invented name: the store owner's view model of that class, made by the owner's default factory
 * when it has one (the same instance the activity gets).
 */
public final class ViewModels {
    private ViewModels() {
    }

    public static ViewModel obtain(kotlin.reflect.KClass modelClass, lifecycle.StoreOwner owner, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        ViewModelProvider.Factory factory = owner instanceof lifecycle.DefaultExtrasOwner
                ? ((lifecycle.DefaultExtrasOwner) owner).getDefaultFactory()
                : ViewModelProvider.NewInstanceFactory.Companion.getInstance();
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }
}
