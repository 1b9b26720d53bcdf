// Stand-in for the library's AC-4 header utility (only the members that library pieces in unnamed call).
package unnamed;

public final class Ac4Headers {
    /** This build carries no AC-4 decoder tables, so it cannot parse a header. */
    public static Ac4FrameHeader parseHeader(BitCursor data) {
        throw new UnsupportedOperationException("AC-4 headers are not parsed in this build");
    }
}
