/*
 * Draws the label text of two buttons inside a composable call. Each shared instance picks a
 * string resource by index and renders it with the m text style from composer.k(O2_2.a). Callers
 * pass the scope, the composer and a change mask, and always get s_2.a back.
 */
package app.ui.compose;

import G0.F_2;

import L.K2_2;
import L.N2_2;
import L.O2_2;

import O.p_2;

import n9.s_2;

import y.Y_2;

public final class ButtonContentLambda extends B9.m_2 implements A9.o_2 {
	public static final ButtonContentLambda primaryButton = new ButtonContentLambda(3, 0);
	public static final ButtonContentLambda textButton = new ButtonContentLambda(3, 1);
	public final int index;

	public ButtonContentLambda(int arity, int index) {
		super(arity);
		this.index = index;
	}

	@Override
	public final Object b(Object obj, Object obj2, Object obj3) {
		String text;
		Y_2 scope = (Y_2) obj;
		p_2 composer = (p_2) obj2;
		int changed = ((Number) obj3).intValue();
		switch (this.index) {
			case 0:
				B9.k_2.f(scope, "$this$Button");
				// With mask 81, the emit path is skipped only when the masked value is 16 and
				// composer.y() is true. For example, changed 18 gives 18 & 81 = 16 and can skip,
				// while 17 gives 17 and renders.
				if ((changed & 81) == 16 && composer.y()) {
					composer.M();
				} else {
					text = V6.b_2.R(2131755394, composer);
					F_2 style = ((N2_2) composer.k(O2_2.a)).m;
					K2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
				}
				return s_2.a;
			default:
				B9.k_2.f(scope, "$this$TextButton");
				if ((changed & 81) == 16 && composer.y()) {
					composer.M();
				} else {
					text = V6.b_2.R(2131755092, composer);
					F_2 style2 = ((N2_2) composer.k(O2_2.a)).m;
					K2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 0, 0, 65534);
				}
				return s_2.a;
		}
	}
}
