package me.lyft.android.rx;

/**
 * Passes null plus a mask of 1 to the parent constructor, so the first parameter takes its default
 * value.
 */
public final class RxActivityBinder extends RxUIBinder implements IRxActivityBinder {
    public RxActivityBinder() {
        super(null, 1, null);
    }
}
