/*
 * Root marker interface that every placement type extends.
 */
package com.lyft.android.inappmessaging.model;

public interface Placement {
}
