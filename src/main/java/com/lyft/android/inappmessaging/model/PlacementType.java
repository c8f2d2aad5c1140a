/*
 * Empty marker interface for placement types.
 */
package com.lyft.android.inappmessaging.model;

public interface PlacementType {

}
