/*
 * A surface placement that also carries a name, which may be null.
 */
package com.lyft.android.inappmessaging.model

interface PlacementWithName : SurfacePlacement {

    val name: String?
}
