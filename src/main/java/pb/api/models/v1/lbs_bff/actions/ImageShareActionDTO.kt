/*
 * Holds an optional picture and two optional strings carried as wrapper values, so null means the
 * field was absent. Wire encoding goes through the companion ImageShareActionDTOAdapter, which
 * hands the picture to PictureDTO's own adapter. Equality and hashing compare only the three
 * fields, not unknown fields.
 */
package pb.api.models.v1.lbs_bff.actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.PictureDTO

@ReflectionProtoJsonSerializer(key = "ImageShareActionDTO")
class ImageShareActionDTO(
	@field:WireField(
		tag = 1,
		adapter = "pb.api.models.v1.core_ui.PictureDTO#_ADAPTER",
		jsonName = "picture"
	) @JvmField val picture: PictureDTO?,
	@field:WireField(
		tag = 2,
		adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
		jsonName = "text"
	) @JvmField val text: String?,
	@field:WireField(
		tag = 3,
		adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
		jsonName = "analytics_context"
	) @JvmField val analyticsContext: String?,
	unknownFields: ByteString
) : WireMessage<ImageShareActionDTO>(
	ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.ImageShareAction"
) {

	/**
	 * A null field contributes 0 through Kotlin's nullable hashCode, so an all-null instance
	 * hashes to 0.
	 */
	override fun hashCode(): Int {
		var result = 0
		result = result * 31 + picture.hashCode()
		result = result * 31 + text.hashCode()
		result = result * 31 + analyticsContext.hashCode()
		return result
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false
		other as ImageShareActionDTO
		if (picture != other.picture) return false
		if (text != other.text) return false
		if (analyticsContext != other.analyticsContext) return false
		return true
	}

	/**
	 * All fields null and no unknown fields, matching what decode builds from an empty message.
	 */
	constructor() : this(null, null, null, ByteString.EMPTY)

	companion object {
		@JvmField
		val ADAPTER = ImageShareActionDTOAdapter(
			FieldEncoding.LENGTH_DELIMITED,
			ImageShareActionDTO::class.java,
			null,
			Syntax.PROTO_3
		)
	}
}
