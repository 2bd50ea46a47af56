/*
 * Re-invokes one of two D9.a_2 composables with stored arguments, ignoring the incoming int. Index
 * 0 passes value as a String to a; any other index passes it as a P_2 to b.
 */
package app.ui.compose;

import O.p_2;

import n9.s_2;

import y.P_2;

public final class StringContentLambda extends B9.m_2 implements A9.n_2 {
	public final int index;
	public final boolean enabled;
	public final int flags;
	public final Object value;
	public final TransferRequest content;

	public StringContentLambda(Object value, boolean enabled, TransferRequest transferRequest, int flags, int index) {
		super(2);
		this.index = index;
		this.value = value;
		this.enabled = enabled;
		this.content = transferRequest;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		p_2 composer = (p_2) obj;
		((Number) obj2).intValue();
		switch (this.index) {
			case 0:
				// The stored flags are ORed with 1 before O.d_2.W, so flags 512 become 513.
				D9.a_2.a((String) this.value, this.enabled, this.content, composer, O.d_2.W(this.flags | 1));
				return s_2.a;
			default:
				D9.a_2.b((P_2) this.value, this.enabled, this.content, composer, O.d_2.W(this.flags | 1));
				return s_2.a;
		}
	}
}
