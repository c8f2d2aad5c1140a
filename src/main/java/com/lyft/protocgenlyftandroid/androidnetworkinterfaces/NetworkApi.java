/*
 * Declares a request call and a streaming call with long parameter lists. Two static helpers fill
 * the trailing arguments for callers. streamDefaults always passes the maps from f0_2.e() and
 * EmptySet.INSTANCE. requestDefaults reads bit flags in i to decide three things: whether the
 * caller's map survives, the boolean argument and the content type. Its headers and set are fixed.
 */
package com.lyft.protocgenlyftandroid.androidnetworkinterfaces;

import coroutines.Continuation2;

import functions.Block;

import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.collections.f0_2;

public interface NetworkApi {
    /**
     * The result comes back as Object, and the caller's Continuation2 goes last.
     */
    Object request(
            EncodableMessage encodableMessage,
            DecodableMessage decodableMessage,
            MessageDecoder messageDecoder,
            String basePath,
            String methodPath,
            Method httpMethod,
            RequestPriority requestPriority,
            Map map,
            Map map2,
            Set set,
            boolean z,
            String str,
            Continuation2 continuation2
    );

    static kotlinx.coroutines.flow.d_2 streamDefaults(
            NetworkApi networkApi,
            Block block,
            DecodableMessage decodableMessage,
            MessageDecoder messageDecoder,
            String str,
            String str2,
            Method method) {

        // Both maps come from f0_2.e() and the set is the empty EmptySet.INSTANCE. The caller
        // can't supply any of these three arguments through this helper.
        Map emptyMap = f0_2.e();
        Map emptyMap2 = f0_2.e();
        Set emptySet = EmptySet.INSTANCE;

        return networkApi.stream(
                block,
                decodableMessage,
                messageDecoder,
                str,
                str2,
                method,
                emptyMap,
                emptyMap2,
                emptySet
        );
    }

    /**
     * Only bits 0x80, 0x400 and 0x800 of i are read here. requestPriority and the continuation
     * pass through unchanged.
     */
    static Object requestDefaults(
            NetworkApi networkApi,
            EncodableMessage encodableMessage,
            DecodableMessage decodableMessage,
            MessageDecoder messageDecoder,
            String basePath,
            String methodPath,
            Method method,
            RequestPriority requestPriority,
            Map map,
            Continuation2 continuation2,
            int i) {

        // If bit 0x80 is set, the caller's map is replaced by f0_2.e(). For example, i = 0x80
        // drops the map and i = 0 keeps it.
        Map pathParams = ((i & 0x80) != 0) ? f0_2.e() : map;
        Map headers = f0_2.e();
        Set retryCodeKeys = EmptySet.INSTANCE;
        // The boolean is true when bit 0x400 is clear: i = 0 gives true and i = 0x400 gives false.
        boolean useAuth = (i & 0x400) == 0;
        // With bit 0x800 clear, the content type is form-urlencoded; with it set, null is passed.
        // For example, i = 0x880 drops the map and passes a null content type.
        String contentType = ((i & 0x800) == 0) ? "application/x-www-form-urlencoded" : null;

        return networkApi.request(
                encodableMessage,
                decodableMessage,
                messageDecoder,
                basePath,
                methodPath,
                method,
                requestPriority,
                pathParams,
                headers,
                retryCodeKeys,
                useAuth,
                contentType,
                continuation2
        );
    }

    kotlinx.coroutines.flow.d_2 stream(
            Block block,
            DecodableMessage decodableMessage,
            MessageDecoder messageDecoder,
            String str,
            String str2,
            Method method,
            Map map,
            Map map2,
            Set set);
}
