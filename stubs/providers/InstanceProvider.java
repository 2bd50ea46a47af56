package providers;

/** Stand-in for dagger.internal.Provider under an invented name, with its type argument (u8.b_2 is its other name). */
public interface InstanceProvider<T> extends u8.b_2 {
    @Override
    T get();
}
