package y0;

/** Stand-in for Compose's ObserverNodeOwnerScope under its obfuscated name: a its observer node, whose f gives its callback. */
public class l0_2 {
    public Observer a = new Observer();

    public static class Observer {
        public kotlin.jvm.functions.Function1<Object, Object> f() {
            return null;
        }
    }
}
