/*
 * Adds nothing: the constructor passes its longs straight to LongArrayString.
 */
package unnamed;

/** Another name the app uses for {@link LongArrayString}. */
public class EncodedString extends LongArrayString {

    public EncodedString(long... values) {
        super(values);
    }
}
