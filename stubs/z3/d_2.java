package z3;

import java.io.File;

/** Stand-in for Datadog's batch file under its obfuscated name: a is the file. */
public final class d_2 {
    public final File a;

    public d_2(File file) {
        this.a = file;
    }
}
