/*
 * Installs an app identified by its package name.
 */
package com.lyft.android.healthconnect;

public interface Installer {

    void install(String packageName);
}
