/*
 * HTTP body whose length, optional media type string and data source are fixed at construction.
 * contentType parses the string on every call and returns null when none was given.
 */
package unnamed;

public final class StringResponseBody extends HttpBody {
  public final DataSource bodySource;

  public final long byteLength;

  public final String mediaType;

  public StringResponseBody(String mediaType, long byteLength, DataSource bodySource) {
    this.mediaType = mediaType;
    this.byteLength = byteLength;
    this.bodySource = bodySource;
  }

  @Override
  public long contentLength() {
    return this.byteLength;
  }

  @Override
  public ContentMediaType contentType() {
    return this.mediaType != null ? ContentMediaType.parse(this.mediaType) : null;
  }

  @Override
  public DataSource source() {
    return this.bodySource;
  }
}
