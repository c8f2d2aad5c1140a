/*
 * A panel snap position: a top offset in pixels plus an optional id; equality compares both.
 */
package com.lyft.android.panel.ui

data class PanelOffset (val offset: Int, val id: Any?)
