/*
 * Three-argument composable callback that receives a padding value, a composer and changed flags.
 * It reads the current TicketUseUiState from the state holder and renders the ticket as an item
 * for kind 0, or as an item detail for any other kind, inside a modifier built from that padding.
 * Nothing is drawn while the state's ticketUseItem is null. The result of composer.f(padding) is
 * folded into the flags before the skip test.
 */
package app.ticket.use;

import java.util.List;

import app.bundle.TicketUseItem;
import app.ticket.ui.TicketUiUtils;

import O.T0_2;
import O.Z_2;

import y.P_2;

/**
 * チケット使用画面のメインコンテンツを padding を適用して描画する Composable Lambda。
 */
public final class TicketUseBodyContent extends B9.m_2 implements A9.o_2
{
  public final int kind;              // 0: renderTicketItem, 1: renderTicketItemDetail
  public final TicketViewModel state;
  public final Z_2 stateHolder;       // チケット情報を保持する State

  public TicketUseBodyContent(TicketViewModel state, Z_2 stateHolder, int kind)
  {
    super(3);
    this.kind = kind;
    this.state = state;
    this.stateHolder = stateHolder;
  }

  @Override
  public final Object b(Object obj, Object type, Object flags)
  {
    switch (kind) {
      case 0: {
        P_2 padding = (P_2) obj;
        O.p_2 composer = (O.p_2) type;
        int changed = ((Number) flags).intValue();
        B9.k_2.f(padding, "padding");
        // If no bit of 0x0E is set, the flags gain 4 when composer.f(padding) is true and 2
        // otherwise; for example changed = 0 becomes 2 or 4, while changed = 2 already has a bit
        // inside 0x0E and stays 2.
        int bit = (changed & 0x0E) == 0
            ? changed | (composer.f(padding) ? 4 : 2)
            : changed;
        // 変更がなくスキップ可能な場合は描画を飛ばす
        if ((bit & 0x5B) == 18 && composer.y()) {
          composer.M();
        } else {
          T0_2 holder = stateHolder;
          // Only the item is null-checked; the visitor list is passed on to renderTicketItem as
          // read, whatever its contents.
          TicketUseItem ticketUseItem = ((TicketUseUiState) holder.getValue()).ticketUseItem;
          List entitledVisitorDataList = ((TicketUseUiState) holder.getValue()).entitledVisitorDataList;
          if (ticketUseItem != null) {
            a0.l_2 modifier = androidx.compose.foundation.layout.a_2.h(a0.i.a, padding);
            TicketUiUtils.renderTicketItem(
                modifier,
                ticketUseItem,
                entitledVisitorDataList,
                state,
                composer, 4672
            );
          }
        }
        return n9.s_2.a;
      }
      default: {
        P_2 padding = (P_2) obj;
        O.p_2 composer = (O.p_2) type;
        int changed = ((Number) flags).intValue();
        B9.k_2.f(padding, "padding");
        int bit = (changed & 0x0E) == 0
            ? changed | (composer.f(padding) ? 4 : 2)
            : changed;
        if ((bit & 0x5B) == 18 && composer.y()) {
          composer.M();
        } else {
          TicketUseItem ticketUseItem = ((TicketUseUiState) stateHolder.getValue()).ticketUseItem;
          if (ticketUseItem != null) {
            a0.l_2 modifier = androidx.compose.foundation.layout.a_2.h(a0.i.a, padding);
            TicketUiUtils.renderTicketItemDetail(modifier, ticketUseItem, state, composer, 576);
          }
        }
        return n9.s_2.a;
      }
    }
  }
}
