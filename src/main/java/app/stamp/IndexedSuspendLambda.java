/*
 * Runs one of fifteen numbered bodies chosen by label, but every body in invokeSuspend does the
 * same thing: it passes its argument to U1.a_2.Q and returns the Unit value taken from n9.s_2.a.
 * The three-argument b method builds the work. It ignores its first two arguments and makes a new
 * instance with arity 3, the continuation from p3, and a label derived from this one. It then runs
 * that instance's invokeSuspend with Unit. The label is the only state; it is set once in the
 * constructor and read by both switches.
 */
package app.stamp;

public final class IndexedSuspendLambda extends t9.i implements A9.o_2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int label;

    /**
     * Arity and continuation go straight to the t9.i constructor. Label accepts any int, and
     * values outside 0 to 13 fall to the default branches.
     */
    public IndexedSuspendLambda(int arity, r9.d_2 continuation, int label) {
        super(arity, continuation);
        this.label = label;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int index = this.label;
        // Every branch returns this same Unit value, so a caller cannot tell labels apart by the
        // result.
        kotlin.Unit unit = n9.s_2.a;
        switch (index) {
            case 0:
                // Example: label 3 and label 42 (which takes the default branch) both call
                // U1.a_2.Q with obj and return unit.
                U1.a_2.Q(obj);
                return unit;
            case 1:
                U1.a_2.Q(obj);
                return unit;
            case 2:
                U1.a_2.Q(obj);
                return unit;
            case 3:
                U1.a_2.Q(obj);
                return unit;
            case 4:
                U1.a_2.Q(obj);
                return unit;
            case 5:
                U1.a_2.Q(obj);
                return unit;
            case 6:
                U1.a_2.Q(obj);
                return unit;
            case 7:
                U1.a_2.Q(obj);
                return unit;
            case 8:
                U1.a_2.Q(obj);
                return unit;
            case 9:
                U1.a_2.Q(obj);
                return unit;
            case 10:
                U1.a_2.Q(obj);
                return unit;
            case 11:
                U1.a_2.Q(obj);
                return unit;
            case 12:
                U1.a_2.Q(obj);
                return unit;
            case 13:
                U1.a_2.Q(obj);
                return unit;
            default:
                U1.a_2.Q(obj);
                return unit;
        }
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        int i = this.label;
        // p3 must be null or an r9.d_2, or this cast throws ClassCastException before any branch
        // runs; p1 and p2 are never read.
        r9.d_2 continuation = (r9.d_2) p3;
        kotlin.Unit unit = n9.s_2.a;
        // Each call runs a fresh copy of the lambda and completes with Unit.
        switch (i) {
            case 0:
                // The copy always has arity 3, whatever this instance was built with, and the
                // value its invokeSuspend returns is dropped.
                new IndexedSuspendLambda(3, continuation, 0).invokeSuspend(unit);
                return unit;
            case 1:
                new IndexedSuspendLambda(3, continuation, 1).invokeSuspend(unit);
                return unit;
            case 2:
                new IndexedSuspendLambda(3, continuation, 2).invokeSuspend(unit);
                return unit;
            case 3:
                new IndexedSuspendLambda(3, continuation, 3).invokeSuspend(unit);
                return unit;
            case 4:
                new IndexedSuspendLambda(3, continuation, 4).invokeSuspend(unit);
                return unit;
            case 5:
                new IndexedSuspendLambda(3, continuation, 5).invokeSuspend(unit);
                return unit;
            case 6:
                new IndexedSuspendLambda(3, continuation, 6).invokeSuspend(unit);
                return unit;
            case 7:
                new IndexedSuspendLambda(3, continuation, 7).invokeSuspend(unit);
                return unit;
            case 8:
                new IndexedSuspendLambda(3, continuation, 8).invokeSuspend(unit);
                return unit;
            case 9:
                new IndexedSuspendLambda(3, continuation, 9).invokeSuspend(unit);
                return unit;
            case 10:
                new IndexedSuspendLambda(3, continuation, 10).invokeSuspend(unit);
                return unit;
            case 11:
                new IndexedSuspendLambda(3, continuation, 11).invokeSuspend(unit);
                return unit;
            case 12:
                new IndexedSuspendLambda(3, continuation, 12).invokeSuspend(unit);
                return unit;
            case 13:
                new IndexedSuspendLambda(3, continuation, 13).invokeSuspend(unit);
                return unit;
            default:
                // Any label outside 0 to 13, such as 20 or -1, is rebuilt as label 14.
                new IndexedSuspendLambda(3, continuation, 14).invokeSuspend(unit);
                return unit;
        }
    }
}
