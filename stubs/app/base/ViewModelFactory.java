// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under an invented name, handing on to the real one.
package app.base;

public class ViewModelFactory {
    public final androidx.lifecycle.ViewModelProvider.Factory factory;

    public ViewModelFactory(androidx.lifecycle.ViewModelProvider.Factory factory) {
        this.factory = factory;
    }
}
