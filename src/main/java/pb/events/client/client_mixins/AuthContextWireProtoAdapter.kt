/*
 * Converts AuthContextWireProto to and from the protobuf binary format through Wire. decode reads
 * the input tag by tag into locals and only then creates the message with the collected unknown
 * bytes and assigns the fields. encode writes tags 1 to 7 in order, followed by the unknown bytes.
 * encodedSize has to return exactly the number of bytes encode writes, since Wire relies on it for
 * the length prefixes of nested messages.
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
import pb.events.common.LyftIdWireProto

@Suppress("DEPRECATION")
class AuthContextWireProtoAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<AuthContextWireProto>(encoding, type, typeUrl, syntax) {
	@Suppress("UNCHECKED_CAST")
	override fun decode(reader: ProtoReader): AuthContextWireProto {
		val _unknownFields: ByteString
		var _userId: LyftIdWireProto? = null
		var _sessionId: StringValueWireProto? = null
		var _clientId: StringValueWireProto? = null
		var _scopeBitmap: StringValueWireProto? = null
		var _vehicleId: StringValueWireProto? = null
		var _status: StringValueWireProto? = null
		var _driverDispatchable: BoolValueWireProto? = null
		var _token = reader.beginMessage()
		while (true) {
			// nextTag returns -1 at the end of this message. A tag seen twice keeps its last
			// value, and any tag other than 1 to 7 goes to readUnknownField, so it is kept rather
			// than dropped.
			when (val i = reader.nextTag()) {
				-1 -> break
				1 -> _userId = LyftIdWireProto.ADAPTER.decode(reader)
				2 -> _sessionId = StringValueWireProto.ADAPTER.decode(reader)
				3 -> _clientId = StringValueWireProto.ADAPTER.decode(reader)
				4 -> _scopeBitmap = StringValueWireProto.ADAPTER.decode(reader)
				5 -> _vehicleId = StringValueWireProto.ADAPTER.decode(reader)
				6 -> _status = StringValueWireProto.ADAPTER.decode(reader)
				7 -> _driverDispatchable = BoolValueWireProto.ADAPTER.decode(reader)
				else -> reader.readUnknownField(i)
			}
		}
		// This must run after the loop, using the token from beginMessage; it closes this
		// message's bounds and returns the bytes buffered by readUnknownField.
		_unknownFields = reader.endMessageAndGetUnknownFields(_token)
		val message = AuthContextWireProto(_unknownFields)
		message.userId = _userId
		message.sessionId = _sessionId
		message.clientId = _clientId
		message.scopeBitmap = _scopeBitmap
		message.vehicleId = _vehicleId
		message.status = _status
		message.driverDispatchable = _driverDispatchable
		return message
	}
	override fun encode(writer: ProtoWriter, value: AuthContextWireProto) {
		val message = value
		// encodeWithTag writes nothing for a null field, so unset fields cost no bytes; the
		// unknown bytes are written last, after tag 7.
		LyftIdWireProto.ADAPTER.encodeWithTag(writer, 1, message.userId)
		StringValueWireProto.ADAPTER.encodeWithTag(writer, 2, message.sessionId)
		StringValueWireProto.ADAPTER.encodeWithTag(writer, 3, message.clientId)
		StringValueWireProto.ADAPTER.encodeWithTag(writer, 4, message.scopeBitmap)
		StringValueWireProto.ADAPTER.encodeWithTag(writer, 5, message.vehicleId)
		StringValueWireProto.ADAPTER.encodeWithTag(writer, 6, message.status)
		BoolValueWireProto.ADAPTER.encodeWithTag(writer, 7, message.driverDispatchable)
		writer.writeBytes(message.unknownFields)
	}
	override fun encodedSize(value: AuthContextWireProto): Int {
		val message = value

		// Mirrors encode: each null field adds 0, and the unknown bytes add their raw size.
		return LyftIdWireProto.ADAPTER.encodedSizeWithTag(1, message.userId) +
			StringValueWireProto.ADAPTER.encodedSizeWithTag(2, message.sessionId) +
			StringValueWireProto.ADAPTER.encodedSizeWithTag(3, message.clientId) +
			StringValueWireProto.ADAPTER.encodedSizeWithTag(4, message.scopeBitmap) +
			StringValueWireProto.ADAPTER.encodedSizeWithTag(5, message.vehicleId) +
			StringValueWireProto.ADAPTER.encodedSizeWithTag(6, message.status) +
			BoolValueWireProto.ADAPTER.encodedSizeWithTag(7, message.driverDispatchable) +
			message.unknownFields.size
	}
	/** Returns the message unchanged; no field is redacted. */
	override fun redact(value: AuthContextWireProto): AuthContextWireProto {
		return value
	}
}
