/*
 * Builds the ticket-use screen as nested composable callbacks. Kind 1 and the default branch draw
 * a surface via t2_2.a, coloured from the value read via V_2.a, with a kind-0 or kind-2 instance
 * of this class inside. Kinds 0 and 2 open a box holding a scaffold via L1_2.a, whose slots are a
 * TicketUseActionButton and a TicketUseBodyContent. Kind 0 uses kind 0 of both and kind 2 uses
 * kind 1, so the body shows either the item or the item detail. After the scaffold, the same box
 * gets the use-error, image, seat and visitor views.
 */
package app.ticket.use;

import app.ticket.ui.TicketUiUtils;

import L.L1_2;
import L.T_2;
import L.V_2;
import L.t2_2;

import O.Z_2;
import O.k0_2;

/**
 * チケット使用画面の Surface と、その中の Box・Scaffold・付随する Composable を組み立てる Lambda。
 */
public final class TicketUseScreenContent extends B9.m_2 implements A9.n_2
{
  public final int kind;              // 0, 2: Box と Scaffold, 1, 3: Surface
  public final TicketViewModel state;
  public final Z_2 stateHolder;       // チケット情報を保持する State

  public TicketUseScreenContent(TicketViewModel vm, Z_2 stateHolder, int kind)
  {
    super(2);
    this.kind = kind;
    this.state = vm;
    this.stateHolder = stateHolder;
  }

  @Override
  public final Object invoke(Object obj, Object type)
  {
    switch (kind) {
      case 0: {
        O.p_2 composer = (O.p_2) obj;
        // The whole branch is replaced by composer.M() when the flags masked with 0x0B equal 2 and
        // composer.y() is true.
        if ((((Number) type).intValue() & 0x0B) == 2 && composer.y()) {
          composer.M();
        } else {
          // The box node follows the same setup as the other layout nodes: policy, locals and
          // modifier are captured before composer.V(), written after the node call, and closed by
          // composer.p(true) after the last child.
          a0.l_2 modifier = androidx.compose.foundation.layout.c_2.b(a0.i.a, 1.0f)
              .e(androidx.compose.foundation.layout.c_2.b);
          w0.G_2 boxPolicy = y.q_2.e(a0.a_2.a, false);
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
          O.d_2.S(y0.i.e, composer, boxPolicy);
          O.d_2.S(y0.i.d, composer, compositionLocalMap);
          y0.h_2 setCompoundKey = y0.i.f;
          if (composer.O_3 || !B9.k_2.b(composer.H(), Integer.valueOf(compoundKeyHash))) {
            m2.D_2.t(compoundKeyHash, composer, compoundKeyHash, setCompoundKey);
          }
          O.d_2.S(y0.i.c, composer, materialized);
          // Only the second and tenth arguments carry content, the action callback and the body
          // callback; the other arguments stay null or zero.
          L1_2.a(
              null,
              W.b_2.b(1069432152, new TicketUseActionButton(state, 0), composer),
              null,
              null,
              null,
              0,
              0L,
              0L,
              null,
              W.b_2.b(734777699, new TicketUseBodyContent(state, stateHolder, 0), composer),
              composer, 805306416, 509
          );
          // Scaffold の後に同じ Box 内で描画する Composable 群
          TicketUiUtils.renderUseErrors(state, composer, 8);
          // These views are emitted in this fixed order after the scaffold, each with flags 8.
          TicketUiUtils.renderImageList(state, composer, 8);
          TicketUiUtils.renderSeatList(state, composer, 8);
          TicketUiUtils.renderVisitorList(state, composer, 8);
          composer.p(true);
        }
        return n9.s_2.a;
      }
      case 1: {
        O.p_2 composer = (O.p_2) obj;
        if ((((Number) type).intValue() & 0x0B) == 2 && composer.y()) {
          composer.M();
        } else {
          // The surface content is a fresh kind-0 instance that shares this view model and state
          // holder, so kind 1 ends up rendering the item layout.
          t2_2.a(
              androidx.compose.foundation.layout.c_2.c, null, ((T_2) composer.k(V_2.a)).n, 0L, 0.0f, 0.0f, null,
              W.b_2.b(1655247246, new TicketUseScreenContent(state, stateHolder, 0), composer),
              composer, 12582918, 122
          );
        }
        return n9.s_2.a;
      }
      case 2: {
        O.p_2 composer = (O.p_2) obj;
        if ((((Number) type).intValue() & 0x0B) == 2 && composer.y()) {
          composer.M();
        } else {
          a0.l_2 modifier = androidx.compose.foundation.layout.c_2.b(a0.i.a, 1.0f)
              .e(androidx.compose.foundation.layout.c_2.b);
          w0.G_2 boxPolicy = y.q_2.e(a0.a_2.a, false);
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
          O.d_2.S(y0.i.e, composer, boxPolicy);
          O.d_2.S(y0.i.d, composer, compositionLocalMap);
          y0.h_2 setCompoundKey = y0.i.f;
          if (composer.O_3 || !B9.k_2.b(composer.H(), Integer.valueOf(compoundKeyHash))) {
            m2.D_2.t(compoundKeyHash, composer, compoundKeyHash, setCompoundKey);
          }
          O.d_2.S(y0.i.c, composer, materialized);
          // Same scaffold as kind 0 but with kind-1 callbacks; the action button behaves the same
          // for both kinds, and only the body switches to the detail view.
          L1_2.a(
              null,
              W.b_2.b(-981985292, new TicketUseActionButton(state, 1), composer),
              null, null, null, 0, 0L, 0L, null,
              W.b_2.b(211345481, new TicketUseBodyContent(state, stateHolder, 1), composer),
              composer, 805306416, 509
          );
          TicketUiUtils.renderUseErrors(state, composer, 8);
          TicketUiUtils.renderImageList(state, composer, 8);
          TicketUiUtils.renderSeatList(state, composer, 8);
          TicketUiUtils.renderVisitorList(state, composer, 8);
          composer.p(true);
        }
        return n9.s_2.a;
      }
      default: {
        O.p_2 composer = (O.p_2) obj;
        if ((((Number) type).intValue() & 0x0B) == 2 && composer.y()) {
          composer.M();
        } else {
          // Kind 3 and any unknown kind get the same surface, but it wraps a kind-2 instance, so
          // the body shows the item detail.
          t2_2.a(
              androidx.compose.foundation.layout.c_2.c, null, ((T_2) composer.k(V_2.a)).n, 0L, 0.0f, 0.0f, null,
              W.b_2.b(-1560698754, new TicketUseScreenContent(state, stateHolder, 2), composer),
              composer, 12582918, 122
          );
        }
        return n9.s_2.a;
      }
    }
  }
}
