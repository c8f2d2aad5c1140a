/*
 * Encodable message that always reports the key "file" and encodes to an empty byte array, so it
 * sends no payload bytes.
 */
package com.lyft.android.http;

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.EncodableMessage;

public final class FileContent implements EncodableMessage {
    private static final String KEY = "file";

    @Override
    public String getKey() {
        return KEY;
    }

    @Override
    public byte[] encode() {
        // A fresh zero-length array is built on each call.
        return new byte[0];
    }
}
