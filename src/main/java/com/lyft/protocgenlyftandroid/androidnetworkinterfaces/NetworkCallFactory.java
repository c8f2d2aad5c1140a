package com.lyft.protocgenlyftandroid.androidnetworkinterfaces;

import com.lyft.android.networking.ProtoRequestBuilder;
import com.lyft.android.networking.streaming.PollingStreamBuilder;
import com.lyft.android.networking.streaming.VariadicStreamBuilder;

import functions.Block;

/**
 * Builds one-shot, streaming and polling network calls from messages and decoders.
 */
public interface NetworkCallFactory {
    ProtoRequestBuilder createCall(EncodableMessage encodableMessage, DecodableMessage decodableMessage, MessageDecoder messageDecoder);

    ProtoRequestBuilder createCallFromWire(WireMessage wireMessage, DecodableMessage decodableMessage, MessageDecoder messageDecoder);

    VariadicStreamBuilder createStreamingCall(Block block);

    PollingStreamBuilder createStreamingCallFromWire(WireMessage wireMessage, DecodableMessage decodableMessage, MessageDecoder messageDecoder);
}
