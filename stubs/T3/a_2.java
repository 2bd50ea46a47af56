package T3;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Stand-in for Datadog's throwable helper under its obfuscated name: a is the stack trace as text. */
public final class a_2 {
    private a_2() {
    }

    public static String a(Throwable throwable) {
        StringWriter text = new StringWriter();
        throwable.printStackTrace(new PrintWriter(text));
        return text.toString();
    }
}
