/*
 * Continuation object for a suspending call on a BookFetchHandler; invokeSuspend stores the value
 * it is resumed with and calls back into that handler with this object.
 */
package app.stamp;

import app.api.ApiClient;
import app.coroutines.ContinuationImplBase;
import kotlin.jvm.functions.Function2;

public final class BookFetchContinuation extends ContinuationImplBase {
	public Object result;
	public int label;
	public final BookFetchHandler outer;
	public BookFetchHandler caller;
	public String title;
	public long timestamp;
	public Function2 session;
	public ApiClient request;

	public BookFetchContinuation(BookFetchHandler it, ContinuationImplBase continuation) {
		super(continuation);
		outer = it;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		// Sets the sign bit of label, leaving its low bits unchanged, before this object is passed
		// back in.
		label |= Integer.MIN_VALUE;
		return ((AccountProviderController) outer).refreshAccessToken(null, 0L, null, null, this);
	}
}
