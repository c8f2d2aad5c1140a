/*
 * Streams Java values as JSON through an android.util.JsonWriter, choosing an encoding per value
 * in writeValue and writing named fields through writeNamedValue. Registered object and value
 * encoders receive this writer as their context and call back into a to f to emit fields and bare
 * values, so one instance plays both roles. The encoder tables, fallback encoder and null policy
 * all come from the constructor.
 */
package json2;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements ic.d_2, ic.f_2 {
    /**
     * Checked by ensureNotStale before most writes; the constructor sets it to true.
     */
    public final boolean active;
    public final JsonWriter writer;
    public final ic.c_2<Object> fallbackEncoder;
    /**
     * When true, writeNamedValue drops null-valued fields entirely; null array and collection
     * elements are still written as null.
     */
    public final boolean ignoreNullValues;
    /**
     * Looked up by the value's exact runtime class, so subclasses of a registered class do not
     * match.
     */
    public final Map<Class<?>, ic.c_2<?>> objectEncoders;
    public final Map<Class<?>, ic.e_2<?>> valueEncoders;

    public JsonValueWriter(BufferedWriter bufferedWriter, HashMap hashMap, HashMap hashMap2, FallbackEncoder fallbackEncoder, boolean z) {
        active = true;
        this.writer = new JsonWriter(bufferedWriter);
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = z;
    }

    @Override
    public final ic.d_2 a(Object obj, String str) throws IOException {
        writeNamedValue(obj, str);
        return this;
    }

    @Override
    public final ic.f_2 b(String str) throws IOException {
        ensureNotStale();
        writer.value(str);
        return this;
    }

    @Override
    public final ic.d_2 c(ic.b_2 fieldDescriptor, Object obj) throws IOException {
        writeNamedValue(obj, fieldDescriptor.a);
        return this;
    }

    @Override
    public final ic.d_2 d(ic.b_2 fieldDescriptor, long j) throws IOException {
        String str = fieldDescriptor.a;
        ensureNotStale();
        writer.name(str);
        ensureNotStale();
        writer.value(j);
        return this;
    }

    @Override
    public final ic.d_2 e(long j, String str) throws IOException {
        ensureNotStale();
        writer.name(str);
        ensureNotStale();
        writer.value(j);
        return this;
    }

    @Override
    public final ic.f_2 f(boolean z) throws IOException {
        ensureNotStale();
        writer.value(z);
        return this;
    }

    /**
     * Dispatch order matters: null, Number, arrays, Collection and Map are handled before any
     * table lookup, so an encoder registered for a Number, List or Map class is never consulted.
     */
    public final JsonValueWriter writeValue(Object data) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (data == null) {
            jsonWriter.nullValue();
        } else if (data instanceof Number) {
            jsonWriter.value((Number) data);
        } else if (data.getClass().isArray()) {
            // A byte[] becomes one Base64 string rather than a JSON array; for example {1, 2, 3}
            // is written as "AQID" with no line breaks.
            if (data instanceof byte[]) {
                byte[] bArr = (byte[]) data;
                ensureNotStale();
                // flag 2 is Base64.NO_WRAP
                jsonWriter.value(Base64.encodeToString(bArr, 2));
            } else {
                jsonWriter.beginArray();
                // Primitive arrays cannot be cast to Object[], so each type is unrolled
                // separately; int values are widened to long, so {1, 2} is written as [1,2].
                if (data instanceof int[]) {
                    for (int value : (int[]) data) {
                        jsonWriter.value((long) value);
                    }
                } else if (data instanceof long[]) {
                    for (long j : (long[]) data) {
                        ensureNotStale();
                        jsonWriter.value(j);
                    }
                } else if (data instanceof double[]) {
                    for (double value2 : (double[]) data) {
                        jsonWriter.value(value2);
                    }
                } else if (data instanceof boolean[]) {
                    for (boolean value3 : (boolean[]) data) {
                        jsonWriter.value(value3);
                    }
                } else if (data instanceof Number[]) {
                    for (Number number : (Number[]) data) {
                        writeValue(number);
                    }
                } else {
                    // Elements recurse through writeValue, so nested arrays, maps and null
                    // elements get full dispatch.
                    for (Object element : (Object[]) data) {
                        writeValue(element);
                    }
                }
                jsonWriter.endArray();
            }
        } else if (data instanceof Collection) {
            jsonWriter.beginArray();
            // Elements keep the collection's iteration order.
            for (Object element : (Collection) data) {
                writeValue(element);
            }
            jsonWriter.endArray();
        } else if (data instanceof Map) {
            jsonWriter.beginObject();
            // Entries become object fields in the map's iteration order.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) data).entrySet()) {
                Object key = entry.getKey();
                try {
                    // The String cast fails for any other key type; an Integer key 1 becomes an
                    // EncodingException naming the key and its class.
                    writeNamedValue(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()}), e);
                }
            }
            jsonWriter.endObject();
        } else {
            // Exact class lookup: a java.sql.Timestamp, though a Date subclass, finds no Date
            // entry in either table, is not an enum and ends in the fallback encoder.
            ic.c_2 objectEncoder = (ic.c_2) objectEncoders.get(data.getClass());
            if (objectEncoder != null) {
                // The object encoder only writes fields; this writer opens and closes the braces
                // around them, which lets the encoder's name calls happen inside an open object.
                jsonWriter.beginObject();
                objectEncoder.a(data, this);
                jsonWriter.endObject();
            } else {
                ic.e_2 valueEncoder = (ic.e_2) valueEncoders.get(data.getClass());
                if (valueEncoder != null) {
                    // A value encoder writes a single bare value with no braces.
                    valueEncoder.a(data, this);
                } else if (data instanceof Enum) {
                    // An enum that implements NumberedEnum is written as its number; any other
                    // enum is written as its constant name, so a constant RED becomes "RED".
                    if (data instanceof NumberedEnum) {
                        int number2 = ((NumberedEnum) data).getNumber();
                        ensureNotStale();
                        jsonWriter.value((long) number2);
                    } else {
                        String name = ((Enum) data).name();
                        ensureNotStale();
                        jsonWriter.value(name);
                    }
                } else {
                    // The fallback gets the same object framing as a registered object encoder.
                    jsonWriter.beginObject();
                    this.fallbackEncoder.a(data, this);
                    jsonWriter.endObject();
                }
            }
        }
        return this;
    }

    // Writes a name/value pair; with ignoreNullValues a null value is skipped together with its name.
    public final JsonValueWriter writeNamedValue(Object data, String str) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (this.ignoreNullValues) {
            if (data != null) {
                ensureNotStale();
                jsonWriter.name(str);
                writeValue(data);
            }
        } else {
            // Without ignoreNullValues the name is always written, followed by a JSON null when
            // data is null, so the key stays present in the output.
            ensureNotStale();
            jsonWriter.name(str);
            if (data == null) {
                jsonWriter.nullValue();
            } else {
                writeValue(data);
            }
        }
        return this;
    }

    /**
     * Throws IllegalStateException when active is false; every write that calls it is blocked
     * then.
     */
    public final void ensureNotStale() throws IOException {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
