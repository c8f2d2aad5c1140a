/*
 * Declares an Action that turns a root CanvasComposeNodeRegistry into a resulting registry.
 */
package me;

import canvas.registry.CanvasComposeNodeRegistry;

import com.lyft.plex.Action;

public interface Transformer extends Action {
    CanvasComposeNodeRegistry transform(CanvasComposeNodeRegistry root);
}
