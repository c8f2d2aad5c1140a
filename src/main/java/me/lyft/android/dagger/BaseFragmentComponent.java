/*
 * An empty interface; it declares no getters of its own.
 */
package me.lyft.android.dagger;

public interface BaseFragmentComponent {
}
