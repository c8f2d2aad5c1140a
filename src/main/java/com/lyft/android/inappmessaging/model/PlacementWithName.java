/*
 * Surface placement that exposes a name through getName.
 */
package com.lyft.android.inappmessaging.model;

public interface PlacementWithName extends SurfacePlacement {

    public String getName();
}
