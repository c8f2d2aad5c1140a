/*
 * Converts ClientWireProto to and from protobuf wire bytes. decode reads tags until the end of the
 * message, keeps the last value seen for each known tag and collects everything else as unknown
 * fields, then builds the object. encode and encodedSize walk the same fields in the same order
 * with the same skip rules, so the size computed for a value equals the bytes encode writes for
 * it; the two must be changed together. redact returns its input as is.
 */
package pb.events.client.client_mixins

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import google.protobuf.BoolValueWireProto
import google.protobuf.StringValueWireProto
import okio.ByteString

class ClientWireProtoAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) :
    ProtoAdapter<ClientWireProto>(encoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): ClientWireProto {
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
        // loop to close this nested read and get the collected unknown bytes.
        val token: Long = reader.beginMessage()
        var appId: String = "" as String
        var appVersion: String = "" as String
        var appProfile: StringValueWireProto?
        var os: String = "" as String
        var osVersion: String = "" as String
        var id: ClientIdWireProto?
        var locale: StringValueWireProto?
        var foreground: BoolValueWireProto?
        var displayLocale: StringValueWireProto?
        var adAttributionId: StringValueWireProto?
        var osVersionIncremental: StringValueWireProto?
        var osVersionFingerprint: StringValueWireProto?
        appProfile = null
        // Wrapper and nested fields start null and stay null when their tag never appears, unlike
        // the strings, which default to empty.
        id = null
        locale = null
        foreground = null
        displayLocale = null
        adAttributionId = null
        osVersionIncremental = null
        osVersionFingerprint = null
        while (true) {
            // nextTag returns -1 at the end of this message. A tag that repeats overwrites the
            // earlier value because each branch simply assigns. Any tag not listed here, such as
            // 7, goes to readUnknownField and is kept in the unknown bytes.
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> appId = ProtoAdapter.STRING.decode(reader) as String
                2 -> appVersion = ProtoAdapter.STRING.decode(reader) as String
                3 -> appProfile =
                    StringValueWireProto.ADAPTER.decode(reader) as StringValueWireProto
                4 -> os = ProtoAdapter.STRING.decode(reader) as String
                5 -> osVersion = ProtoAdapter.STRING.decode(reader) as String
                6 -> id =
                    ClientIdWireProto.ADAPTER.decode(reader) as ClientIdWireProto
                8 -> foreground =
                    BoolValueWireProto.ADAPTER.decode(reader) as BoolValueWireProto
                9 -> locale =
                    StringValueWireProto.ADAPTER.decode(reader) as StringValueWireProto
                10 -> displayLocale =
                    StringValueWireProto.ADAPTER.decode(reader) as StringValueWireProto
                11 -> adAttributionId =
                    StringValueWireProto.ADAPTER.decode(reader) as StringValueWireProto
                12 -> osVersionIncremental =
                    StringValueWireProto.ADAPTER.decode(reader) as StringValueWireProto
                13 -> osVersionFingerprint =
                    StringValueWireProto.ADAPTER.decode(reader) as StringValueWireProto
                else -> reader.readUnknownField(tag)
            }
        }
        // This call belongs after the loop has reached -1; the returned bytes become the
        // instance's unknownFields, so encode can write them back unchanged.
        val endMessageAndGetUnknownFields: ByteString =
            reader.endMessageAndGetUnknownFields(token)
        val proto = ClientWireProto(
            endMessageAndGetUnknownFields
        )
        // Properties are assigned after construction because the message class takes only unknown
        // fields in its constructor and has no builder.
        proto.appId = appId
        proto.appVersion = appVersion
        proto.appProfile = appProfile
        proto.os = os
        proto.osVersion = osVersion
        proto.id = id
        proto.locale = locale
        proto.foreground = foreground
        proto.displayLocale = displayLocale
        proto.adAttributionId = adAttributionId
        proto.osVersionIncremental = osVersionIncremental
        proto.osVersionFingerprint = osVersionFingerprint
        return proto
    }

    override fun encode(writer: ProtoWriter, value: ClientWireProto) {
        // Proto3 rule: an empty string is not written, so a decoder sees the field as absent and
        // yields the default "" again.
        if (value.appId != "") {
            ProtoAdapter.STRING.encodeWithTag(
                writer,
                1,
                value.appId
            )
        }
        if (value.appVersion != "") {
            ProtoAdapter.STRING.encodeWithTag(
                writer,
                2,
                value.appVersion
            )
        }
        // The wrapper and nested adapters write nothing for a null value, so no null check is
        // needed here.
        StringValueWireProto.ADAPTER.encodeWithTag(
            writer,
            3,
            value.appProfile
        )
        if (value.os != "") {
            ProtoAdapter.STRING.encodeWithTag(
                writer,
                4,
                value.os
            )
        }
        if (value.osVersion != "") {
            ProtoAdapter.STRING.encodeWithTag(
                writer,
                5,
                value.osVersion
            )
        }
        ClientIdWireProto.ADAPTER.encodeWithTag(writer, 6, value.id)
        // Tag 9 is written before tag 8, following property order; readers match by tag, so this
        // order affects only the byte layout, not the decoded values.
        StringValueWireProto.ADAPTER.encodeWithTag(
            writer,
            9,
            value.locale
        )
        BoolValueWireProto.ADAPTER.encodeWithTag(
            writer,
            8,
            value.foreground
        )
        StringValueWireProto.ADAPTER.encodeWithTag(
            writer,
            10,
            value.displayLocale
        )
        StringValueWireProto.ADAPTER.encodeWithTag(
            writer,
            11,
            value.adAttributionId
        )
        StringValueWireProto.ADAPTER.encodeWithTag(
            writer,
            12,
            value.osVersionIncremental
        )
        StringValueWireProto.ADAPTER.encodeWithTag(
            writer,
            13,
            value.osVersionFingerprint
        )
        // Unknown fields captured during decode are appended last, verbatim.
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: ClientWireProto): Int {
        // Each term mirrors one encode step and is 0 where encode writes nothing. For example,
        // appId "ab" costs 4 bytes: one key byte (tag 1 with the length-delimited type gives 10),
        // one length byte (2) and the 2 UTF-8 bytes. With every other field empty or null and no
        // unknown bytes, the total is 4.
        return ((if (value.appId == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(
            1,
            value.appId
        )) + (if (value.appVersion == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(
            2,
            value.appVersion
        )) + StringValueWireProto.ADAPTER.encodedSizeWithTag(
            3,
            value.appProfile
        ) + (if (value.os == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(
            4,
            value.os
        )) + (if (value.osVersion == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(
            5,
            value.osVersion
        )) + ClientIdWireProto.ADAPTER.encodedSizeWithTag(
            6,
            value.id
        ) + StringValueWireProto.ADAPTER.encodedSizeWithTag(
            9,
            value.locale
        ) + BoolValueWireProto.ADAPTER.encodedSizeWithTag(
            8,
            value.foreground
        ) + StringValueWireProto.ADAPTER.encodedSizeWithTag(
            10,
            value.displayLocale
        ) + StringValueWireProto.ADAPTER.encodedSizeWithTag(
            11,
            value.adAttributionId
        ) + StringValueWireProto.ADAPTER.encodedSizeWithTag(
            12,
            value.osVersionIncremental
        ) + StringValueWireProto.ADAPTER.encodedSizeWithTag(
            13,
            value.osVersionFingerprint
        ) + value.unknownFields.size)
    }

    /**
     * No field is cleared; the same instance is returned, so redacted output matches the original.
     */
    override fun redact(value: ClientWireProto): ClientWireProto {
        return value
    }
}
