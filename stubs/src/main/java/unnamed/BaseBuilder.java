// Stand-in for the library's builder base under a second name (only the members that library pieces in unnamed call).
package unnamed;

public class BaseBuilder extends MessageBuilder {
    public BaseBuilder(Value defaultInstance) {
        super(defaultInstance);
    }
}
