// Stand-in for the library's wire field annotation (only the members that library pieces in unnamed call).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface WireField {
    int tag();
}
