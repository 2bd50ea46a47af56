package I2;

/** Stand-in for Okio's AsyncTimeout watchdog thread under its obfuscated name: fires the due timeouts. */
public class a_2 extends Thread {
    public a_2(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            db.e_2 due;
            db.e_2.h.lock();
            try {
                due = app.measure.DefaultHelper.awaitTimeout();
                // The queue stayed empty: the watchdog ends, the next timeout starts another.
                if (due == db.e_2.l) {
                    db.e_2.l = null;
                    return;
                }
            } catch (InterruptedException e) {
                continue;
            } finally {
                db.e_2.h.unlock();
            }
            if (due != null) {
                due.timeOut();
            }
        }
    }
}
