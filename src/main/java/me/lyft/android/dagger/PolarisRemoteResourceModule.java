/*
 * Binds the localization KeyFormatter to PolarisRemoteResourceKeyFormatter and LocaleFormatter to
 * PolarisLocaleFormatter, each abstract method taking the class and returning the interface.
 */
package me.lyft.android.dagger;

import me.lyft.android.utils.PolarisLocaleFormatter;
import me.lyft.android.utils.PolarisRemoteResourceKeyFormatter;

import localization.LocaleFormatter;
import localization.KeyFormatter;

public abstract class PolarisRemoteResourceModule {

    public static final int $stable = 0;

    public abstract KeyFormatter bindRemoteResourceKeyFormatter(PolarisRemoteResourceKeyFormatter formatter);

    public abstract LocaleFormatter bindLocaleFormatter(PolarisLocaleFormatter formatter);

}
