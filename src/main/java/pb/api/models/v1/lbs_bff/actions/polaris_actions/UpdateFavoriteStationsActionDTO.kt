/*
 * Holds a favorite-stations update as two repeated string fields: tag 1 lists stations to add and
 * tag 2 lists stations to remove. Any unknown bytes kept from decoding travel with them. The
 * companion adapter handles binary encoding. The annotation key and the jsonName values drive
 * reflective JSON. Equality and hashing use only the two lists, in order, so unknown bytes never
 * affect them.
 */
package pb.api.models.v1.lbs_bff.actions.polaris_actions

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

@ReflectionProtoJsonSerializer(key = "UpdateFavoriteStationsActionDTO")
class UpdateFavoriteStationsActionDTO(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "stations_to_add"
    )
    val stationsToAdd: List<String> = ArrayList(),
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "stations_to_remove"
    )
    val stationsToRemove: List<String> = ArrayList(),
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<UpdateFavoriteStationsActionDTO>(
    adapter,
    unknownFields,
    "pb.api.models.v1.lbs_bff.actions.polaris_actions.UpdateFavoriteStationsAction"
) {
    companion object {
        @JvmField
        val adapter = UpdateFavoriteStationsActionDTOAdapter(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = UpdateFavoriteStationsActionDTO::class.java,
            name = null,
            syntax = Syntax.PROTO_3
        )

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so subclasses never compare equal.
        if (other?.javaClass != UpdateFavoriteStationsActionDTO::class.java) return false
        other as UpdateFavoriteStationsActionDTO

        // List equality is element-wise and order-sensitive, so [a, b] and [b, a] differ.
        if (stationsToAdd != other.stationsToAdd) return false
        if (stationsToRemove != other.stationsToRemove) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // The result becomes 31 times the add-list hash plus the remove-list hash, so swapping the
        // two lists' contents usually changes the hash.
        result = result * 31 + stationsToAdd.hashCode()
        result = result * 31 + stationsToRemove.hashCode()
        return result
    }
}
