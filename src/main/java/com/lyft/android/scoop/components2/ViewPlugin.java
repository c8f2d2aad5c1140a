/*
 * Plugin base for views that adds no members to BasePlugin.
 */
package com.lyft.android.scoop.components2;

public class ViewPlugin<TResult> extends BasePlugin<TResult> {
}
