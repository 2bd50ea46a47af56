// Stand-in for androidx.lifecycle.ViewModelStore under an invented name, handing on to the real one.
package app.base;

public class ViewModelStore {
    public final androidx.lifecycle.ViewModelStore store;

    public ViewModelStore(androidx.lifecycle.ViewModelStore store) {
        this.store = store;
    }
}
