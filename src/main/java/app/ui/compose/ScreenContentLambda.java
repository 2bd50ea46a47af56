/*
 * Renders seven pieces of the login guide screen through one two-argument composable body; the
 * shared static instances differ only in index. Indices 0 and 2 draw the same image resource.
 * Indices 1 and 3 draw text with the q theme color, size v2.e_2.K(16) and weight K0.k_2.e. Index 4
 * uses the h text style. Index 5 stacks text, a verticalSpace of c_2.c(a0.i.a, 16) and a second
 * image.
 */
package app.ui.compose;

import G0.F_2;

import L.K2_2;
import L.N2_2;
import L.O2_2;
import L.T_2;
import L.V_2;

import N8.C_2;

import O.p_2;

import app.ticket.ui.TicketItemComposables;

import n9.s_2;

public final class ScreenContentLambda extends B9.m_2 implements A9.n_2 {
	public static final ScreenContentLambda loginLogo = new ScreenContentLambda(2, 0);
	public static final ScreenContentLambda guideTitle = new ScreenContentLambda(2, 1);
	public static final ScreenContentLambda repeatLogo = new ScreenContentLambda(2, 2);
	public static final ScreenContentLambda ticketTitle = new ScreenContentLambda(2, 3);
	public static final ScreenContentLambda ticketSubtitle = new ScreenContentLambda(2, 4);
	public static final ScreenContentLambda agreementRequest = new ScreenContentLambda(2, 5);
	public static final ScreenContentLambda imageContent = new ScreenContentLambda(2, 6);
	public final int index;

	public ScreenContentLambda(int arity, int index) {
		super(arity);
		this.index = index;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		p_2 composer = (p_2) obj;
		int changed = ((Number) obj2).intValue();
		// Each index renders one piece of the login guide screen; skipped when nothing changed.
		switch (this.index) {
			case 0:
				// A mask 11 result of 2 together with a true composer.y() takes the skip branch.
				// Changed 6 also gives 6 & 11 = 2, while 3 gives 3 and always renders.
				if ((changed & 11) != 2 || !composer.y()) {
					S1.b_2.a(C_2.M(2131165433, composer), "Login guide logo", null, null, null, 0.0f, null, composer, 56, 124);
				} else {
					composer.M();
				}
				return s_2.a;
			case 1:
				if ((changed & 11) != 2 || !composer.y()) {
					String text1 = V6.b_2.R(2131755401, composer);
					long color1 = ((T_2) composer.k(V_2.a)).q;
					K0.k_2 fontWeight = K0.k_2.e;
					K2_2.b(text1, null, color1, v2.e_2.K(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
				} else {
					composer.M();
				}
				return s_2.a;
			case 2:
				if ((changed & 11) != 2 || !composer.y()) {
					S1.b_2.a(C_2.M(2131165433, composer), "Login guide logo", null, null, null, 0.0f, null, composer, 56, 124);
				} else {
					composer.M();
				}
				return s_2.a;
			case 3:
				if ((changed & 11) != 2 || !composer.y()) {
					String text2 = V6.b_2.R(2131755602, composer);
					long color2 = ((T_2) composer.k(V_2.a)).q;
					K0.k_2 fontWeight2 = K0.k_2.e;
					K2_2.b(text2, null, color2, v2.e_2.K(16), null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
				} else {
					composer.M();
				}
				return s_2.a;
			case 4:
				if ((changed & 11) != 2 || !composer.y()) {
					String text3 = V6.b_2.R(2131755393, composer);
					// Index 4 passes both a text style (h) and an explicit q color, with trailing
					// mask 65530. The button labels pass only a style, with 65534.
					F_2 textStyle = ((N2_2) composer.k(O2_2.a)).h;
					long color3 = ((T_2) composer.k(V_2.a)).q;
					K2_2.b(text3, null, color3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
				} else {
					composer.M();
				}
				return s_2.a;
			case 5:
				if ((changed & 11) != 2 || !composer.y()) {
					String text4 = V6.b_2.R(2131755392, composer);
					F_2 textStyle2 = ((N2_2) composer.k(O2_2.a)).k;
					// Unlike index 4, this text takes the s theme color, a v2.e_2.K(21) argument
					// in the eleventh position and the k style.
					K2_2.b(text4, null, ((T_2) composer.k(V_2.a)).s, 0L, null, null, null, 0L, null, null, v2.e_2.K(21), 0, false, 0, 0, null, textStyle2, composer, 0, 6, 64506);
					TicketItemComposables.verticalSpace(composer, androidx.compose.foundation.layout.c_2.c(a0.i.a, 16));
					S1.b_2.a(C_2.M(2131165427, composer), "Request agreement", null, null, null, 0.0f, null, composer, 56, 124);
				} else {
					composer.M();
				}
				return s_2.a;
			default:
				if ((changed & 11) != 2 || !composer.y()) {
					// requestBodyComposable wraps agreementRequest, so this branch draws the index
					// 5 content through com.bumptech.glide.c_2.g with the c_2.b(a0.i.a, 1.0f)
					// modifier.
					com.bumptech.glide.c_2.g(androidx.compose.foundation.layout.c_2.b(a0.i.a, 1.0f), ComposableSingletons.requestBodyComposable, composer, 54, 0);
				} else {
					composer.M();
				}
				return s_2.a;
		}
	}
}
