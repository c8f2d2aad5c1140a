package kotlin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A marker the app puts on a few declarations (an enum, functions, a getter). It has no members
 * and is kept in the class files only; nothing reads it at run time.
 */
@Retention(RetentionPolicy.CLASS)
public @interface a_2 {
}
