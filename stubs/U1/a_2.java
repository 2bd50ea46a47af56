package U1;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

import kotlin.ResultKt;

import lifecycle.ViewModelFactory;

/**
 * Stand-in for a bag of statics under its obfuscated name; Q is kotlin.ResultKt.throwOnFailure, B
 * Hilt's DefaultViewModelFactories.getActivityFactory.
 */
public final class a_2 {
    private a_2() {
    }

    /** throwOnFailure */
    public static void Q(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * getActivityFactory: the view models the singleton component builds (by class name) come from
     * it, every other one from the activity's own factory.
     */
    public static ViewModelFactory B(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        r8.c_2 component = (r8.c_2) ((t8.b_2) activity.getApplication()).b();
        return new ComponentViewModelFactory(component.viewModelProviders(), delegateFactory);
    }

    /** Hilt's HiltViewModelFactory. */
    static final class ComponentViewModelFactory implements ViewModelFactory {
        private final Map<String, ? extends u8.b_2> providers;
        private final ViewModelProvider.Factory delegateFactory;

        ComponentViewModelFactory(Map<String, ? extends u8.b_2> providers, ViewModelProvider.Factory delegateFactory) {
            this.providers = providers;
            this.delegateFactory = delegateFactory;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            u8.b_2 provider = providers.get(modelClass.getName());
            return provider != null ? modelClass.cast(provider.get()) : delegateFactory.create(modelClass);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            u8.b_2 provider = providers.get(modelClass.getName());
            return provider != null ? modelClass.cast(provider.get()) : delegateFactory.create(modelClass, extras);
        }
    }

    private static final java.util.Map<android.view.View, PoolingContainerListeners> POOLING_LISTENERS = new java.util.WeakHashMap<>();

    /** The pooling-container listeners of a view (androidx.customview.poolingcontainer's holder): a is their list. */
    public static PoolingContainerListeners E(android.view.View view) {
        return POOLING_LISTENERS.computeIfAbsent(view, v -> new PoolingContainerListeners());
    }

    public static final class PoolingContainerListeners {
        public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();
    }
}
