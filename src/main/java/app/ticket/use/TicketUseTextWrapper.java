/*
 * Two-argument callback that redraws a seat chip for the held SeatStatus and text. The composer
 * comes from the first argument, the second is unboxed but not used, and every kind takes the same
 * path.
 */
package app.ticket.use;

import seating.SeatStatus;
import app.ticket.ui.TicketUiUtils;

/**
 * 座席チップの Composable を flags 付きで呼び直す Lambda。
 */
public final class TicketUseTextWrapper extends B9.m_2 implements A9.n_2
{
  public final int kind;           // 0, 1（どちらも同じ Composable を呼ぶ）
  public final SeatStatus state;
  public final String text;        // chip に埋め込むテキスト
  public final int flags;          // Composable に渡す changed フラグ

  public TicketUseTextWrapper(SeatStatus state, String text, int flags, int kind)
  {
    super(2);
    this.kind = kind;
    this.state = state;
    this.text = text;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object obj, Object type)
  {
    int kind = this.kind;
    O.p_2 composer = (O.p_2) obj;
    ((Number) type).intValue();
    switch (kind) {
      case 0: {
        // The stored flags get their lowest bit set before O.d_2.W, e.g. 6 becomes 7 and 7 stays
        // 7.
        TicketUiUtils.renderSeatChip(state, text, composer, O.d_2.W(flags | 1));
        return n9.s_2.a;
      }
      default: {
        TicketUiUtils.renderSeatChip(state, text, composer, O.d_2.W(flags | 1));
        return n9.s_2.a;
      }
    }
  }
}
