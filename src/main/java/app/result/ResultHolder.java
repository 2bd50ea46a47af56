package app.result;

/** A result that may not have come yet: the content shows it once it is there. */
public final class ResultHolder {
    public Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }
}
