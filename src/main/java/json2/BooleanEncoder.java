/*
 * Writes a Boolean datum by unboxing it and passing it to the context's f method.
 */
package json2;

import java.io.IOException;

public final class BooleanEncoder implements ic.e_2 {
    @Override
    public final void a(Object data, Object context) throws IOException {
        ((ic.f_2) context).f((Boolean) data);
    }
}
