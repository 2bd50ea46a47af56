package l8;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import static java.lang.annotation.ElementType.FIELD;
import static java.lang.annotation.ElementType.METHOD;
import static java.lang.annotation.ElementType.PARAMETER;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Stand-in for Moshi's Json annotation under its obfuscated name. */
@Retention(RUNTIME)
@Documented
@Target({FIELD, METHOD, PARAMETER})
public @interface i {
    String name();
}
