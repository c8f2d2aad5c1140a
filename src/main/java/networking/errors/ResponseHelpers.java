/*
 * Static helpers for building a response decodable and for reading values, plus a pipeline stage
 * that hands the pipeline straight to the receiver.
 */
package networking.errors;

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage;

import pipeline.Pipeline;

import java.util.ArrayList;

import kotlin.collections.builders.MapBuilder;

import app.di.provider.SwitchProvider;

import pb.api.models.v1.errors.StandardErrorDTO;

public final class ResponseHelpers implements Pipeline.Stage {

    // Every code gets the same standard error decodable; the code is not read.
    public static DecodableMessage standardError(int code) {
        return DecodableMessage.Companion.create(new StandardErrorDTO());
    }

    /**
     * k counts from the end, so k 1 gives the last element; k 0 or above the size throws
     * IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int k, ArrayList result) {
        return result.get(result.size() - k);
    }

    /**
     * Stores the value at index1 under key in the map, then returns the value at result without
     * storing it.
     */
    public static Object putSwitchValue(final SwitchProvider m, int index1, MapBuilder mapBuilder, Class key, int result) {
        mapBuilder.put(key, m.switchGet(index1));
        return m.switchGet(result);
    }

    @Override
    public void dispatch(Pipeline.Receiver receiver, Pipeline pipeline, boolean started) {
        // The started flag is ignored; the receiver always gets the pipeline.
        receiver.receive(pipeline);
    }
}
