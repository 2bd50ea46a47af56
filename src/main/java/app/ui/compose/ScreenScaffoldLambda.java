/*
 * Nests three two-argument composable bodies. Index 1 calls t2_2.a with the fill element and color
 * t_2.d, passing an index 0 copy of itself as content. Index 0 calls L1_2.a with the same color
 * and a PaddedContentLambda built from the same label, flag, request and state. Index 2 instead
 * draws C0_2.b, whose first argument is a DispatchLambda over the context, request and label.
 */
package app.ui.compose;

import L.C0_2;
import L.L1_2;
import L.O1_2;
import L.P1_2;
import L.t2_2;

import O.Z_2;
import O.p_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.dispatch.DispatchLambda;

import h0.t_2;

import n9.s_2;

public final class ScreenScaffoldLambda extends B9.m_2 implements A9.n_2 {
	public final int index;
	public final Object context;
	public final TransferRequest content;
	public final boolean enabled;
	public final String label;

	public ScreenScaffoldLambda(Context context, TransferRequest transferRequest, String str, boolean enabled) {
		super(2);
		this.index = 2;
		this.context = context;
		this.content = transferRequest;
		this.label = str;
		this.enabled = enabled;
	}

	/**
	 * Here the context field holds the Z_2 state, so only indices 0 and 1 match this constructor;
	 * index 2 would cast that field to Context.
	 */
	public ScreenScaffoldLambda(String str, boolean enabled, TransferRequest transferRequest, Z_2 mutableState, int index) {
		super(2);
		this.index = index;
		this.label = str;
		this.enabled = enabled;
		this.content = transferRequest;
		this.context = mutableState;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		p_2 composer = (p_2) obj;
		int changed = ((Number) obj2).intValue();
		switch (this.index) {
			case 0:
				if ((changed & 11) == 2 && composer.y()) {
					composer.M();
				} else {
					long color = t_2.d;
					String str = this.label;
					TransferRequest transferRequest = this.content;
					Z_2 mutableState = (Z_2) this.context;
					boolean isEnabled = this.enabled;
					L1_2.a(null, null, null, null, null, 0, color, 0L, null, W.b_2.b(-727538572, new PaddedContentLambda(str, isEnabled, transferRequest, mutableState), composer), composer, 806879232, 447);
				}
				return s_2.a;
			case 1:
				if ((changed & 11) == 2 && composer.y()) {
					composer.M();
				} else {
					FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
					long color2 = t_2.d;
					String str2 = this.label;
					TransferRequest transferRequest2 = this.content;
					Z_2 mutableState2 = (Z_2) this.context;
					boolean isEnabled2 = this.enabled;
					t2_2.a(fillElement, null, color2, 0L, 0.0f, 0.0f, null, W.b_2.b(-37699997, new ScreenScaffoldLambda(str2, isEnabled2, transferRequest2, mutableState2, 0), composer), composer, 12583302, 122);
				}
				return s_2.a;
			default:
				if ((changed & 11) == 2 && composer.y()) {
					composer.M();
				} else {
					E.d_2 shape = ((O1_2) composer.k(P1_2.a)).e;
					a0.l_2 modifier = androidx.compose.foundation.layout.a_2.k(a0.i.a, 34, 0.0f, 2);
					// ButtonLabelLambda receives only the enabled flag, while DispatchLambda gets
					// the context, request, label and the selector 7. The modifier comes from
					// layout.a_2.k(a0.i.a, 34, 0.0f, 2), and the shape from the e field of
					// composer.k(P1_2.a).
					C0_2.b(new DispatchLambda((Context) this.context, this.content, this.label, 7), modifier, false, shape, null, null, null, null, null, W.b_2.b(-1240464643, new ButtonLabelLambda(this.enabled), composer), composer, 805306416, 500);
				}
				return s_2.a;
		}
	}
}
