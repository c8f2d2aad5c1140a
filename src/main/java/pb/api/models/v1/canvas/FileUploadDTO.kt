/*
 * Holds one file-upload message as an immutable value that Wire reads and writes through
 * FileUploadDTOAdapter. Every instance hands that adapter, through the companion ADAPTER, to
 * WireMessage. The fields carry the id, tags, constraint id, upload URLs, allowed sources and two
 * visibility flags. equals and hashCode cover only these fields, and copy derives changed
 * instances while carrying unknown fields over unless told otherwise. FileSourceDTO maps wire
 * integers to sources and folds any unrecognised number into FILESOURCE_UNKNOWN. The nested
 * ValidationDTO wraps an optional file count that its own adapter encodes.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Message pb.api.models.v1.canvas.FileUpload. Fields, tags and defaults are those that FileUploadDTOAdapter reads and writes;
 * unknown fields take no part in equality.
 */
@ReflectionProtoJsonSerializer(key = "FileUploadDTO")
class FileUploadDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "constraint_id"
  )
  @JvmField
  val constraintId: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tags",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val tags: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "id"
  )
  @JvmField
  val id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "upload_urls",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val uploadUrls: List<String> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "pb.api.models.v1.canvas.FileUploadDTO.FileSourceDTO#_ADAPTER",
    jsonName = "sources",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val sources: List<FileUploadDTO.FileSourceDTO> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "initially_hidden"
  )
  @JvmField
  val initiallyHidden: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "disabled"
  )
  @JvmField
  val disabled: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<FileUploadDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.FileUpload") {
  // Lists compare element by element in order, so tags ["a", "b"] and ["b", "a"] make two
  // instances unequal. A null constraintId also differs from 0.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FileUploadDTO) return false
    if (constraintId != other.constraintId) return false
    if (tags != other.tags) return false
    if (id != other.id) return false
    if (uploadUrls != other.uploadUrls) return false
    if (sources != other.sources) return false
    if (initiallyHidden != other.initiallyHidden) return false
    if (disabled != other.disabled) return false
    return true
  }

  // Mixes the same seven fields as equals, so equal instances hash alike. A null constraintId
  // counts as 0, an empty list as 1, "" as 0 and false as 1237, so an all-default instance hashes
  // to 28699487. Enum values in sources hash by identity, so a non-empty sources list can hash
  // differently in another process.
  override fun hashCode(): Int {
    var result = constraintId.hashCode()
    result = result * 31 + tags.hashCode()
    result = result * 31 + id.hashCode()
    result = result * 31 + uploadUrls.hashCode()
    result = result * 31 + sources.hashCode()
    result = result * 31 + initiallyHidden.hashCode()
    result = result * 31 + disabled.hashCode()
    return result
  }

  // Unknown fields are kept by default, so a copy still holds the bytes of fields this schema does
  // not know. Nothing here checks the new values.
  fun copy(
    constraintId: Int? = this.constraintId,
    tags: List<String> = this.tags,
    id: String = this.id,
    uploadUrls: List<String> = this.uploadUrls,
    sources: List<FileUploadDTO.FileSourceDTO> = this.sources,
    initiallyHidden: Boolean = this.initiallyHidden,
    disabled: Boolean = this.disabled,
    unknownFields: ByteString = this.unknownFields
  ): FileUploadDTO = FileUploadDTO(constraintId, tags, id, uploadUrls, sources, initiallyHidden, disabled, unknownFields)

  /**
   * Values are numbered in the order the callers name them, the zero value first.
   */
  enum class FileSourceDTO(
    override val value: Int
  ) : WireEnum {
    // Zero is both the field default and the value that fromValue falls back to.
    FILESOURCE_UNKNOWN(0),
    FILESOURCE_CAMERA(1),
    FILESOURCE_PHOTO_LIBRARY(2);

    companion object {
      /**
       * Delegates to fromValue, so Wire decoding and direct lookups share one mapping.
       */
      @JvmField
      val _ADAPTER: EnumAdapter<FileSourceDTO> = object : EnumAdapter<FileSourceDTO>(FileSourceDTO::class.java) {
        override fun fromValue(value: Int): FileSourceDTO = FileSourceDTO.fromValue(value)
      }

      /**
       * Unmapped numbers do not throw: 7 and -1 both return FILESOURCE_UNKNOWN. The original
       * number is not kept, so encoding the result writes 0.
       */
      @JvmStatic
      fun fromValue(value: Int): FileSourceDTO = when (value) {
        0 -> FILESOURCE_UNKNOWN
        1 -> FILESOURCE_CAMERA
        2 -> FILESOURCE_PHOTO_LIBRARY
        else -> FILESOURCE_UNKNOWN
      }
    }
  }

  /**
   * Message pb.api.models.v1.canvas.FileUpload.Validation. Fields, tags and defaults are those that FileUploadValidationDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "ValidationDTO")
  class ValidationDTO(
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.ValidationDTO.CountDTO#ADAPTER",
      jsonName = "file_count"
    )
    @JvmField
    val fileCount: ValidationDTO.CountDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<FileUploadDTO.ValidationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.FileUpload.Validation") {
    /**
     * Only fileCount decides equality, compared through its own equals, so any two instances
     * without one are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ValidationDTO) return false
      if (fileCount != other.fileCount) return false
      return true
    }

    /**
     * A null fileCount hashes to 0, which matches equals treating all such instances alike.
     */
    override fun hashCode(): Int {
      var result = fileCount.hashCode()
      return result
    }

    fun copy(
      fileCount: ValidationDTO.CountDTO? = this.fileCount,
      unknownFields: ByteString = this.unknownFields
    ): ValidationDTO = ValidationDTO(fileCount, unknownFields)

    companion object {
      // Created once with the companion and passed to WireMessage by every ValidationDTO.
      // FileUploadValidationDTOAdapter decodes tag 1 into fileCount.
      @JvmField
      val ADAPTER: FileUploadValidationDTOAdapter = FileUploadValidationDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ValidationDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the wire encoding for embedded messages, so this adapter can also write
     * a FileUploadDTO nested inside another message.
     */
    @JvmField
    val ADAPTER: FileUploadDTOAdapter = FileUploadDTOAdapter(FieldEncoding.LENGTH_DELIMITED, FileUploadDTO::class.java, null, Syntax.PROTO_3)
  }
}
