/*
 * Encoder of last resort: every call throws an EncodingException that names the data's canonical
 * class.
 */
package json2;

import com.google.firebase.encoders.EncodingException;

public final class FallbackEncoder implements ic.c_2 {
    @Override
    public final void a(Object data, Object context) {
        throw new EncodingException("Couldn't find encoder for type " + data.getClass().getCanonicalName());
    }
}
