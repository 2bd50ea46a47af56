/*
 * Notice holding a message resource id with value semantics: two instances are equal exactly when
 * their ids match, hashCode is the int's own hash, and toString prints the id, e.g.
 * ShowLoading(messageResId=7).
 */
package app.ticket.use;

/**
 * ローディング中のメッセージ表示。
 */
public final class ShowLoading implements TicketUseNotice
{
  public final int messageResId;

  public ShowLoading(int messageResId)
  {
    this.messageResId = messageResId;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ShowLoading)) {
      return false;
    }
    ShowLoading loading = (ShowLoading) other;
    return messageResId == loading.messageResId;
  }

  @Override
  public final int hashCode()
  {
    return Integer.hashCode(messageResId);
  }

  @Override
  public final String toString()
  {
    return Ha.f.n(new StringBuilder("ShowLoading(messageResId="), messageResId, ")");
  }
}
