/*
 * Two-argument composable callback that takes a composer and a boxed changed-flags number, and
 * renders the activity content for the held view model unless the skip test passes.
 */
package app.ticket.use;

import app.ticket.ui.TicketUiUtils;

/**
 * チケット使用画面の Composable を呼び出す Lambda。kind 0 と 1 は同じ処理を行う。
 */
public final class TicketUseActionButton extends B9.m_2 implements A9.n_2
{
  public final int kind;              // 0, 1
  public final TicketViewModel state;

  public TicketUseActionButton(TicketViewModel state, int kind)
  {
    super(2);
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj, Object type)
  {
    switch (kind) {
      case 0: {
        O.p_2 composer = (O.p_2) obj;
        // With changed = 2 the 0x0B mask keeps 2, so rendering is skipped only when composer.y()
        // is also true; with changed = 3 the mask gives 3, so the content always renders.
        int changed = ((Number) type).intValue();
        // 変更がなくスキップ可能な場合は描画を飛ばす
        if ((changed & 0x0B) == 2 && composer.y()) {
          composer.M();
        } else {
          TicketUiUtils.renderActivityContent(state, /* Modifier = */ null, composer, 8);
        }
        return n9.s_2.a;
      }
      default: {
        O.p_2 composer = (O.p_2) obj;
        int changed = ((Number) type).intValue();
        if ((changed & 0x0B) == 2 && composer.y()) {
          composer.M();
        } else {
          TicketUiUtils.renderActivityContent(state, /* Modifier = */ null, composer, 8);
        }
        return n9.s_2.a;
      }
    }
  }
}
