/*
 * Callback that receives each new ImageState of a painter.
 */
package com.lyft.android.imageloader.compose.imageloading;

public interface PainterStateListener {

    void onStateChanged(ImageState imageState);
}
