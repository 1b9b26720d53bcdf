/*
 * Passes its longs unchanged to the LongArrayString constructor and adds no behaviour.
 */
package unnamed;

/** Another name the app uses for {@link LongArrayString}. */
public class StringDecoder extends LongArrayString {

    public StringDecoder(long... values) {
        super(values);
    }
}
