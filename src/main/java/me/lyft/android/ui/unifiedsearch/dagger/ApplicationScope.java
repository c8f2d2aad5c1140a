package me.lyft.android.ui.unifiedsearch.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the search graph's bindings that belong to the application, such as the deep link
 * initializer it contributes, as PerActivity marks those of the activity.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationScope {
}
