// Stand-in for kotlin.Lazy under an invented name.
package core;

public interface LazyValue {
    Object getValue();
}
