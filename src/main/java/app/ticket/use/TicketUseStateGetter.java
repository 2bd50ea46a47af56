/*
 * Zero-argument callback that returns a value from the held activity: index 0 calls d(), 1 calls
 * i(), and any other index calls e(), returning the result as given.
 */
package app.ticket.use;

import fun.telririo.pocket.ui.ticket.use.TicketUseActivity;

/**
 * index に応じて Activity から値を取り出して返す Lambda。
 */
public final class TicketUseStateGetter extends B9.m_2 implements A9.a_2
{
  public final int index;           // 0, 1, 2 で呼び出すメソッドを切り替える
  public final TicketUseActivity activity;

  public TicketUseStateGetter(TicketUseActivity activity, int index)
  {
    super(0);
    this.index = index;
    this.activity = activity;
  }

  @Override
  public final Object invoke()
  {
    switch (index) {
      case 0:
        return activity.d();
      case 1:
        return activity.i();
      default:
        return activity.e();
    }
  }
}
