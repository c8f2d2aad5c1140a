/*
 * Supplies the Class object that callers use as the main activity.
 */
package me.lyft.android;

public interface IMainActivityClassProvider {

    Class<?> getMainActivity();
}
