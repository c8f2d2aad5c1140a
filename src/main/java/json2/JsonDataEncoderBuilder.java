/*
 * Collects the encoder tables a JSON writer consults: value encoders that write one bare JSON
 * value and object encoders that fill in the fields of a JSON object. String, Boolean and Date
 * start out with value encoders, and registering a class through a moves it into the object table,
 * so each class sits in at most one table.
 */
package json2;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class JsonDataEncoderBuilder implements jc.a_2<JsonDataEncoderBuilder> {
    public static final FallbackEncoder unsupportedEncoder = new FallbackEncoder();
    public static final StringEncoder stringEncoder = new StringEncoder();
    public static final BooleanEncoder booleanEncoder = new BooleanEncoder();
    public static final Iso8601DateEncoder dateEncoder = new Iso8601DateEncoder();
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    /**
     * Final and set to the throwing FallbackEncoder, so a writer given these tables rejects any
     * value that no table, enum or built-in case covers.
     */
    public final FallbackEncoder fallbackEncoder = unsupportedEncoder;
    public boolean ignoreNullValues;

    public JsonDataEncoderBuilder() {
        ignoreNullValues = false;
        valueEncoders.put(String.class, stringEncoder);
        objectEncoders.remove(String.class);
        valueEncoders.put(Boolean.class, booleanEncoder);
        objectEncoders.remove(Boolean.class);
        valueEncoders.put(Date.class, dateEncoder);
        objectEncoders.remove(Date.class);
    }

    /**
     * For example, registering Date.class here removes the built-in ISO 8601 value encoder, so a
     * Date is then written as a JSON object by the given encoder.
     */
    public final jc.a_2 a(Class clazz, ic.c_2 objectEncoder) {
        objectEncoders.put(clazz, objectEncoder);
        valueEncoders.remove(clazz);
        return this;
    }

    public static final class Iso8601DateEncoder implements ic.e_2 {
        @Override
        public final void a(Object data, Object context) throws IOException {
            ((ic.f_2) context).b(isoFormatter.format((Date) data));
        }

        static {
            // Locale.US keeps the digits ASCII whatever the device locale; the literal Z is only
            // right because the zone is set to UTC just below.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            isoFormatter = simpleDateFormat;
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        public static final SimpleDateFormat isoFormatter;
    }
}
