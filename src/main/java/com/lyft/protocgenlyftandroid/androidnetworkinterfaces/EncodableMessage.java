package com.lyft.protocgenlyftandroid.androidnetworkinterfaces;

/**
 * Message that can be encoded to bytes for sending.
 */
public interface EncodableMessage extends Keyed {
    public byte[] encode();

    /**
     * Sent as the x-idl-source header: the IDL name of the message, its key unless a message names
     * another.
     */
    default String getIdlSource() {
        return getKey();
    }

    /**
     * The message type named in the request's content type, as in
     * "application/x-protobuf;messageType=...": the message's key.
     */
    default String messageType() {
        return getKey();
    }
}
