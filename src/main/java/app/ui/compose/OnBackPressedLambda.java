/*
 * A single shared one-argument callback that only passes its argument to B9.k_2.f with the
 * addCallback receiver label and returns s_2.a.
 */
package app.ui.compose;

import F1.D_2;

import n9.s_2;

public final class OnBackPressedLambda extends B9.m_2 implements A9.k_2 {
	public static final OnBackPressedLambda INSTANCE = new OnBackPressedLambda(1);

	@Override
	public final Object invoke(Object obj) {
		B9.k_2.f((D_2) obj, "$this$addCallback");
		return s_2.a;
	}

	public OnBackPressedLambda(int arity) {
		super(arity);
	}
}
