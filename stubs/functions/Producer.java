// Stand-in for kotlin.jvm.functions.Function0 as a producer, under an invented name.
package functions;

public interface Producer {
    Object invoke();
}
