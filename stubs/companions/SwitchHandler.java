// Stand-in for an R8-merged lambda class with a switch index, under an invented name.
package companions;

public class SwitchHandler {
    public final int kind;

    public SwitchHandler(int kind) {
        this.kind = kind;
    }
}
