package me.lyft.android.ui.unifiedsearch.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the search activity graph's bindings that live as long as the activity, like
 * FragmentScope does for fragment graphs.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
