/*
 * Extends RequestBuilder with getClient, which returns a ProtoRequest.
 */
package app.networking;

import com.lyft.android.networking.ProtoRequest;
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.RequestBuilder;

public interface NetworkCall<T, E> extends RequestBuilder<T, E> {
    ProtoRequest getClient();
}
