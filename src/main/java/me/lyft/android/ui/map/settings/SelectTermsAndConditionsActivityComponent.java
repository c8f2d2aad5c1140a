/*
 * Activity-level component type holding only a nested Builder whose build() returns it; it adds
 * nothing beyond its base.
 */
package me.lyft.android.ui.map.settings;

import me.lyft.android.dagger.BaseActivityComponent;

public interface SelectTermsAndConditionsActivityComponent extends BaseActivityComponent {
    interface Builder {
        SelectTermsAndConditionsActivityComponent build();
    }
}
