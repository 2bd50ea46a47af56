/*
 * Notice holding an error code string that may be null; equality compares only errorCode through
 * B9.k_2.b, the hash follows the string's own hashCode, and toString embeds the code.
 */
package app.ticket.use;

/**
 * オフライン時のエラー表示。
 */
public final class ShowOfflineError implements TicketUseNotice
{
  public final String errorCode;

  public ShowOfflineError(String errorCode)
  {
    this.errorCode = errorCode;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ShowOfflineError)) {
      return false;
    }
    ShowOfflineError offlineError = (ShowOfflineError) other;
    if (!B9.k_2.b(errorCode, offlineError.errorCode)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode()
  {
    String errorCode = this.errorCode;
    // A null code hashes to 0, so every instance with a null code falls into the same bucket.
    return errorCode == null ? 0 : errorCode.hashCode();
  }

  @Override
  public final String toString()
  {
    return m2.D_2.m(new StringBuilder("ShowOfflineError(errorCode="), errorCode, ")");
  }
}
