/*
 * Extends BaseActivityComponent without extra accessors, and instances come from the nested
 * Builder.
 */
package me.lyft.android.dagger;

public interface WebViewActivityComponent extends BaseActivityComponent {

    interface Builder {
        WebViewActivityComponent build();
    }

}
