package app.base;

/** Stand-in for androidx.lifecycle.ViewModel under an invented name (the base of AppViewModel). */
public class ViewModelBase extends androidx.lifecycle.ViewModel {
}
