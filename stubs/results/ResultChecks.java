// Stand-in for the one member the coroutine bodies use of the merged ticket.detail.TicketUtilsKt:
// throwIfFailure is kotlin.ResultKt.throwOnFailure (a resumed failure is rethrown). Files that use
// nothing else of that class import the nested TicketUtilsKt below.
package results;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static final class TicketUtilsKt {
        private TicketUtilsKt() {
        }

        public static void throwIfFailure(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
        }
    }
}
