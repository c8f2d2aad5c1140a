/*
 * Makes network call builders. One-shot ProtoRequestBuilders can start from an encodable message
 * or a Wire message. There is a variadic streaming builder from a block, and a polling stream
 * builder from a Wire message. Each message-based call pairs a decodable message for the result
 * with a decoder for the error type.
 */
package com.lyft.protocgenlyftandroid.androidnetworkinterfaces;

import com.lyft.android.networking.ProtoRequestBuilder;
import com.lyft.android.networking.streaming.PollingStreamBuilder;
import com.lyft.android.networking.streaming.VariadicStreamBuilder;

import kotlin.jvm.functions.Function0;

public interface NetworkCallFactory {
    <T, E> ProtoRequestBuilder<T, E> createCall(EncodableMessage encodableMessage, DecodableMessage<T> decodableMessage, MessageDecoder<E> messageDecoder);

    <T, E> ProtoRequestBuilder<T, E> createCallFromWire(WireMessage<?> wireMessage, DecodableMessage<T> decodableMessage, MessageDecoder<E> messageDecoder);

    VariadicStreamBuilder<?, ?> createStreamingCall(Function0<?> block);

    /**
     * A one-shot call from a Wire message, configured through the builder's grpcPath, path,
     * method(...) and priority(...).
     */
    default <T, E> ProtoRequestBuilder<T, E> createCallWithCoroutineApi(WireMessage<?> wireMessage, DecodableMessage<T> decodableMessage, MessageDecoder<E> messageDecoder) {
        // Delegates unchanged to createCallFromWire, so both entry points behave alike unless an
        // implementation overrides this default.
        return createCallFromWire(wireMessage, decodableMessage, messageDecoder);
    }

    <T, E> PollingStreamBuilder<T, E> createStreamingCallFromWire(WireMessage<?> wireMessage, DecodableMessage<T> decodableMessage, MessageDecoder<E> messageDecoder);
}
