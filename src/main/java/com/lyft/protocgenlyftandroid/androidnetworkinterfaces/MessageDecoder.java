/*
 * Picks the decodable message for an HTTP status code, then turns a sub-error into the DTO type.
 */
package com.lyft.protocgenlyftandroid.androidnetworkinterfaces;

public interface MessageDecoder<Dto> {
    DecodableMessage<? extends Object> decodableFor(int statusCode);

    Dto decode(Object subError);
}
