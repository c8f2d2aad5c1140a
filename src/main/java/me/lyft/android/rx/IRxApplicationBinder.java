/*
 * IRxBinder subtype that only redeclares detach, adding no new members.
 */
package me.lyft.android.rx;

public interface IRxApplicationBinder extends IRxBinder {
    @Override
    void detach();
}
