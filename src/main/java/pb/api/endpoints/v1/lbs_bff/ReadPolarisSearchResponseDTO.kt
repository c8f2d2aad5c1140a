/*
 * Models a search response as a list of typed sections and converts it to and from the protobuf
 * wire format. Each TypedSearchResultDTO holds one item type, a display name and its
 * SearchResultItemDTO items. The outer adapter writes each section as a repeated tag 1 record
 * through TypedSearchResultDTO.ADAPTER, which in turn writes its items through
 * SearchResultItemDTO.ADAPTER. encodedSize and encode in each adapter skip the same default
 * fields, because the size counted for a nested message must match the bytes later written for it.
 * Redaction walks down the same path and clears unknown fields at every level.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Search response: the results grouped in sections, one section per item type, in the order the
 * server ranks them.
 */
@ReflectionProtoJsonSerializer(key = "ReadPolarisSearchResponseDTO")
class ReadPolarisSearchResponseDTO(
  @field:WireField(
    adapter = "pb.api.endpoints.v1.lbs_bff.ReadPolarisSearchResponseDTO.TypedSearchResultDTO#ADAPTER",
    jsonName = "result",
    label = WireField.Label.REPEATED,
    tag = 1
  )
  val result: List<TypedSearchResultDTO> = ArrayList(),
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<ReadPolarisSearchResponseDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.ReadPolarisSearchResponse") {
  /**
   * Equality looks only at result, so two responses with matching sections but different unknown
   * fields are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as ReadPolarisSearchResponseDTO
    return result == other.result
  }

  /**
   * Hashes only result, matching equals, so equal responses share a hash.
   */
  override fun hashCode(): Int = result.hashCode()

  /**
   * One section: the type of its items, the heading shown above them and the items themselves.
   */
  @ReflectionProtoJsonSerializer(key = "TypedSearchResultDTO")
  class TypedSearchResultDTO(
    @field:WireField(
      adapter = "pb.api.endpoints.v1.lbs_bff.SearchItemTypeDTO#_ADAPTER",
      jsonName = "items_type",
      tag = 1
    )
    val itemsType: SearchItemTypeDTO = SearchItemTypeDTO.SEARCH_ITEM_TYPE_UNKNOWN,
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "display_type_name",
      tag = 2
    )
    val displayTypeName: String = "",
    @field:WireField(
      adapter = "pb.api.endpoints.v1.lbs_bff.SearchResultItemDTO#ADAPTER",
      jsonName = "items",
      label = WireField.Label.REPEATED,
      tag = 3
    )
    val items: List<SearchResultItemDTO> = ArrayList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<TypedSearchResultDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.ReadPolarisSearchResponse.TypedSearchResult") {
    // Compares type, name and items in that order and, like the outer equals, ignores unknown
    // fields.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false
      other as TypedSearchResultDTO
      if (itemsType != other.itemsType) return false
      if (displayTypeName != other.displayTypeName) return false
      return items == other.items
    }

    // Folds the three field hashes with the factor 31. For hashes a, b and c the result is 961a +
    // 31b + c, wrapping on Int overflow. It covers the same fields as equals, so equal sections
    // hash alike.
    override fun hashCode(): Int {
      var hash = itemsType.hashCode()
      hash = 31 * hash + displayTypeName.hashCode()
      hash = 31 * hash + items.hashCode()
      return hash
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TypedSearchResultDTO> = object : ProtoAdapter<TypedSearchResultDTO>(
        FieldEncoding.LENGTH_DELIMITED,
        TypedSearchResultDTO::class.java,
        null,
        Syntax.PROTO_3
      ) {
        // Proto3 defaults (the unknown type, an empty name, no items) are not written.
        override fun encodedSize(value: TypedSearchResultDTO): Int {
          var size = value.unknownFields.size
          // An items type whose number is 0 is the proto3 default and adds no bytes, which matches
          // the check in encode.
          if (value.itemsType.value != 0) size += SearchItemTypeDTO._ADAPTER.encodedSizeWithTag(1, value.itemsType)
          if (value.displayTypeName != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.displayTypeName)
          // The repeated adapter sizes each item with its own tag 3 header, so an empty list adds
          // nothing.
          size += SearchResultItemDTO.ADAPTER.asRepeated().encodedSizeWithTag(3, value.items)
          return size
        }

        override fun encode(writer: ProtoWriter, value: TypedSearchResultDTO) {
          if (value.itemsType.value != 0) SearchItemTypeDTO._ADAPTER.encodeWithTag(writer, 1, value.itemsType)
          if (value.displayTypeName != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.displayTypeName)
          // Each item is written as its own tag 3 record, in list order.
          SearchResultItemDTO.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.items)
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): TypedSearchResultDTO {
          var itemsType = SearchItemTypeDTO.SEARCH_ITEM_TYPE_UNKNOWN
          var displayTypeName = ""
          val items = mutableListOf<SearchResultItemDTO>()
          // If a tag appears twice, the later value overwrites itemsType or displayTypeName, so
          // the last one wins, while every tag 3 record appends one more item.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> itemsType = SearchItemTypeDTO._ADAPTER.decode(reader)
              2 -> displayTypeName = ProtoAdapter.STRING.decode(reader)
              3 -> items.add(SearchResultItemDTO.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // Fields absent from the input keep the defaults set above: the unknown type, an empty
          // name and an empty list.
          return TypedSearchResultDTO(itemsType, displayTypeName, items, unknownFields)
        }

        // Every nested item is redacted through SearchResultItemDTO.ADAPTER, while the type and
        // name pass through unchanged.
        override fun redact(value: TypedSearchResultDTO): TypedSearchResultDTO = TypedSearchResultDTO(
          value.itemsType,
          value.displayTypeName,
          value.items.map { SearchResultItemDTO.ADAPTER.redact(it) },
          ByteString.EMPTY
        )
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReadPolarisSearchResponseDTO> = object : ProtoAdapter<ReadPolarisSearchResponseDTO>(
      FieldEncoding.LENGTH_DELIMITED,
      ReadPolarisSearchResponseDTO::class.java,
      null,
      Syntax.PROTO_3
    ) {
      // An empty result list contributes nothing, so a response with no sections and no unknown
      // fields sizes to 0.
      override fun encodedSize(value: ReadPolarisSearchResponseDTO): Int =
        value.unknownFields.size + TypedSearchResultDTO.ADAPTER.asRepeated().encodedSizeWithTag(1, value.result)

      override fun encode(writer: ProtoWriter, value: ReadPolarisSearchResponseDTO) {
        // Sections are written in list order before the unknown fields, so decode rebuilds them in
        // the same order.
        TypedSearchResultDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.result)
        writer.writeBytes(value.unknownFields)
      }

      // Each tag 1 record adds one section, in the order received.
      override fun decode(reader: ProtoReader): ReadPolarisSearchResponseDTO {
        val result = mutableListOf<TypedSearchResultDTO>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> result.add(TypedSearchResultDTO.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ReadPolarisSearchResponseDTO(result, unknownFields)
      }

      // Redacts each section in turn, which also redacts that section's items, and drops the outer
      // unknown fields.
      override fun redact(value: ReadPolarisSearchResponseDTO): ReadPolarisSearchResponseDTO =
        ReadPolarisSearchResponseDTO(value.result.map { TypedSearchResultDTO.ADAPTER.redact(it) }, ByteString.EMPTY)
    }
  }
}
