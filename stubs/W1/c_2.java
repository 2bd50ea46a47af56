package W1;

import java.util.concurrent.Executor;

/** Stand-in for Glide's Executors (util) under its obfuscated name: variant 1 is directExecutor, which runs each task at once. */
public final class c_2 implements Executor {
    public c_2(int variant) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
