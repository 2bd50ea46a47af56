// Stand-in for androidx.lifecycle.ViewModelProvider under an invented name, handing on to the real one.
package work;

public class ModelProvider {
    private final androidx.lifecycle.ViewModelProvider provider;

    public ModelProvider(app.base.ViewModelStore store, app.base.ViewModelFactory factory, extras.ViewModelExtras extras) {
        this.provider = new androidx.lifecycle.ViewModelProvider(store.store, factory.factory, extras.extras);
    }

    public app.base.ViewModelBase get(reflect.ModelType type, String key) {
        return (app.base.ViewModelBase) provider.get(key, type.type);
    }
}
