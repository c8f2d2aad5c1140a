package me.lyft.android.rx;

/**
 * Uses the parent's no-argument constructor, so the scheduler takes its default value.
 */
public final class RxActivityBinder extends RxUIBinder implements IRxActivityBinder {
    public RxActivityBinder() {
        super();
    }
}
