/*
 * When invokeSuspend runs, it records the value it was resumed with and sets the sign bit of
 * flags. It then re-enters MigrationRunner.fetch on repository, passing null for all five
 * arguments and itself as the last.
 */
package app.stamp;

public final class StampFetchContinuation extends t9.c_2 {
    // Values kept across suspension points of MigrationRunner.fetch.
    public MigrationRunner runner;
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Object fourthArg;
    public Object fifthArg;
    public CategoryItem state;
    public Object result;
    public int flags;
    public final MigrationRunner repository;

    /**
     * Repository is fixed here and is the runner that every re-entry uses.
     */
    public StampFetchContinuation(MigrationRunner repository, t9.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.flags |= Integer.MIN_VALUE;
        return MigrationRunner.fetch(this.repository, null, null, null, null, null, this);
    }
}
