/*
 * Holds a Glide request builder and a transform from a drawable request plus layout size to a new
 * request. Each is passed through the same wrapping call and stored. load builds a flow from a
 * block that receives the resource version, this state and the model.
 */
package com.lyft.android.imageloader.compose.glide;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.t3_2;

import com.bumptech.glide.j;
import com.bumptech.glide.k_2;

import app.functional.types.Function2;

import geometry.LayoutSize;

import kotlinx.coroutines.flow.CallbackFlowBuilder;
import kotlinx.coroutines.flow.f_2;

public final class GlideLoaderState {

    public final a2_2 requestBuilder;
    public final a2_2 transform;

    public GlideLoaderState(k_2 requestBuilder, Function2<? super j<Drawable>, ? super LayoutSize, ? extends j<Drawable>> transform) {
        this.requestBuilder = t3_2.e(requestBuilder);
        this.transform = t3_2.e(transform);
    }

    /**
     * The flow is built with the version, this state and the model; what it emits comes from that
     * block.
     */
    public final CallbackFlowBuilder load(long resourceVersion, Object model) {
        return f_2.c(new GlideLoader$load$1(resourceVersion, this, model, null));
    }
}
