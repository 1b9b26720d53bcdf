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
    String mt = this.mediaType;
    // A null media type yields a null content type instead of being parsed.
    return mt != null ? ContentMediaType.parse(mt) : null;
  }

  @Override
  public DataSource source() {
    return this.bodySource;
  }
}
