/*
 * Annotation kept at RUNTIME retention, so reflection can read it on annotated elements.
 */
package me.lyft.android.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
