package com.lyft.android.design.coreui.components.dialog;

/**
 * Marker interface for dialog components.
 */
public interface DialogMarker {
}
