package l8;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import static java.lang.annotation.ElementType.TYPE;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** Stand-in for Moshi's JsonClass under its obfuscated name. */
@Retention(RUNTIME)
@Documented
@Target(TYPE)
public @interface l_2 {
    boolean generateAdapter();
}
