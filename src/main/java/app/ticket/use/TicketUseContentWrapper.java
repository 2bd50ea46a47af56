/*
 * Two-argument callback that calls one of eight TicketUiUtils composables for the held view model,
 * chosen by kind: 0 avatar screen, 1 visitor list, 2 seat list, 3 image list, 4 ticket screen, 5
 * ticket list, 6 remarks with seat, and any other value the use-error view. The second argument is
 * unboxed but not used; the stored flags are passed instead.
 */
package app.ticket.use;

import app.ticket.ui.TicketUiUtils;

/**
 * kind に応じたチケット使用画面の Composable を flags 付きで呼び直す Lambda。
 */
public final class TicketUseContentWrapper extends B9.m_2 implements A9.n_2
{
  public final int kind;              // 呼び出す Composable の種別 (0〜7)
  public final TicketViewModel state;
  public final int flags;             // Composable に渡す changed フラグ

  public TicketUseContentWrapper(TicketViewModel state, int flags, int kind)
  {
    super(2);
    this.kind = kind;
    this.state = state;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object obj, Object type)
  {
    int kind = this.kind;
    O.p_2 composer = (O.p_2) obj;
    ((Number) type).intValue();
    // flags に 1 を立てたうえで各 Composable に渡す
    switch (kind) {
      case 0: {
        // flags | 1 sets the lowest bit and keeps the others, e.g. flags 8 becomes 9 before
        // O.d_2.W is applied.
        TicketUiUtils.renderAvatarScreen(state, composer, O.d_2.W(flags | 1));
        return n9.s_2.a;
      }
      case 1: {
        TicketUiUtils.renderVisitorList(state, composer, O.d_2.W(flags | 1));
        return n9.s_2.a;
      }
      case 2: {
        TicketUiUtils.renderSeatList(state, composer, O.d_2.W(flags | 1));
        return n9.s_2.a;
      }
      case 3: {
        TicketUiUtils.renderImageList(state, composer, O.d_2.W(flags | 1));
        return n9.s_2.a;
      }
      case 4: {
        TicketUiUtils.renderTicketScreen(state, composer, O.d_2.W(flags | 1));
        return n9.s_2.a;
      }
      case 5: {
        TicketUiUtils.renderTicketList(state, composer, O.d_2.W(flags | 1));
        return n9.s_2.a;
      }
      case 6: {
        TicketUiUtils.renderRemarksWithSeat(state, composer, O.d_2.W(flags | 1));
        return n9.s_2.a;
      }
      // Kinds above 6 and negative kinds also fall through to the error view.
      default: {
        TicketUiUtils.renderUseErrors(state, composer, O.d_2.W(flags | 1));
        return n9.s_2.a;
      }
    }
  }
}
