/*
 * Converts MapItemsFilterActionDTO between protobuf bytes and objects. decode appends every
 * occurrence of tags 1 and 2 to its list in arrival order, and keeps the last value seen for tag
 * 3. encode writes only non-empty lists and a non-null category. encodedSize repeats those same
 * skips, so the computed length matches the written bytes. redact copies all three fields and
 * clears only the unknown bytes.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class MapItemsFilterActionDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<MapItemsFilterActionDTO>(
    encoding,
    type,
    typeUrl,
    syntax,
) {
    override fun decode(reader: ProtoReader): MapItemsFilterActionDTO {
        // Each call creates fresh lists, so no two decoded objects share a list.
        val filtersToAdd: MutableList<String> = ArrayList()
        val filtersToRemove: MutableList<String> = mutableListOf()
        var filterCategoryType: String? = null
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                // Strings are not packed, so each element arrives under its own tag 1 and is
                // appended; ["a","bc"] arrives as two records of 3 and 4 bytes.
                1 -> filtersToAdd.add(ProtoAdapter.STRING.decode(reader))
                2 -> filtersToRemove.add(ProtoAdapter.STRING.decode(reader))
                3 -> filterCategoryType = ProtoAdapter.STRING_VALUE.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return MapItemsFilterActionDTO(
            filtersToAdd = filtersToAdd,
            filtersToRemove = filtersToRemove,
            filterCategoryType = filterCategoryType,
            unknownFields = reader.endMessageAndGetUnknownFields(token),
        )
    }

    override fun encode(writer: ProtoWriter, value: MapItemsFilterActionDTO) {
        // asRepeated writes one tagged record per element, in list order, and the emptiness check
        // skips the call entirely for an empty list.
        if (value.filtersToAdd.isNotEmpty()) ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.filtersToAdd)
        if (value.filtersToRemove.isNotEmpty()) ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.filtersToRemove)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.filterCategoryType)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * With filtersToAdd set to ["a","bc"] and nothing else set, this sum is 3 + 4 = 7 bytes,
     * matching what encode writes.
     */
    override fun encodedSize(value: MapItemsFilterActionDTO) = 0 +
            (if (value.filtersToAdd.isEmpty()) 0 else ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.filtersToAdd)) +
            (if (value.filtersToRemove.isEmpty()) 0 else ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.filtersToRemove)) +
            ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.filterCategoryType) +
            value.unknownFields.size

    /**
     * The lists are passed on as the same instances, not copies, so a change to one shows in both
     * the original and the redacted object.
     */
    override fun redact(value: MapItemsFilterActionDTO) = MapItemsFilterActionDTO(
        filtersToAdd = value.filtersToAdd,
        filtersToRemove = value.filtersToRemove,
        filterCategoryType = value.filterCategoryType,
        unknownFields = ByteString.EMPTY,
    )
}
