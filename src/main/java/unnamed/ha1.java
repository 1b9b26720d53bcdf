package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The app's name for Gson's field-name annotation: the JSON key a model field is read from
 * ({@code value}) and other keys accepted for it ({@code alternate}). RetrofitClient's Gson
 * names fields by it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ha1 {

    String value();

    String[] alternate() default {};
}
