package lifecycle;

import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in for ViewModelProvider.Factory under an invented name, as the activities' own
 * getDefaultViewModelProviderFactory returns it (activity.BaseActivity).
 */
public interface ViewModelFactory extends ViewModelProvider.Factory {
}
