// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under an invented name, handing on to the real one.
package extras;

public class ViewModelExtras {
    public final androidx.lifecycle.viewmodel.CreationExtras extras;

    public ViewModelExtras(androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.extras = extras;
    }
}
