/*
 * Builds parts of the ticket-use screen from one TicketUseItem as a three-argument composable
 * callback. The first argument is a timestamp for kinds 0 and 2 and a string for kind 1. Kinds 0
 * and 2 format either one date or a two-line range ending at the item's end date, and draw it at
 * size 18. Kind 1 emits a layout node that holds a divider, an optional bordered notice and the
 * owner details. Each branch first merges a change check on its argument into the flags and skips
 * its work when the skip test passes.
 */
package app.ticket.use;

import app.bundle.TicketUseItem;
import app.ticket.ui.TicketItemComposables;

import L.C0_2;
import L.K2_2;
import L.N2_2;
import L.O1_2;
import L.O2_2;
import L.P1_2;
import L.T_2;
import L.V_2;

import O.k0_2;

/**
 * チケット使用画面の日付表示と所有者ブロックを組み立てる Composable Lambda。
 * <ul>
 *   <li>{@code kind = 0}: 日付（終了日がある場合は範囲）を表示</li>
 *   <li>{@code kind = 1}: 区切り線、tenbaiLegalFlag が立っている場合の枠付きテキスト、所有者情報を表示</li>
 *   <li>{@code kind = 2}: timeZone を使って日付（終了日が別の日なら範囲）を表示</li>
 * </ul>
 */
public final class TicketUseDateContent extends B9.m_2 implements A9.o_2
{
  public final int kind;           // 0, 1, 2
  public final TicketUseItem state;

