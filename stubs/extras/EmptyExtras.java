package extras;

/** Stand-in for lifecycle's CreationExtras.Empty under an invented name. */
public final class EmptyExtras {
    private EmptyExtras() {
    }

    public static final androidx.lifecycle.viewmodel.CreationExtras instance = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
}
