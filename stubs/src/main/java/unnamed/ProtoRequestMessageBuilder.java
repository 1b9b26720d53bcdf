// Stand-in for the library's builder of ProtoRequestMessage (only the members that library pieces in unnamed call).
package unnamed;

public final class ProtoRequestMessageBuilder extends MessageBuilder {
    public ProtoRequestMessageBuilder(Object unused) {
        super(ProtoRequestMessage.getDefaultInstance());
    }
}
