/*
 * Keeps attached plugins in insertion order. detachAll detaches each one while looping over a copy
 * of the keys, then empties the map.
 */
package com.lyft.android.scoop.components2

import app.lifecycle.Attachable

class PluginRegistry() {
    val attachments: LinkedHashMap<BasePlugin<*>, Attachable> = LinkedHashMap()

    fun detachAll() {
        for(key in attachments.keys.toList()) {
            attachments[key]?.detach()
        }
        attachments.clear()
    }
}
