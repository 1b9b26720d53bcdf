// Stand-in for the native ad templates' NativeTemplateStyle.
package unnamed;

public class uk0 {

    /** NativeTemplateStyle's builder. */
    public static class a {

        /** Builds the style. */
        public uk0 a() {
            return new uk0();
        }
    }
}
