/*
 * Encodes and decodes ClientIdWireProto under proto3 rules: a field that holds its default is left
 * off the wire, and decode restores it from the locals' initial values. decode collects both
 * fields and any unknown tags before creating the message. encodedSize repeats encode's default
 * checks, so the size it returns matches the bytes written.
 */
package pb.events.client.client_mixins

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

@Suppress("DEPRECATION")
class ClientIdWireProtoAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<ClientIdWireProto>(encoding, type, typeUrl, syntax) {
	@Suppress("UNCHECKED_CAST")
	override fun decode(reader: ProtoReader): ClientIdWireProto {
		val _unknownFields: ByteString
		var _idType: ClientIdWireProto.IdTypeWireProto =
			ClientIdWireProto.IdTypeWireProto.UNCLASSIFIED
		var _idValue: String = ""

		var _token = reader.beginMessage()
		while (true) {
			when (val i = reader.nextTag()) {
				-1 -> break
				// The enum adapter maps an unrecognized number to UNCLASSIFIED, so that number is
				// not kept, and encode then leaves the field out.
				1 -> _idType = ClientIdWireProto.IdTypeWireProto._ADAPTER.decode(reader)
				2 -> _idValue = ProtoAdapter.STRING.decode(reader)
				else -> reader.readUnknownField(i)
			}
		}
		_unknownFields = reader.endMessageAndGetUnknownFields(_token)
		val message = ClientIdWireProto(_unknownFields)
		message.idType = _idType
		message.idValue = _idValue
		return message
	}
	override fun encode(writer: ProtoWriter, value: ClientIdWireProto) {
		val message = value

		// A message where both fields hold their defaults writes only its unknown bytes, which is
		// zero bytes when none were decoded.
		if (!(
					message.idType == ClientIdWireProto.IdTypeWireProto.UNCLASSIFIED)
		) {
			ClientIdWireProto.IdTypeWireProto._ADAPTER.encodeWithTag(writer, 1, message.idType)
		}
		if (!(
					message.idValue == "")
		) {
			ProtoAdapter.STRING.encodeWithTag(writer, 2, message.idValue)
		}
		writer.writeBytes(message.unknownFields)
	}
	override fun encodedSize(value: ClientIdWireProto): Int {
		val message = value

		return (if (message.idType == ClientIdWireProto.IdTypeWireProto.UNCLASSIFIED)
			0 else ClientIdWireProto.IdTypeWireProto._ADAPTER.encodedSizeWithTag(1, message.idType)) +
			(if (message.idValue == "")
			0 else ProtoAdapter.STRING.encodedSizeWithTag(2, message.idValue)) +
			message.unknownFields.size
	}
	/** Returns the message unchanged; no field is redacted. */
	override fun redact(value: ClientIdWireProto): ClientIdWireProto {
		return value
	}
}
