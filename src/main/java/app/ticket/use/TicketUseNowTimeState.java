/*
 * Value holder for a current-time string; equality compares only nowTime through B9.k_2.b,
 * hashCode is the string's own hash, and toString prints it, e.g.
 * TicketUseNowTimeState(nowTime=12:00).
 */
package app.ticket.use;

/**
 * チケット使用画面の現在時刻の状態。
 */
public final class TicketUseNowTimeState
{
  public final String nowTime;

  public TicketUseNowTimeState(String nowTime)
  {
    this.nowTime = nowTime;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TicketUseNowTimeState)) {
      return false;
    }
    TicketUseNowTimeState u = (TicketUseNowTimeState) other;
    if (!B9.k_2.b(nowTime, u.nowTime)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode()
  {
    return nowTime.hashCode();
  }

  @Override
  public final String toString()
  {
    return m2.D_2.m(new StringBuilder("TicketUseNowTimeState(nowTime="), nowTime, ")");
  }
}
