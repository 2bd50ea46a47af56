/*
 * Receives values through c and writes each one, converted with intValue, into currentPage through
 * g. Both variants run the same steps, so the variant never changes the result.
 */
package app.account.ui;

public final class IntValueCollector implements Va.h_2 {
    public final int variant;
    public final O.d0_2 currentPage;

    public IntValueCollector(O.d0_2 currentPage, int variant) {
        this.variant = variant;
        this.currentPage = currentPage;
    }

    @Override
    public final Object c(Object value, kotlin.coroutines.Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    // Any Number is accepted and truncated toward zero, so a Double of 2.7 becomes
                    // 2; a non-Number throws ClassCastException.
                    int intValue = ((Number) value).intValue();
                    currentPage.g(intValue);
                    return n9.s_2.a;
                }
            default:
                {
                    int intValue = ((Number) value).intValue();
                    currentPage.g(intValue);
                    return n9.s_2.a;
                }
        }
    }
}
