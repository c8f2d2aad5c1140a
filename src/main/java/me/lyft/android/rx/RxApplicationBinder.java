/*
 * Final RxBinder subclass marked with IRxApplicationBinder, adding no code of its own.
 */
package me.lyft.android.rx;

public final class RxApplicationBinder extends RxBinder implements IRxApplicationBinder {
}
