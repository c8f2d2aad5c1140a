/*
 * Maps HTTP protocol versions to Wire values 0 through 3 and back, with _ADAPTER delegating
 * decoding to fromValue.
 */
package pb.events.client.client_mixins;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

public enum HttpProtocolWireProto implements WireEnum {
    UNKNOWN(0),
    HTTP_1_0(1),
    HTTP_1_1(2),
    HTTP_2(3);
    
    public static final HttpProtocolCompanion Companion = new HttpProtocolCompanion();
    /**
     * The adapter's fromValue forwards to the static one, so decoding and direct lookups agree.
     */
    public static final EnumAdapter<HttpProtocolWireProto> _ADAPTER = new EnumAdapter(HttpProtocolWireProto.class) {
        @Override // com.squareup.wire.EnumAdapter
        public final WireEnum fromValue(int i) {
            return HttpProtocolWireProto.fromValue(i);
        }
    };
    private final int _value;
    private HttpProtocolWireProto(int i) {
        this._value = i;
    }

    public static final HttpProtocolWireProto fromValue(int i) {
        // Codes other than 1, 2 and 3 map to UNKNOWN, e.g. 2 gives HTTP_1_1 and 7 gives UNKNOWN
        // rather than null.
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? UNKNOWN : HTTP_2 : HTTP_1_1 : HTTP_1_0 : UNKNOWN;
    }

    @Override // com.squareup.wire.WireEnum
    public final int getValue() {
        return this._value;
    }

    public static final class HttpProtocolCompanion {
    }
}
