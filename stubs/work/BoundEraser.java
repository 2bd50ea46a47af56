// Stand-in for kotlin-reflect's TypeParameterUpperBoundEraser under an invented name.
package work;

public class BoundEraser {
    public final companions.SwitchHandler handler;

    public BoundEraser(companions.SwitchHandler handler) {
        this.handler = handler;
    }
}
