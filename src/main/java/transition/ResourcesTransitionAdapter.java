/*
 * Wraps each non-null loaded resource together with the Resources given at construction, and
 * returns null for null input. The Resources object is stored untyped and cast on every transform
 * call. getTransition always throws a NullPointerException.
 */
package transition;

import android.content.res.Resources;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

import loadedresource.LoadedResource;

import loadoptions.LoadOptions;

import resourcetransform.ResourceTransformer;

import resourcewrapper.ResourcesWrappedResource;

public final class ResourcesTransitionAdapter implements TransitionAware, ResourceTransformer {
    @Override
    public LoadedResource transform(LoadedResource drawable, LoadOptions request) {
        // The cast runs before the null check, so a stored object that is not a Resources throws
        // ClassCastException even when the input is null.
        Resources res = (Resources) this.resources;
        if (drawable == null) {
            return null;
        } else {
            return new ResourcesWrappedResource(res, drawable);
        }
    }

    public final Object resources;

    public ResourcesTransitionAdapter(Object resources) {
        this.resources = resources;
    }

    @Override
    public Transition<EnterExitState> getTransition() {
        throw new NullPointerException();
    }
}
