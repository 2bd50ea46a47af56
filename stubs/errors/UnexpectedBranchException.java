package errors;

/** Stand-in for kotlin.NoWhenBranchMatchedException under an invented name. */
public class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException(int unused) {
        super();
    }
}
