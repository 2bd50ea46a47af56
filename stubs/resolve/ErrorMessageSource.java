// Stand-in for kotlin-reflect's JavaTypeResolver under an invented name.
package resolve;

public class ErrorMessageSource {
    public final int kind;
    public Object owner;
    public javaresolve.TypeParameterResolver typeParameterResolver;
    public work.BoundEraser eraser;

    public ErrorMessageSource(int kind) {
        this.kind = kind;
    }
}
