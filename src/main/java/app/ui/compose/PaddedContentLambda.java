/*
 * Holds two three-argument composable bodies, chosen by the constructor used. Index 0 lays out
 * padded screen content, and index 1 builds and returns a clickable modifier. The fields action,
 * state and tag change meaning with the index, and invoke casts them to whatever that constructor
 * stored.
 */
package app.ui.compose;

import O.Z_2;
import O.p_2;

import java.util.List;

import m2.D_2;

import n9.s_2;

import u.X_2;
import u.c0_2;

import y.P_2;

public final class PaddedContentLambda extends B9.m_2 implements A9.o_2 {
	public final int index;
	public final Object action;
	public final boolean enabled;
	public final Object state;
	public final String tag;

	public PaddedContentLambda(String str, boolean enabled, TransferRequest transferRequest, Z_2 mutableState) {
		super(3);
		this.index = 0;
		this.tag = str;
		this.enabled = enabled;
		this.action = transferRequest;
		this.state = mutableState;
	}

	@Override
	public final Object b(Object obj, Object obj2, Object obj3) {
		switch (this.index) {
			case 0:
				P_2 padding = (P_2) obj;
				p_2 composer = (p_2) obj2;
				int intValue = ((Number) obj3).intValue();
				B9.k_2.f(padding, "padding");
				// When the padding bits (mask 14) are unset, they are filled from
				// composer.f(padding): 4 if it returns true, otherwise 2.
				if ((intValue & 14) == 0) {
					intValue |= composer.f(padding) ? 4 : 2;
				}
				// The body is skipped only when the mask 91 result is 18 and composer.y() is true.
				// For example, an incoming 16 with composer.f false becomes 18, and 18 & 91 = 18.
				if ((intValue & 91) != 18 || !composer.y()) {
					String tag = this.tag;
					boolean isAccountId = tag.equals("telririo_account_id");
					TransferRequest transferRequest = (TransferRequest) this.action;
					if (isAccountId) {
						composer.R(246046838);
						D9.a_2.b(padding, this.enabled, transferRequest, composer, (intValue & 14) | 512);
						composer.p(false);
					} else {
						composer.R(246046973);
						D9.a_2.c(padding, tag, this.enabled, transferRequest, composer, (intValue & 14) | 4096);
						composer.p(false);
					}
					// One group is opened and closed per list element, and D9.a_2.f receives the
					// shared transfer request for each element that is an ItemMarker.
					for (ItemMarker marker : (List<ItemMarker>) ((Z_2) this.state).getValue()) {
						composer.R(246047156);
						if (marker instanceof ItemMarker) {
							D9.a_2.f(transferRequest, composer, 8);
						}
						composer.p(false);
					}
				} else {
					composer.M();
				}
				return s_2.a;
			default:
				a0.l_2 composed = (a0.l_2) obj;
				p_2 composer2 = (p_2) obj2;
				((Number) obj3).intValue();
				composer2.R(-756081143);
				X_2 indication = (X_2) composer2.k(androidx.compose.foundation.c_2.a);
				x.i interactionSource;
				// No remembered interaction source is needed for this kind of indication.
				if (indication instanceof c0_2) {
					composer2.R(617140216);
					composer2.p(false);
					interactionSource = null;
				} else {
					composer2.R(617248189);
					Object remembered = composer2.H();
					interactionSource = (x.i) (remembered == O.l_2.a ? D_2.r(composer2) : remembered);
					composer2.p(false);
				}
				a0.i companion = a0.i.a;
				B9.m_2 onClick = (B9.m_2) this.state;
				// The modifier starts from a0.i.a and combines the interaction source, the
				// indication, and the enabled flag, label, role and click callback stored by the
				// second constructor.
				a0.l_2 modifier = androidx.compose.foundation.a_2.c(companion, interactionSource, indication, this.enabled, this.tag, (E0.g_2) this.action, (A9.a_2) onClick);
				composer2.p(false);
				return modifier;
		}
	}

	public PaddedContentLambda(boolean enabled, String str, E0.g_2 role, A9.a_2 onClick) {
		super(3);
		this.index = 1;
		this.enabled = enabled;
		this.tag = str;
		this.action = role;
		this.state = (B9.m_2) onClick;
	}
}
