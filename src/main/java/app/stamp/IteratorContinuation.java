/*
 * Continuation object for MigrationRunner.migrate: invokeSuspend records the resumed value, sets
 * the sign bit of label and calls migrate again with this object, which also carries the iterator
 * field.
 */
package app.stamp;

import app.coroutines.ContinuationImplBase;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImplBase {
	public Object result;
	public int label;
	public final MigrationRunner outer;
	public MigrationRunner caller;
	public Iterator iterator;

	public IteratorContinuation(MigrationRunner it, ContinuationImplBase continuation) {
		super(continuation);
		outer = it;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return outer.migrate(this);
	}
}
