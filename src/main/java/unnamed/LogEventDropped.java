/*
 * An immutable record of how many log events were dropped and why, built through a Builder whose
 * defaults are zero events and REASON_UNKNOWN. DEFAULT is the result of building with those
 * defaults. The getters carry wire tags 1 and 3, and each Reason exposes its fixed wire number
 * through getNumber.
 */
package unnamed;

public final class LogEventDropped {

  public static final LogEventDropped DEFAULT =
      newBuilder().build();

  public final long eventsDropped;

  public final Reason reason;

  public LogEventDropped(long eventsDropped, Reason reason) {
    this.eventsDropped = eventsDropped;
    this.reason = reason;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Builder for {@link LogEventDropped}.
   */
  public static final class Builder {
    public long eventsDropped = 0L;
    public Reason reason = Reason.REASON_UNKNOWN;

    public Builder() {}

    /**
     * Number of events dropped.
     */
    public Builder setEventsDropped(long value) {
      this.eventsDropped = value;
      // Each setter returns the builder, so calls can be chained before build().
      return this;
    }

    /**
     * Reason for dropping the events.
     */
    public Builder setReason(Reason value) {
      this.reason = value;
      return this;
    }

    public LogEventDropped build() {
      return new LogEventDropped(eventsDropped, reason);
    }
  }

  /**
   * Number of events dropped.
   */
  @WireField(tag = 1)
  public long getEventsDropped() {
    return eventsDropped;
  }

  /**
   * Reason for dropping the events.
   */
  @WireField(tag = 3)
  public Reason getReason() {
    return reason;
  }

  /**
   * Reason that events were dropped.
   */
  public enum Reason implements WireEnum {
    /**
     * Number 0 is the builder's default reason, so a reason that was never set reads as
     * REASON_UNKNOWN.
     */
    REASON_UNKNOWN(0),
    MESSAGE_TOO_OLD(1),
    CACHE_FULL(2),
    PAYLOAD_TOO_BIG(3),
    MAX_RETRIES_REACHED(4),
    INVALID_PAYLOD(5),
    SERVER_ERROR(6);

    public final int number;

    Reason(int number) {
      this.number = number;
    }

    @Override
    public int getNumber() {
      return number;
    }
  }
}
