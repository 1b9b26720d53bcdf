/*
 * Splits a raw AC-4 byte stream into frames and passes each one, header included, to a sample sink
 * as one sample. consume runs a three-state machine whose state is kept in fields across calls:
 * state 0 scans for the two-byte sync word, state 1 gathers the 16-byte header into headerBits,
 * and state 2 copies the rest of the frame. createTracks must run before consume, because consume
 * requires trackOutput. packetStarted supplies the timestamp that each finished frame is stamped
 * with, and the timestamp then advances by one frame duration.
 */
package unnamed;

public final class Ac4PayloadReader implements StreamChunkReader {
    public final String language;
    public long sampleDurationUs;
    public TrackFormat format;
    public String trackId;
    /**
     * 0 means searching for sync, 1 means reading the header and 2 means copying the frame
     * payload; reset sets it back to 0.
     */
    public int state = 0;
    /**
     * Counts the bytes of the current frame consumed so far, header included, so in states 1 and 2
     * it runs from 2 up to frameSize.
     */
    public int bytesRead = 0;
    /**
     * Records whether the last byte scanned was 0xAC. It is kept across calls so that a sync word
     * split between two chunks is still found.
     */
    public boolean sawSyncByte = false;

    /**
     * Sentinel meaning no timestamp is known; while it holds, finished frames get no metadata
     * written.
     */
    public long timeUs = -9223372036854775807L;

    /**
     * headerBits and headerBytes share one 16-byte array: the bits are used for parsing and the
     * bytes for writing the header to the sink.
     */
    public final BitCursor headerBits = new BitCursor(new byte[16], 16);
    public final ByteCursor headerBytes = new ByteCursor(this.headerBits.data);

    /**
     * Total frame length taken from the header. It includes the 16 header bytes, since bytesRead
     * keeps counting from 16 toward it.
     */
    public int frameSize;

    public SampleSink trackOutput;

    public Ac4PayloadReader(String language) {
        this.language = language;
    }

    @Override
    public final void consume(ByteCursor data) {
        Checks.checkStateNotNull(this.trackOutput);
        while (data.bytesLeft() > 0) {
            int currentState = this.state;
            if (currentState != 0) {
                if (currentState != 1) {
                    // Copy frame payload until the whole frame has been written.
                    int min = Math.min(data.bytesLeft(), this.frameSize - this.bytesRead);
                    this.trackOutput.writeData(data, min);
                    this.bytesRead += min;
                    // Metadata sized as the whole frame is written only once the frame is
                    // complete, so a frame split across several calls still becomes one sample.
                    if (this.bytesRead == this.frameSize) {
                        if (this.timeUs != -9223372036854775807L) {
                            this.trackOutput.writeMetadata(this.timeUs, 1, this.frameSize, 0, null);
                            // Advancing the time here gives consecutive frames in one packet
                            // distinct times without another packetStarted call.
                            this.timeUs += this.sampleDurationUs;
                        }
                        this.state = 0;
                    }
                } else {
                    // Collect the 16-byte frame header.
                    byte[] headerData = this.headerBytes.getData();
                    // The header may arrive across several calls; bytesRead starts at 2 because
                    // the sync bytes are already in the array.
                    int toCopy = Math.min(data.bytesLeft(), 16 - this.bytesRead);
                    data.readBytes(headerData, this.bytesRead, toCopy);
                    this.bytesRead += toCopy;
                    if (this.bytesRead == 16) {
                        // Rewinds the bit cursor so parsing starts at the sync word.
                        this.headerBits.setPosition(0);
                        Ac4FrameHeader header = Ac4Headers.parseHeader(this.headerBits);
                        TrackFormat format = this.format;
                        // A new format is pushed only when none exists yet or the sample rate,
                        // stereo channel count or MIME type differ, so repeated identical headers
                        // don't resend it.
                        if (format == null || format.channelCount != 2 || header.sampleRate != format.sampleRate || !"audio/ac4".equals(format.mimeType)) {
                            TrackFormatBuilder builder = new TrackFormatBuilder();
                            builder.setId(this.trackId);
                            builder.setMimeType("audio/ac4");
                            builder.setChannelCount(2);
                            builder.setSampleRate(header.sampleRate);
                            builder.setLanguage(this.language);
                            TrackFormat newFormat = builder.build();
                            this.format = newFormat;
                            this.trackOutput.setFormat(newFormat);
                        }
                        this.frameSize = header.frameSize;
                        // Frame duration in microseconds, truncated: 2048 samples at 48000 Hz
                        // gives 2048000000 / 48000 = 42666.
                        this.sampleDurationUs = (header.sampleCount * 1000000L) / this.format.sampleRate;
                        // The buffered header is written first so the sink receives the complete
                        // frame; state 2 then copies frameSize - 16 more bytes.
                        this.headerBytes.setPosition(0);
                        this.trackOutput.writeData(this.headerBytes, 16);
                        this.state = 2;
                    }
                }
            } else {
                // Look for the sync word 0xAC40 or 0xAC41.
                while (data.bytesLeft() > 0) {
                    if (!this.sawSyncByte) {
                        // A first byte that isn't 0xAC is simply dropped.
                        this.sawSyncByte = data.readUnsignedByte() == 172;
                        continue;
                    }
                    int syncWord = data.readUnsignedByte();
                    // Keeping the flag when the second byte is 0xAC again lets the bytes AC AC 40
                    // still match on their last two bytes.
                    this.sawSyncByte = syncWord == 172;
                    if (syncWord == 64 || syncWord == 65) {
                        this.state = 1;
                        // Rebuilds the sync word at the front of the header buffer, since the scan
                        // consumed it from data; -84 is 0xAC as a signed byte.
                        this.headerBytes.getData()[0] = -84;
                        this.headerBytes.getData()[1] = (byte) (syncWord == 65 ? 65 : 64);
                        this.bytesRead = 2;
                        break;
                    }
                }
            }
        }
    }

    @Override
    public final void packetFinished(boolean endOfInput) {
    }

    @Override
    public final void createTracks(TrackSinkFactory output, TrackIdSource idGenerator) {
        // The new id has to be generated before the format id and track id are read from the
        // generator.
        idGenerator.generateNewId();
        this.trackId = idGenerator.getFormatId();
        this.trackOutput = output.openTrack(idGenerator.getTrackId(), 1);
    }

    @Override
    public final void reset() {
        // format and frameSize survive a reset, so a later header with the same sample rate emits
        // no new format.
        this.state = 0;
        this.bytesRead = 0;
        this.sawSyncByte = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void packetStarted(long timeUs, int flags) {
        // An unset packet time keeps the running timestamp instead of overwriting it.
        if (timeUs != -9223372036854775807L) {
            this.timeUs = timeUs;
        }
    }
}
