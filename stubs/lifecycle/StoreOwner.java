package lifecycle;

/** Stand-in for the value of lifecycle-viewmodel-compose's LocalViewModelStoreOwner under an invented name. */
public interface StoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
