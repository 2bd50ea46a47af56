package errors;

/** Stand-in for kotlin.NoWhenBranchMatchedException under an invented name: a when over an enum met a value it has no branch for. */
public class UnexpectedStateException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedStateException(int unused) {
        super();
    }
}
