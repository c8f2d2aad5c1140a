/*
 * Holds one shared regex that finds "messageType=" followed by letters, digits, dots or
 * underscores, and captures that value in group 1.
 */
package com.lyft.android.networking;

import kotlin.text.Regex;

public final class MessageTypePatterns {
    public static final Regex messageTypePattern = new Regex("messageType=([a-zA-Z0-9._]+)");
}
