/*
 * Glide target with a fixed size that accepts the loaded drawable and leaves it unused, so a
 * request can run without showing its result.
 */
package com.lyft.android.imageloader.compose.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class DrawableTarget extends SimpleTarget<Drawable> {

    /**
     * The width and height go to SimpleTarget, which reports them as the size to load at.
     */
    public DrawableTarget(int width, int height) {
        super(width, height);
    }

    // The loaded drawable is not used.
    @Override
    public final void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {

    }
}
