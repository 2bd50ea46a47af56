package app.result;

/** What is told once a shown result has been handled. */
public interface ResultCallback {
    void onResult(Object value);
}
