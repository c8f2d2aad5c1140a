/*
 * Writes a String datum by passing it to the context's b method as a bare JSON string.
 */
package json2;

import java.io.IOException;

public final class StringEncoder implements ic.e_2 {
    @Override
    public final void a(Object data, Object context) throws IOException {
        ((ic.f_2) context).b((String) data);
    }
}
