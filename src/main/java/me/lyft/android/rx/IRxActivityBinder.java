/*
 * Subtype of IRxBinder that declares no members of its own.
 */
package me.lyft.android.rx;

public interface IRxActivityBinder extends IRxBinder {
}
