/*
 * Immutable value that pairs a time in microseconds with a position, and compares and hashes by
 * both fields.
 */
package unnamed;

/**
 * PlaybackPosition pairs a playback time in microseconds with a position.
 */
public final class PlaybackPosition {
    /**
     * Shared instance for time zero at position zero.
     */
    public static final PlaybackPosition ZERO = new PlaybackPosition(0, 0);
    public final long timeUs;
    public final long position;

    public PlaybackPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PlaybackPosition that = (PlaybackPosition) o;
        return timeUs == that.timeUs && position == that.position;
    }

    @Override
    public int hashCode() {
        // Each long is cut to its low 32 bits before mixing, so values that differ only above bit
        // 31 hash alike; e.g. timeUs 1 and position 2 give 1*31+2 = 33.
        return (((int) (timeUs)) * 31 + (int) (position));
    }

    @Override
    public String toString() {
        return "" +
                "[" +
                "timeUs=" + timeUs +
                ", position=" + position +
                ']';
    }
}
