package unnamed;

/**
 * A non-null argument that is not a Message throws ClassCastException. Null passes the cast.
 */
public final class TypedCallback implements Consumer {
    public final Sink sink;
    public final String tag;

    public TypedCallback(Sink sink, String tag) {
        super();
        this.sink = sink;
        this.tag = tag;
    }

    @Override
    public final void onMessage(Object obj) {
        // Only casts the argument; the message itself is not used.
        Message message = (Message) obj;
    }
}
