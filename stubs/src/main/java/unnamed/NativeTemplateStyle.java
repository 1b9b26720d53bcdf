// Stand-in for the native ad templates' NativeTemplateStyle.
package unnamed;

public class NativeTemplateStyle {

    public static class Builder {

            /**
             * Gives a style with no settings, because this stub's Builder lacks the template
             * library's setters.
             */
            public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
