/*
 * Holds a shared instance and a static map from arbitrary keys to weakly referenced drawable image
 * targets; the map keys are held weakly too, so this map keeps neither a key nor a target alive.
 */
package net.dralafen;

import images.ImageTarget;

import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class DrawableCache {
    public static final DrawableCache instance = new DrawableCache();
    public static final WeakHashMap<Object, WeakReference<ImageTarget<Drawable>>> targets;

    static {
        new WeakHashMap<Object, WeakReference<ImageTarget<Object>>>();
        new WeakHashMap<Object, Drawable>();
        targets = new WeakHashMap<Object, WeakReference<ImageTarget<Drawable>>>();
    }
}
