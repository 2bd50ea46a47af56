// Stand-in for androidx.lifecycle.ViewModel under an invented name.
package app.base;

public class ViewModelBase extends androidx.lifecycle.ViewModel {
}