  public TicketUseDateContent(TicketUseItem state, int kind)
  {
    super(3);
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object b(Object obj, Object type, Object flags)
  {
    switch (kind) {
      case 0: {
        long timestamp = ((Number) obj).longValue();
        O.p_2 composer = (O.p_2) type;
        int changed = ((Number) flags).intValue();
        int bit = (changed & 0x0E) == 0
            ? changed | (composer.e(timestamp) ? 4 : 2)
            : changed;
        if ((bit & 0x5B) == 18 && composer.y()) {
          composer.M();
        } else {
          // 終了日が開始日と異なり、条件を満たす場合は範囲表示
          String dateStr;
          // A range is shown only when an end date exists, the end date differs from the timestamp
          // as a raw long, and a.a_2.Q(overTerm) is true; otherwise one formatted date is shown.
          if (state.endDate != null && timestamp != state.endDate.longValue()
              && a.a_2.Q(state.overTerm)) {
            dateStr = Ha.f.l(
                com.bumptech.glide.c_2.D(timestamp),
                " \u301c\n",
                com.bumptech.glide.c_2.D(state.endDate.longValue())
            );
          } else {
            dateStr = com.bumptech.glide.c_2.D(timestamp);
          }
          K0.b_2 fontFamily = K0.q_2.a;
          K0.k_2 fontWeight = K0.k_2.b;
          K2_2.b(dateStr, null, 0L, v2.e_2.K(18), null, fontWeight, fontFamily,
              0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130966);
        }
        return n9.s_2.a;
      }
      case 1: {
        String text = (String) obj;
        O.p_2 composer = (O.p_2) type;
        int changed = ((Number) flags).intValue();
        B9.k_2.f(text, "it");
        int bit = (changed & 0x0E) == 0
            ? changed | (composer.f(text) ? 4 : 2)
            : changed;
        if ((bit & 0x5B) == 18 && composer.y()) {
          composer.M();
        } else {
          a0.i modifier = a0.i.a;
          // The measure policy, composition locals, compound key and materialized modifier are all
          // captured before composer.V(). The node call follows: composer.l(nodeConstructor) when
          // composer.O_3 is true, composer.e0() otherwise. The captured values are then written in
          // that order.
          y.v_2 measurePolicy = y.u_2.a(y.m_2.c, a0.a_2.y, composer, 0);
          int compoundKeyHash = composer.P_3;
          k0_2 compositionLocalMap = composer.m();
          a0.l_2 materialized = a0.m_2.d(composer, modifier);
          y0.j.r.getClass();
          y0.n_2 nodeConstructor = y0.i.b;
          composer.V();
          if (composer.O_3) {
            composer.l(nodeConstructor);
          } else {
            composer.e0();
          }
          y0.h_2 setMeasurePolicy = y0.i.e;
          O.d_2.S(setMeasurePolicy, composer, measurePolicy);
          y0.h_2 setCompositionLocals = y0.i.d;
          O.d_2.S(setCompositionLocals, composer, compositionLocalMap);
          y0.h_2 setCompoundKey = y0.i.f;
          // The compound key is written when O_3 is set, or when the value from composer.H()
          // differs from the captured hash.
          if (composer.O_3 || !B9.k_2.b(composer.H(), Integer.valueOf(compoundKeyHash))) {
            m2.D_2.t(compoundKeyHash, composer, compoundKeyHash, setCompoundKey);
          }
          y0.h_2 setModifier = y0.i.c;
          O.d_2.S(setModifier, composer, materialized);
          float spacing = 24;
          // The divider gets a top padding of 24, and its colour is field A of the value read via
          // V_2.a at alpha 0.16.
          C0_2.e(androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, spacing, 0.0f, 0.0f, 13), 0.0f,
              h0.t_2.b(0.16f, ((T_2) composer.k(V_2.a)).A), composer, 6, 2);
          // The group opened by composer.R is paired with the composer.p(false) after the
          // if-block, which runs on both paths.
          composer.R(519421498);
          // The bordered notice is drawn only when B9.k_2.b(tenbaiLegalFlag, Boolean.TRUE) holds;
          // otherwise the group stays empty.
          if (B9.k_2.b(state.tenbaiLegalFlag, Boolean.TRUE)) {
            TicketItemComposables.Column(composer, androidx.compose.foundation.layout.c_2.c(modifier, 16));
            a0.l_2 borderModifier = androidx.compose.foundation.layout.c_2.c(modifier, spacing);
            E.d_2 shape = ((O1_2) composer.k(P1_2.a)).a;
            // The box gets a border of width 1 in a resource colour, using the shape read via
            // P1_2.a. It then opens as a second layout node with the same setter sequence as the
            // outer node, and composer.p(true) closes it after its label.
            a0.l_2 boxModifier = TicketItemComposables.border(
                borderModifier, 1, M5.e_2.e(2131034953, composer), shape);
            w0.G_2 boxPolicy = y.q_2.e(a0.a_2.e, false);
            int boxCompoundKeyHash = composer.P_3;
            k0_2 boxCompositionLocalMap = composer.m();
            a0.l_2 boxMaterialized = a0.m_2.d(composer, boxModifier);
            composer.V();
            if (composer.O_3) {
              composer.l(nodeConstructor);
            } else {
              composer.e0();
            }
            O.d_2.S(setMeasurePolicy, composer, boxPolicy);
            O.d_2.S(setCompositionLocals, composer, boxCompositionLocalMap);
            if (composer.O_3 || !B9.k_2.b(composer.H(), Integer.valueOf(boxCompoundKeyHash))) {
              m2.D_2.t(boxCompoundKeyHash, composer, boxCompoundKeyHash, setCompoundKey);
            }
            O.d_2.S(setModifier, composer, boxMaterialized);
            String label = V6.b_2.R(2131755688, composer);
            long textColor = h0.t_2.b(0.85f, M5.e_2.e(2131034153, composer));
            G0.F_2 style = ((N2_2) composer.k(O2_2.a)).n;
            K2_2.b(label,
                androidx.compose.foundation.layout.a_2.m(modifier, 8, 0.0f, 12, 0.0f, 10),
                textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style, composer, 48, 0, 65528);
            composer.p(true);
          }
          composer.p(false);
          // The owner block follows: a composable built from A.D_2 with the item and the received
          // text, then ownerNameKana in the cached ticketInfoStyle. The final composer.p(true)
          // closes the outer layout node.
          com.bumptech.glide.c_2.g(null,
              W.b_2.b(735095966, new A.D_2(20, state, text), composer), composer, 48, 1);
          W.a_2 ownerStyle = TicketUseLambdaCache.ticketInfoStyle;
          V6.b_2.f(state.ownerNameKana, ownerStyle, composer, 48);
          composer.p(true);
        }
        return n9.s_2.a;
      }
      default: {
        long timestamp = ((Number) obj).longValue();
        O.p_2 composer = (O.p_2) type;
        int changed = ((Number) flags).intValue();
        int bit = (changed & 0x0E) == 0
            ? changed | (composer.e(timestamp) ? 4 : 2)
            : changed;
        if ((bit & 0x5B) == 18 && composer.y()) {
          composer.M();
        } else {
          // 終了日が別の日の場合は範囲表示
          String dateStr;
          // Unlike kind 0, the range test here is !c_2.Y(timestamp, endDate) with no overTerm
          // check, and both ends are formatted with the item's timeZone.
          if (state.endDate != null && !com.bumptech.glide.c_2.Y(timestamp, state.endDate)) {
            dateStr = Ha.f.l(
                com.bumptech.glide.c_2.C(state.timeZone, timestamp),
                " \u301c\n",
                com.bumptech.glide.c_2.C(state.timeZone, state.endDate.longValue())
            );
          } else {
            dateStr = com.bumptech.glide.c_2.C(state.timeZone, timestamp);
          }
          K0.b_2 fontFamily = K0.q_2.a;
          K0.k_2 fontWeight = K0.k_2.b;
          K2_2.b(dateStr, null, 0L, v2.e_2.K(18), null, fontWeight, fontFamily,
              0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130966);
        }
        return n9.s_2.a;
      }
    }
  }
}
