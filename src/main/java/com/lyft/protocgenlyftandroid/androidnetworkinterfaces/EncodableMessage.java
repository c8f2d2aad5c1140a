package com.lyft.protocgenlyftandroid.androidnetworkinterfaces;

/**
 * Message that can be encoded to bytes for sending.
 */
public interface EncodableMessage extends Keyed {
    public byte[] encode();
}
