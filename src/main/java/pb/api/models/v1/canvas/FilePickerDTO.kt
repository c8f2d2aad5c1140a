/*
 * Defines the Wire-based protobuf message model for a file picker. A top-level message holds
 * picker settings and a list of items, and each item is either an image or a video. Nested
 * messages cover hints, per-item restrictions, Wi-Fi notices, placeholders, validation rules and
 * capability flags. Each message declares its fields through WireField annotations that give a
 * tag, an adapter and a JSON name, and each hands its shared companion ADAPTER to WireMessage.
 * Decoded data flows top-down, from FilePickerDTO into items and restrictions, then into enums
 * that map wire numbers back to constants and fall back to an unknown constant. Equality and
 * hashing are value-based over the declared fields only.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.core_ui.PictureDTO

/**
 * Top-level picker message. Tags are protobuf field numbers and must stay fixed, or
 * already-encoded data decodes into the wrong properties; jsonName is the JSON key. constraintId
 * uses the INT32_VALUE wrapper adapter, which is why it is Int?: null means absent, while 0 is a
 * real value. Plain proto3 scalars such as id, title and the two flags default to empty or false,
 * and they cannot be told apart from unset. Repeated fields default to a fresh ArrayList per
 * instance. No property here carries tag 6.
 */
@ReflectionProtoJsonSerializer(key = "FilePickerDTO")
class FilePickerDTO(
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
    val tags: List<String> = ArrayList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "id"
    )
    @JvmField
    val id: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "initially_hidden"
    )
    @JvmField
    val initiallyHidden: Boolean = false,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "disabled"
    )
    @JvmField
    val disabled: Boolean = false,
    @field:WireField(
        tag = 7,
        adapter = "pb.api.models.v1.canvas.FilePickerDTO.LimitModeDTO#_ADAPTER",
        jsonName = "limit_mode"
    )
    @JvmField
    val limitMode: LimitModeDTO = LimitModeDTO.LIMIT_MODE_UNKNOWN,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "title"
    )
    @JvmField
    val title: String = "",
    @field:WireField(
        tag = 9,
        adapter = "pb.api.models.v1.canvas.FilePickerDTO.HintDTO#_ADAPTER",
        jsonName = "hint"
    )
    @JvmField
    val hint: HintDTO? = null,
    @field:WireField(
        tag = 10,
        adapter = "pb.api.models.v1.canvas.FilePickerDTO.FileItemDetailsDTO#_ADAPTER",
        jsonName = "items",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val items: List<FileItemDetailsDTO> = ArrayList(),
    @field:WireField(
        tag = 11,
        adapter = "pb.api.models.v1.canvas.FilePickerDTO.NoticeToUseWifiDTO#_ADAPTER",
        jsonName = "notice_to_use_wifi",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val noticeToUseWifi: List<NoticeToUseWifiDTO> = ArrayList(),
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<FilePickerDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.FilePicker") {
  // Value equality over the ten declared fields. unknownFields is not compared, so two messages
  // that differ only in fields this class does not model are equal.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Checks for the exact class rather than using an is-check. For a null argument,
    // null?.javaClass is null, so the comparison fails and null is never equal.
    if (other?.javaClass != FilePickerDTO::class.java) return false
    other as FilePickerDTO
    // Lists compare element by element in order, so the same items in a different order make two
    // pickers unequal. Nested messages use their own equals.
    return constraintId == other.constraintId &&
        tags == other.tags &&
        id == other.id &&
        initiallyHidden == other.initiallyHidden &&
        disabled == other.disabled &&
        limitMode == other.limitMode &&
        title == other.title &&
        hint == other.hint &&
        items == other.items &&
        noticeToUseWifi == other.noticeToUseWifi
  }

  // Folds each field into result with the usual multiplier 31, in the same order and over the same
  // fields as equals, so equal messages hash alike. Int overflow wraps silently, and negative
  // results are normal.
  override fun hashCode(): Int = run {
    // Calling hashCode on a nullable receiver uses Kotlin's extension, which yields 0 for null. An
    // absent constraintId therefore starts the fold at 0, and constraintId = 7 starts it at 7.
    var result = constraintId.hashCode()
    result = 31 * result + tags.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + initiallyHidden.hashCode()
    result = 31 * result + disabled.hashCode()
    // limitMode is an enum, and enum hashCode is the JVM identity hash, so this whole hash can
    // differ between process runs. Do not persist it or compare it across processes.
    result = 31 * result + limitMode.hashCode()
    result = 31 * result + title.hashCode()
    // The safe-call form with ?: 0 gives the same result as the nullable extension used above: a
    // null hint contributes 0.
    result = 31 * result + (hint?.hashCode() ?: 0)
    result = 31 * result + items.hashCode()
    result = 31 * result + noticeToUseWifi.hashCode()
    result
  }

  // A single adapter instance is shared by every FilePickerDTO and passed to WireMessage in the
  // constructor. Its arguments select length-delimited encoding, this class, a null third argument
  // and proto3 syntax.
  companion object {
    @JvmField
    val ADAPTER: FilePickerDTOAdapter = FilePickerDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED, FilePickerDTO::class.java, null, Syntax.PROTO_3)
  }

  // Hint wrapper whose only field, progressCount, carries OneOf key hint. An empty HintDTO with
  // progressCount null is a present value and stays distinct from a null hint on the parent, in
  // both equals and hashCode.
  @ReflectionProtoJsonSerializer(key = "HintDTO")
  class HintDTO(
    @field:OneOf(key = "hint")
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.canvas.FilePickerDTO.HintDTO.ProgressCountDTO#_ADAPTER",
        jsonName = "progress_count"
    )
    @JvmField
    val progressCount: ProgressCountDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<HintDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.FilePicker.Hint") {
    /**
     * Compares progressCount only. As in the parent, unknownFields is ignored.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != HintDTO::class.java) return false
      other as HintDTO
      return progressCount == other.progressCount
    }

    /**
     * With progressCount null the nullable extension returns 0, so an empty hint hashes to 0.
     */
    override fun hashCode(): Int = progressCount.hashCode()


    /**
     * Copy with some fields replaced; the adapters use it to drop unknown fields.
     */
    fun copy(
        progressCount: ProgressCountDTO? = this.progressCount,
        unknownFields: ByteString = this.unknownFields
    ): HintDTO = HintDTO(progressCount, unknownFields)
    companion object {
      @JvmField
      val ADAPTER: HintDTOAdapter = HintDTOAdapter(
          FieldEncoding.LENGTH_DELIMITED, HintDTO::class.java, null, Syntax.PROTO_3)
    }

    /**
     * Progress-count hint. recommendedCount uses the INT32_VALUE wrapper, so null and 0 differ.
     * The three string fields are plain proto3 strings with no way to mark them unset, and all
     * four fields take part in equals and hashCode.
     */
    @ReflectionProtoJsonSerializer(key = "ProgressCountDTO")
    class ProgressCountDTO(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
          jsonName = "recommended_count"
      )
      @JvmField
      val recommendedCount: Int? = null,
      @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "template"
      )
      @JvmField
      val template: String = "",
      @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "current_count_template_argument"
      )
      @JvmField
      val currentCountTemplateArgument: String = "",
      @field:WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "recommended_count_template_argument"
      )
      @JvmField
      val recommendedCountTemplateArgument: String = "",
      unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<ProgressCountDTO>(ADAPTER, unknownFields,
        "pb.api.models.v1.canvas.FilePicker.Hint.ProgressCount") {
      /**
       * Field-by-field comparison of all four values; unknownFields is left out.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != ProgressCountDTO::class.java) return false
        other as ProgressCountDTO
        return recommendedCount == other.recommendedCount &&
            template == other.template &&
            currentCountTemplateArgument == other.currentCountTemplateArgument &&
            recommendedCountTemplateArgument == other.recommendedCountTemplateArgument
      }

      /**
       * Four-step fold. With recommendedCount = 3 the start value is 3, because an Int hashes to
       * itself. The next step gives 93 + template.hashCode(), and each later step multiplies by 31
       * before adding the next string's hash. A null count starts at 0.
       */
      override fun hashCode(): Int = run {
        var result = recommendedCount.hashCode()
        result = 31 * result + template.hashCode()
        result = 31 * result + currentCountTemplateArgument.hashCode()
        result = 31 * result + recommendedCountTemplateArgument.hashCode()
        result
      }


      /**
       * Copy with some fields replaced; the adapters use it to drop unknown fields.
       */
      fun copy(
          recommendedCount: Int? = this.recommendedCount,
          template: String = this.template,
          currentCountTemplateArgument: String = this.currentCountTemplateArgument,
          recommendedCountTemplateArgument: String = this.recommendedCountTemplateArgument,
          unknownFields: ByteString = this.unknownFields
      ): ProgressCountDTO = ProgressCountDTO(recommendedCount, template, currentCountTemplateArgument, recommendedCountTemplateArgument, unknownFields)
      /**
       * Shared adapter for every ProgressCountDTO, built with the same encoding, null argument and
       * proto3 syntax as the other adapters in this file.
       */
      companion object {
        @JvmField
        val ADAPTER: HintDTOProgressCountDTOAdapter =
            HintDTOProgressCountDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED, ProgressCountDTO::class.java, null, Syntax.PROTO_3)
      }
    }
  }

  // One picker item, either an image or a video; both fields carry OneOf key details. The
  // constructor does not check that at most one is non-null. equals and hashCode treat the two as
  // independent fields, so an item with only an image never equals an item with only a video, and
  // both null is a representable empty item.
  @ReflectionProtoJsonSerializer(key = "FileItemDetailsDTO")
  class FileItemDetailsDTO(
    @field:OneOf(key = "details")
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.canvas.FilePickerDTO.FileItemDetailsDTO.ImageDTO#_ADAPTER",
        jsonName = "image"
    )
    @JvmField
    val image: ImageDTO? = null,
    @field:OneOf(key = "details")
    @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.canvas.FilePickerDTO.FileItemDetailsDTO.VideoDTO#_ADAPTER",
        jsonName = "video"
    )
    @JvmField
    val video: VideoDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<FileItemDetailsDTO>(ADAPTER, unknownFields,
      "pb.api.models.v1.canvas.FilePicker.FileItemDetails") {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != FileItemDetailsDTO::class.java) return false
      other as FileItemDetailsDTO
      // Both sides must match. An item holding an image and one holding the same image plus a
      // video are unequal.
      return image == other.image && video == other.video
    }

    /**
     * With both fields null this is 31 * 0 + 0 = 0. With only a video set, the result equals the
     * video's own hash, because the image term is 0.
     */
    override fun hashCode(): Int = run {
      var result = image.hashCode()
      result = 31 * result + video.hashCode()
      result
    }


    /**
     * Copy with some fields replaced; the adapters use it to drop unknown fields.
     */
    fun copy(
        image: ImageDTO? = this.image,
        video: VideoDTO? = this.video,
        unknownFields: ByteString = this.unknownFields
    ): FileItemDetailsDTO = FileItemDetailsDTO(image, video, unknownFields)
    /**
     * Shared adapter for all FileItemDetailsDTO instances, passed to WireMessage at construction.
     */
    companion object {
      @JvmField
      val ADAPTER: FileItemDetailsDTOAdapter = FileItemDetailsDTOAdapter(
          FieldEncoding.LENGTH_DELIMITED, FileItemDetailsDTO::class.java, null, Syntax.PROTO_3)
    }

    /**
     * Video item state. fileId, downloadUrl and placeholderHint use STRING_VALUE wrappers, so null
     * means not sent, while an empty string is a sent value. deviceSources uses this class's own
     * DeviceSourceDTO, not the image one. placeholderImage points at the top-level
     * PlaceholderImageDTO, and restrictions at the video-specific RestrictionsDTO nested below.
     * Tags run 1 to 12 with none skipped, and desiredOrientation is last.
     */
    @ReflectionProtoJsonSerializer(key = "VideoDTO")
    class VideoDTO(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
          jsonName = "file_id"
      )
      @JvmField
      val fileId: String? = null,
      @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
          jsonName = "download_url"
      )
      @JvmField
      val downloadUrl: String? = null,
      @field:WireField(
          tag = 3,
          adapter =
              "pb.api.models.v1.canvas.FilePickerDTO.FileItemDetailsDTO.VideoDTO.DeviceSourceDTO#_ADAPTER",
          jsonName = "device_sources",
          label = WireField.Label.REPEATED
      )
      @JvmField
      val deviceSources: List<DeviceSourceDTO> = ArrayList(),
      @field:WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "remote_source"
      )
      @JvmField
      val remoteSource: String = "",
      @field:WireField(
          tag = 5,
          adapter = "pb.api.models.v1.canvas.FilePickerDTO.PlaceholderImageDTO#_ADAPTER",
          jsonName = "placeholder_image"
      )
      @JvmField
      val placeholderImage: PlaceholderImageDTO? = null,
      @field:WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
          jsonName = "placeholder_hint"
      )
      @JvmField
      val placeholderHint: String? = null,
      @field:WireField(
          tag = 7,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          jsonName = "uploaded"
      )
      @JvmField
      val uploaded: Boolean = false,
      @field:WireField(
          tag = 8,
          adapter =
              "pb.api.models.v1.canvas.FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO#_ADAPTER",
          jsonName = "restrictions"
      )
      @JvmField
      val restrictions: RestrictionsDTO? = null,
      @field:WireField(
          tag = 9,
          adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER",
          jsonName = "on_successful_upload_actions",
          label = WireField.Label.REPEATED
      )
      @JvmField
      val onSuccessfulUploadActions: List<ActionDTO> = ArrayList(),
      @field:WireField(
          tag = 10,
          adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER",
          jsonName = "on_delete_actions",
          label = WireField.Label.REPEATED
      )
      @JvmField
      val onDeleteActions: List<ActionDTO> = ArrayList(),
      @field:WireField(
          tag = 11,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          jsonName = "item_disabled"
      )
      @JvmField
      val itemDisabled: Boolean = false,
      @field:WireField(
          tag = 12,
          adapter =
              "pb.api.models.v1.canvas.FilePickerDTO.FileItemDetailsDTO.VideoDTO.DesiredOrientationDTO#_ADAPTER",
          jsonName = "desired_orientation"
      )
      @JvmField
      val desiredOrientation: DesiredOrientationDTO? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<VideoDTO>(ADAPTER, unknownFields,
        "pb.api.models.v1.canvas.FilePicker.FileItemDetails.Video") {
      // Compares all twelve declared fields and ignores unknownFields. The field order here
      // matches hashCode one for one, so a field added to one must be added to the other in the
      // same place.
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != VideoDTO::class.java) return false
        other as VideoDTO
        return fileId == other.fileId &&
            downloadUrl == other.downloadUrl &&
            deviceSources == other.deviceSources &&
            remoteSource == other.remoteSource &&
            placeholderImage == other.placeholderImage &&
            placeholderHint == other.placeholderHint &&
            uploaded == other.uploaded &&
            restrictions == other.restrictions &&
            onSuccessfulUploadActions == other.onSuccessfulUploadActions &&
            onDeleteActions == other.onDeleteActions &&
            itemDisabled == other.itemDisabled &&
            desiredOrientation == other.desiredOrientation
      }

      // Twelve-step fold over the same fields as equals. A video with every field at its default
      // hashes to a fixed value within one process.
      override fun hashCode(): Int = run {
        var result = fileId.hashCode()
        result = 31 * result + downloadUrl.hashCode()
        // deviceSources holds enums. A list hash combines its element hashes, and enum hashes are
        // identity-based, so this term is stable only within one process.
        result = 31 * result + deviceSources.hashCode()
        result = 31 * result + remoteSource.hashCode()
        // These nullable fields use ?.hashCode() ?: 0, while fileId and downloadUrl above use the
        // nullable extension. Both styles give 0 for null, so the hash does not depend on which
        // one is used.
        result = 31 * result + (placeholderImage?.hashCode() ?: 0)
        result = 31 * result + (placeholderHint?.hashCode() ?: 0)
        result = 31 * result + uploaded.hashCode()
        result = 31 * result + (restrictions?.hashCode() ?: 0)
        result = 31 * result + onSuccessfulUploadActions.hashCode()
        result = 31 * result + onDeleteActions.hashCode()
        result = 31 * result + itemDisabled.hashCode()
        result = 31 * result + (desiredOrientation?.hashCode() ?: 0)
        result
      }

      // Shared adapter for VideoDTO. The class argument is this nested VideoDTO, not
      // NoticeToUseWifiDTO.VideoDTO, which has the same simple name.
      companion object {
        @JvmField
        val ADAPTER: FileItemDetailsVideoDTOAdapter =
            FileItemDetailsVideoDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED, VideoDTO::class.java, null, Syntax.PROTO_3)
      }

      // Requested orientation for a video item, plus an optional notification. orientationType is
      // non-null and defaults to ORIENTATION_TYPE_UNKNOWN, the constant with value 0. notification
      // is null when absent.
      @ReflectionProtoJsonSerializer(key = "DesiredOrientationDTO")
      class DesiredOrientationDTO(
        @field:WireField(
            tag = 1,
            adapter =
                "pb.api.models.v1.canvas.FilePickerDTO.FileItemDetailsDTO.VideoDTO.DesiredOrientationDTO.OrientationTypeDTO#_ADAPTER",
            jsonName = "orientation_type"
        )
        @JvmField
        val orientationType: OrientationTypeDTO = OrientationTypeDTO.ORIENTATION_TYPE_UNKNOWN,
        @field:WireField(
            tag = 2,
            adapter =
                "pb.api.models.v1.canvas.FilePickerDTO.FileItemDetailsDTO.VideoDTO.DesiredOrientationDTO.NotificationDTO#_ADAPTER",
            jsonName = "notification"
        )
        @JvmField
        val notification: NotificationDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY
      ) : WireMessage<DesiredOrientationDTO>(ADAPTER, unknownFields,
          "pb.api.models.v1.canvas.FilePicker.FileItemDetails.Video.DesiredOrientation") {
        /**
         * Compares orientationType by enum identity and notification by its own equals.
         */
        override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other?.javaClass != DesiredOrientationDTO::class.java) return false
          other as DesiredOrientationDTO
          return orientationType == other.orientationType &&
              notification == other.notification
        }

        /**
         * Two-step fold. With notification null the result is just orientationType's identity
         * hash, because 31 * that hash is not taken here; the first field is the start value.
         */
        override fun hashCode(): Int = run {
          var result = orientationType.hashCode()
          result = 31 * result + (notification?.hashCode() ?: 0)
          result
        }


        /**
         * Copy with some fields replaced; the adapters use it to drop unknown fields.
         */
        fun copy(
            orientationType: OrientationTypeDTO = this.orientationType,
            notification: NotificationDTO? = this.notification,
            unknownFields: ByteString = this.unknownFields
        ): DesiredOrientationDTO = DesiredOrientationDTO(orientationType, notification, unknownFields)
        /**
         * Shared adapter for DesiredOrientationDTO, created once with the companion object.
         */
        companion object {
          @JvmField
          val ADAPTER: DesiredOrientationDTOAdapter =
              DesiredOrientationDTOAdapter(
                  FieldEncoding.LENGTH_DELIMITED, DesiredOrientationDTO::class.java, null, Syntax.PROTO_3)
        }

        /**
         * Wire enum whose value property is the number written on the wire. Keep these numbers
         * fixed, because decoding maps numbers back to constants through fromValue below.
         */
        enum class OrientationTypeDTO(
          override val value: Int
        ) : WireEnum {
          ORIENTATION_TYPE_UNKNOWN(0),
          ORIENTATION_TYPE_LANDSCAPE(1),
          ORIENTATION_TYPE_PORTRAIT(2);

          companion object {
            @JvmField
            val _ADAPTER: EnumAdapter<OrientationTypeDTO> =
                object : EnumAdapter<OrientationTypeDTO>(OrientationTypeDTO::class.java) {
                  // The adapter's decode hook delegates to the companion fromValue, so the adapter
                  // and Java callers share one mapping.
                  override fun fromValue(value: Int): OrientationTypeDTO? =
                      OrientationTypeDTO.fromValue(value)
                }

            @JvmStatic
            fun fromValue(value: Int): OrientationTypeDTO? {
              // Numbers other than 0, 1 and 2 fall into else and become ORIENTATION_TYPE_UNKNOWN,
              // so this never returns null despite its nullable return type. For example,
              // fromValue(5) and fromValue(-1) both give ORIENTATION_TYPE_UNKNOWN. A constant
              // obtained that way carries value 0, not the number it was read from.
              return when (value) {
                0 -> ORIENTATION_TYPE_UNKNOWN
                1 -> ORIENTATION_TYPE_LANDSCAPE
                2 -> ORIENTATION_TYPE_PORTRAIT
                else -> ORIENTATION_TYPE_UNKNOWN
              }
            }
          }
        }

        /**
         * Notification with four plain proto3 string fields, each defaulting to empty. Nothing in
         * the class distinguishes an unset string from an empty one.
         */
        @ReflectionProtoJsonSerializer(key = "NotificationDTO")
        class NotificationDTO(
          @field:WireField(
              tag = 1,
              adapter = "com.squareup.wire.ProtoAdapter#STRING",
              jsonName = "title"
          )
          @JvmField
          val title: String = "",
          @field:WireField(
              tag = 2,
              adapter = "com.squareup.wire.ProtoAdapter#STRING",
              jsonName = "message"
          )
          @JvmField
          val message: String = "",
          @field:WireField(
              tag = 3,
              adapter = "com.squareup.wire.ProtoAdapter#STRING",
              jsonName = "proceed_text"
          )
          @JvmField
          val proceedText: String = "",
          @field:WireField(
              tag = 4,
              adapter = "com.squareup.wire.ProtoAdapter#STRING",
              jsonName = "dismiss_text"
          )
          @JvmField
          val dismissText: String = "",
          unknownFields: ByteString = ByteString.EMPTY
        ) : WireMessage<NotificationDTO>(ADAPTER, unknownFields,
            "pb.api.models.v1.canvas.FilePicker.FileItemDetails.Video.DesiredOrientation.Notification") {
          /**
           * All four strings must match exactly, compared case-sensitively as Kotlin String
           * equality does.
           */
          override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != NotificationDTO::class.java) return false
            other as NotificationDTO
            return title == other.title &&
                message == other.message &&
                proceedText == other.proceedText &&
                dismissText == other.dismissText
          }

          /**
           * Standard four-step string fold. Swapping proceedText and dismissText changes the hash,
           * because each position is weighted by a different power of 31.
           */
          override fun hashCode(): Int = run {
            var result = title.hashCode()
            result = 31 * result + message.hashCode()
            result = 31 * result + proceedText.hashCode()
            result = 31 * result + dismissText.hashCode()
            result
          }


          /**
           * Copy with some fields replaced; the adapters use it to drop unknown fields.
           */
          fun copy(
              title: String = this.title,
              message: String = this.message,
              proceedText: String = this.proceedText,
              dismissText: String = this.dismissText,
              unknownFields: ByteString = this.unknownFields
          ): NotificationDTO = NotificationDTO(title, message, proceedText, dismissText, unknownFields)
          /**
           * Shared adapter for NotificationDTO.
           */
          companion object {
            @JvmField
            val ADAPTER: NotificationDTOAdapter =
                NotificationDTOAdapter(
                    FieldEncoding.LENGTH_DELIMITED, NotificationDTO::class.java, null, Syntax.PROTO_3)
          }
        }
      }

      // Video-only limits, each an optional nested message. A null length, fileSize or
      // fileExtension means that restriction is not present, which differs from a present message
      // holding 0 or an empty list. Its FileSizeDTO and FileExtensionDTO share names with the
      // image ones but are separate classes with their own adapters and proto names.
      @ReflectionProtoJsonSerializer(key = "RestrictionsDTO")
      class RestrictionsDTO(
        @field:WireField(
            tag = 1,
            adapter =
                "pb.api.models.v1.canvas.FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO.LengthDTO#_ADAPTER",
            jsonName = "length"
        )
        @JvmField
        val length: LengthDTO? = null,
        @field:WireField(
            tag = 2,
            adapter =
                "pb.api.models.v1.canvas.FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO.FileSizeDTO#_ADAPTER",
            jsonName = "file_size"
        )
        @JvmField
        val fileSize: FileSizeDTO? = null,
        @field:WireField(
            tag = 3,
            adapter =
                "pb.api.models.v1.canvas.FilePickerDTO.FileItemDetailsDTO.VideoDTO.RestrictionsDTO.FileExtensionDTO#_ADAPTER",
            jsonName = "file_extension"
        )
        @JvmField
        val fileExtension: FileExtensionDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY
      ) : WireMessage<RestrictionsDTO>(ADAPTER, unknownFields,
          "pb.api.models.v1.canvas.FilePicker.FileItemDetails.Video.Restrictions") {
        /**
         * Compares the three optional restrictions. A null restriction equals only another null.
         */
        override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other?.javaClass != RestrictionsDTO::class.java) return false
          other as RestrictionsDTO
          return length == other.length &&
              fileSize == other.fileSize &&
              fileExtension == other.fileExtension
        }

        /**
         * length uses the nullable extension and the other two use ?: 0. All three contribute 0
         * when null, so a restriction set with nothing present hashes to 0.
         */
        override fun hashCode(): Int = run {
          var result = length.hashCode()
          result = 31 * result + (fileSize?.hashCode() ?: 0)
          result = 31 * result + (fileExtension?.hashCode() ?: 0)
          result
        }

        /**
         * Shared adapter for the video RestrictionsDTO. The image restrictions use a different
         * adapter type, ImageRestrictionsDTOAdapter.
         */
        companion object {
          @JvmField
          val ADAPTER: VideoRestrictionsDTOAdapter =
              VideoRestrictionsDTOAdapter(
                  FieldEncoding.LENGTH_DELIMITED, RestrictionsDTO::class.java, null, Syntax.PROTO_3)
        }

        /**
         * Maximum video length as an INT64 field named in milliseconds. Because it is a plain
         * proto3 scalar, 0 is both the default and what an unset field decodes to.
         */
        @ReflectionProtoJsonSerializer(key = "LengthDTO")
        class LengthDTO(
          @field:WireField(
              tag = 1,
              adapter = "com.squareup.wire.ProtoAdapter#INT64",
              jsonName = "max_length_ms"
          )
          @JvmField
          val maxLengthMs: Long = 0L,
          unknownFields: ByteString = ByteString.EMPTY
        ) : WireMessage<LengthDTO>(ADAPTER, unknownFields,
            "pb.api.models.v1.canvas.FilePicker.FileItemDetails.Video.Restrictions.Length") {
          /**
           * Equal when the two Long values match. unknownFields is ignored.
           */
          override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != LengthDTO::class.java) return false
            other as LengthDTO
            return maxLengthMs == other.maxLengthMs
          }

          /**
           * Long.hashCode XORs the upper 32 bits into the lower 32. For 60000 the upper half is
           * zero, so the hash is 60000.
           */
          override fun hashCode(): Int = maxLengthMs.hashCode()

          /**
           * Shared adapter for LengthDTO.
           */
          companion object {
            @JvmField
            val ADAPTER: LengthDTOAdapter =
                LengthDTOAdapter(
                    FieldEncoding.LENGTH_DELIMITED, LengthDTO::class.java, null, Syntax.PROTO_3)
          }
        }

        /**
         * Maximum file size for a video, an INT64 field named in bytes. The same proto3 rule as
         * maxLengthMs applies: 0 and unset are indistinguishable.
         */
        @ReflectionProtoJsonSerializer(key = "FileSizeDTO")
        class FileSizeDTO(
          @field:WireField(
              tag = 1,
              adapter = "com.squareup.wire.ProtoAdapter#INT64",
              jsonName = "max_file_size_bytes"
          )
          @JvmField
          val maxFileSizeBytes: Long = 0L,
          unknownFields: ByteString = ByteString.EMPTY
        ) : WireMessage<FileSizeDTO>(ADAPTER, unknownFields,
            "pb.api.models.v1.canvas.FilePicker.FileItemDetails.Video.Restrictions.FileSize") {
          override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != FileSizeDTO::class.java) return false
            other as FileSizeDTO
            return maxFileSizeBytes == other.maxFileSizeBytes
          }

          /**
           * For 5_000_000_000, the upper word is 1 and the lower word is 705032704, so the hash is
           * 705032705. Different limits can collide this way, which affects only hashing, not
           * equals.
           */
          override fun hashCode(): Int = maxFileSizeBytes.hashCode()

          /**
           * Shared adapter for the video FileSizeDTO, distinct from the image FileSizeDTO's
           * adapter.
           */
          companion object {
            @JvmField
            val ADAPTER: VideoRestrictionsFileSizeDTOAdapter =
                VideoRestrictionsFileSizeDTOAdapter(
                    FieldEncoding.LENGTH_DELIMITED, FileSizeDTO::class.java, null, Syntax.PROTO_3)
          }
        }

        /**
         * Allowed extension strings for video files, an empty list by default. Equality depends on
         * order, so [mp4, mov] and [mov, mp4] are unequal. Strings are kept as given, and nothing
         * here normalizes case or a leading dot.
         */
        @ReflectionProtoJsonSerializer(key = "FileExtensionDTO")
        class FileExtensionDTO(
          @field:WireField(
              tag = 1,
              adapter = "com.squareup.wire.ProtoAdapter#STRING",
              jsonName = "allowed_extensions",
              label = WireField.Label.REPEATED
          )
          @JvmField
          val allowedExtensions: List<String> = ArrayList(),
          unknownFields: ByteString = ByteString.EMPTY
        ) : WireMessage<FileExtensionDTO>(ADAPTER, unknownFields,
            "pb.api.models.v1.canvas.FilePicker.FileItemDetails.Video.Restrictions.FileExtension") {
          /**
           * Delegates to List equality: same size and pairwise-equal elements in the same
           * positions.
           */
          override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != FileExtensionDTO::class.java) return false
            other as FileExtensionDTO
            return allowedExtensions == other.allowedExtensions
          }

          /**
           * Delegates to the list's hashCode, which is 1 for an empty list and otherwise folds
           * element hashes with 31.
           */
          override fun hashCode(): Int = allowedExtensions.hashCode()


          /**
           * Copy with some fields replaced; the adapters use it to drop unknown fields.
           */
          fun copy(
              allowedExtensions: List<String> = this.allowedExtensions,
              unknownFields: ByteString = this.unknownFields
          ): FileExtensionDTO = FileExtensionDTO(allowedExtensions, unknownFields)
          /**
           * Shared adapter for the video FileExtensionDTO.
           */
          companion object {
            @JvmField
            val ADAPTER: VideoRestrictionsFileExtensionDTOAdapter =
                VideoRestrictionsFileExtensionDTOAdapter(
                    FieldEncoding.LENGTH_DELIMITED, FileExtensionDTO::class.java, null, Syntax.PROTO_3)
          }
        }
      }

      // Sources a video can come from. This enum is separate from ImageDTO.DeviceSourceDTO: value
      // 1 here is DEVICE_SOURCE_VIDEO_LIBRARY, while the image enum uses 1 for
      // DEVICE_SOURCE_PHOTO_LIBRARY. Numbers must therefore be read with the enum that matches the
      // item type.
      enum class DeviceSourceDTO(
        override val value: Int
      ) : WireEnum {
        DEVICE_SOURCE_UNKNOWN(0),
        DEVICE_SOURCE_VIDEO_LIBRARY(1);

        companion object {
          @JvmField
          val _ADAPTER: EnumAdapter<DeviceSourceDTO> =
              object : EnumAdapter<DeviceSourceDTO>(DeviceSourceDTO::class.java) {
                // The adapter's decode hook delegates to the companion fromValue.
                override fun fromValue(value: Int): DeviceSourceDTO? = DeviceSourceDTO.fromValue(value)
              }

          @JvmStatic
          fun fromValue(value: Int): DeviceSourceDTO? {
            // Any number other than 0 or 1 maps to DEVICE_SOURCE_UNKNOWN. For example, the image
            // enum's camera value 2, if decoded here, becomes DEVICE_SOURCE_UNKNOWN and later
            // carries value 0.
            return when (value) {
              0 -> DEVICE_SOURCE_UNKNOWN
              1 -> DEVICE_SOURCE_VIDEO_LIBRARY
              else -> DEVICE_SOURCE_UNKNOWN
            }
          }
        }
      }
    }

    /**
     * Image item state, mirroring the video item with the same wrapper rules for fileId,
     * downloadUrl and placeholderHint. It has eleven fields and no desiredOrientation, and
     * restrictions sits at tag 11. After tag 7 the two item types' tags no longer line up: tag 8
     * is restrictions on a video but onSuccessfulUploadActions on an image.
     */
    @ReflectionProtoJsonSerializer(key = "ImageDTO")
    class ImageDTO(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
          jsonName = "file_id"
      )
      @JvmField
      val fileId: String? = null,
      @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
          jsonName = "download_url"
      )
      @JvmField
      val downloadUrl: String? = null,
      @field:WireField(
          tag = 3,
          adapter =
              "pb.api.models.v1.canvas.FilePickerDTO.FileItemDetailsDTO.ImageDTO.DeviceSourceDTO#_ADAPTER",
          jsonName = "device_sources",
          label = WireField.Label.REPEATED
      )
      @JvmField
      val deviceSources: List<DeviceSourceDTO> = ArrayList(),
      @field:WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "remote_source"
      )
      @JvmField
      val remoteSource: String = "",
      @field:WireField(
          tag = 5,
          adapter = "pb.api.models.v1.canvas.FilePickerDTO.PlaceholderImageDTO#_ADAPTER",
          jsonName = "placeholder_image"
      )
      @JvmField
      val placeholderImage: PlaceholderImageDTO? = null,
      @field:WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
          jsonName = "placeholder_hint"
      )
      @JvmField
      val placeholderHint: String? = null,
      @field:WireField(
          tag = 7,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          jsonName = "uploaded"
      )
      @JvmField
      val uploaded: Boolean = false,
      @field:WireField(
          tag = 8,
          adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER",
          jsonName = "on_successful_upload_actions",
          label = WireField.Label.REPEATED
      )
      @JvmField
      val onSuccessfulUploadActions: List<ActionDTO> = ArrayList(),
      @field:WireField(
          tag = 9,
          adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER",
          jsonName = "on_delete_actions",
          label = WireField.Label.REPEATED
      )
      @JvmField
      val onDeleteActions: List<ActionDTO> = ArrayList(),
      @field:WireField(
          tag = 10,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          jsonName = "item_disabled"
      )
      @JvmField
      val itemDisabled: Boolean = false,
      @field:WireField(
          tag = 11,
          adapter =
              "pb.api.models.v1.canvas.FilePickerDTO.FileItemDetailsDTO.ImageDTO.RestrictionsDTO#_ADAPTER",
          jsonName = "restrictions"
      )
      @JvmField
      val restrictions: RestrictionsDTO? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<ImageDTO>(ADAPTER, unknownFields,
        "pb.api.models.v1.canvas.FilePicker.FileItemDetails.Image") {
      // Eleven-field comparison that ignores unknownFields. restrictions comes last here, matching
      // its position in hashCode.
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != ImageDTO::class.java) return false
        other as ImageDTO
        return fileId == other.fileId &&
            downloadUrl == other.downloadUrl &&
            deviceSources == other.deviceSources &&
            remoteSource == other.remoteSource &&
            placeholderImage == other.placeholderImage &&
            placeholderHint == other.placeholderHint &&
            uploaded == other.uploaded &&
            onSuccessfulUploadActions == other.onSuccessfulUploadActions &&
            onDeleteActions == other.onDeleteActions &&
            itemDisabled == other.itemDisabled &&
            restrictions == other.restrictions
      }

      // Same fold as VideoDTO.hashCode, but over eleven fields. The enum list in deviceSources
      // makes the result specific to one process.
      override fun hashCode(): Int = run {
        var result = fileId.hashCode()
        result = 31 * result + downloadUrl.hashCode()
        result = 31 * result + deviceSources.hashCode()
        result = 31 * result + remoteSource.hashCode()
        result = 31 * result + (placeholderImage?.hashCode() ?: 0)
        result = 31 * result + (placeholderHint?.hashCode() ?: 0)
        result = 31 * result + uploaded.hashCode()
        result = 31 * result + onSuccessfulUploadActions.hashCode()
        result = 31 * result + onDeleteActions.hashCode()
        result = 31 * result + itemDisabled.hashCode()
        result = 31 * result + (restrictions?.hashCode() ?: 0)
        result
      }


      /**
       * Copy with some fields replaced; the adapters use it to drop unknown fields.
       */
      fun copy(
          fileId: String? = this.fileId,
          downloadUrl: String? = this.downloadUrl,
          deviceSources: List<DeviceSourceDTO> = this.deviceSources,
          remoteSource: String = this.remoteSource,
          placeholderImage: PlaceholderImageDTO? = this.placeholderImage,
          placeholderHint: String? = this.placeholderHint,
          uploaded: Boolean = this.uploaded,
          onSuccessfulUploadActions: List<ActionDTO> = this.onSuccessfulUploadActions,
          onDeleteActions: List<ActionDTO> = this.onDeleteActions,
          itemDisabled: Boolean = this.itemDisabled,
          restrictions: RestrictionsDTO? = this.restrictions,
          unknownFields: ByteString = this.unknownFields
      ): ImageDTO = ImageDTO(fileId, downloadUrl, deviceSources, remoteSource, placeholderImage, placeholderHint, uploaded, onSuccessfulUploadActions, onDeleteActions, itemDisabled, restrictions, unknownFields)
      // Shared adapter for ImageDTO. The class argument is this nested ImageDTO, not
      // NoticeToUseWifiDTO.ImageDTO.
      companion object {
        @JvmField
        val ADAPTER: FileItemDetailsImageDTOAdapter =
            FileItemDetailsImageDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED, ImageDTO::class.java, null, Syntax.PROTO_3)
      }

      // Image-only limits: fileSize and fileExtension, with no length. Tag 1 is fileSize here but
      // length in the video restrictions, so the two classes are not interchangeable on the wire
      // despite sharing a name.
      @ReflectionProtoJsonSerializer(key = "RestrictionsDTO")
      class RestrictionsDTO(
        @field:WireField(
            tag = 1,
            adapter =
                "pb.api.models.v1.canvas.FilePickerDTO.FileItemDetailsDTO.ImageDTO.RestrictionsDTO.FileSizeDTO#_ADAPTER",
            jsonName = "file_size"
        )
        @JvmField
        val fileSize: FileSizeDTO? = null,
        @field:WireField(
            tag = 2,
            adapter =
                "pb.api.models.v1.canvas.FilePickerDTO.FileItemDetailsDTO.ImageDTO.RestrictionsDTO.FileExtensionDTO#_ADAPTER",
            jsonName = "file_extension"
        )
        @JvmField
        val fileExtension: FileExtensionDTO? = null,
        unknownFields: ByteString = ByteString.EMPTY
      ) : WireMessage<RestrictionsDTO>(ADAPTER, unknownFields,
          "pb.api.models.v1.canvas.FilePicker.FileItemDetails.Image.Restrictions") {
        /**
         * Both optional restrictions must match. A null on one side equals only a null on the
         * other.
         */
        override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other?.javaClass != RestrictionsDTO::class.java) return false
          other as RestrictionsDTO
          return fileSize == other.fileSize &&
              fileExtension == other.fileExtension
        }

        /**
         * With both fields null this is 0. With only fileExtension set, the result equals that
         * extension message's hash.
         */
        override fun hashCode(): Int = run {
          var result = fileSize.hashCode()
          result = 31 * result + (fileExtension?.hashCode() ?: 0)
          result
        }


        /**
         * Copy with some fields replaced; the adapters use it to drop unknown fields.
         */
        fun copy(
            fileSize: FileSizeDTO? = this.fileSize,
            fileExtension: FileExtensionDTO? = this.fileExtension,
            unknownFields: ByteString = this.unknownFields
        ): RestrictionsDTO = RestrictionsDTO(fileSize, fileExtension, unknownFields)
        /**
         * Shared adapter for the image RestrictionsDTO.
         */
        companion object {
          @JvmField
          val ADAPTER: ImageRestrictionsDTOAdapter =
              ImageRestrictionsDTOAdapter(
                  FieldEncoding.LENGTH_DELIMITED, RestrictionsDTO::class.java, null, Syntax.PROTO_3)
        }

        /**
         * Maximum file size for an image, an INT64 field named in bytes. It is a plain proto3
         * scalar, so 0 means both default and unset.
         */
        @ReflectionProtoJsonSerializer(key = "FileSizeDTO")
        class FileSizeDTO(
          @field:WireField(
              tag = 1,
              adapter = "com.squareup.wire.ProtoAdapter#INT64",
              jsonName = "max_file_size_bytes"
          )
          @JvmField
          val maxFileSizeBytes: Long = 0L,
          unknownFields: ByteString = ByteString.EMPTY
        ) : WireMessage<FileSizeDTO>(ADAPTER, unknownFields,
            "pb.api.models.v1.canvas.FilePicker.FileItemDetails.Image.Restrictions.FileSize") {
          override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != FileSizeDTO::class.java) return false
            other as FileSizeDTO
            return maxFileSizeBytes == other.maxFileSizeBytes
          }

          /**
           * For 2_097_152 the upper word is 0, so the hash is 2097152 unchanged.
           */
          override fun hashCode(): Int = maxFileSizeBytes.hashCode()


          /**
           * Copy with some fields replaced; the adapters use it to drop unknown fields.
           */
          fun copy(
              maxFileSizeBytes: Long = this.maxFileSizeBytes,
              unknownFields: ByteString = this.unknownFields
          ): FileSizeDTO = FileSizeDTO(maxFileSizeBytes, unknownFields)
          /**
           * Shared adapter for the image FileSizeDTO.
           */
          companion object {
            @JvmField
            val ADAPTER: ImageRestrictionsFileSizeDTOAdapter =
                ImageRestrictionsFileSizeDTOAdapter(
                    FieldEncoding.LENGTH_DELIMITED, FileSizeDTO::class.java, null, Syntax.PROTO_3)
          }
        }

        /**
         * Allowed extension strings for image files, with the same order-sensitive list equality
         * and no normalization as the video counterpart.
         */
        @ReflectionProtoJsonSerializer(key = "FileExtensionDTO")
        class FileExtensionDTO(
          @field:WireField(
              tag = 1,
              adapter = "com.squareup.wire.ProtoAdapter#STRING",
              jsonName = "allowed_extensions",
              label = WireField.Label.REPEATED
          )
          @JvmField
          val allowedExtensions: List<String> = ArrayList(),
          unknownFields: ByteString = ByteString.EMPTY
        ) : WireMessage<FileExtensionDTO>(ADAPTER, unknownFields,
            "pb.api.models.v1.canvas.FilePicker.FileItemDetails.Image.Restrictions.FileExtension") {
          override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != FileExtensionDTO::class.java) return false
            other as FileExtensionDTO
            return allowedExtensions == other.allowedExtensions
          }

          /**
           * List hashCode, which is 1 for an empty list. For a one-element list it is 31 + that
           * string's hash.
           */
          override fun hashCode(): Int = allowedExtensions.hashCode()


          /**
           * Copy with some fields replaced; the adapters use it to drop unknown fields.
           */
          fun copy(
              allowedExtensions: List<String> = this.allowedExtensions,
              unknownFields: ByteString = this.unknownFields
          ): FileExtensionDTO = FileExtensionDTO(allowedExtensions, unknownFields)
          /**
           * Shared adapter for the image FileExtensionDTO.
           */
          companion object {
            @JvmField
            val ADAPTER: ImageRestrictionsFileExtensionDTOAdapter =
                ImageRestrictionsFileExtensionDTOAdapter(
                    FieldEncoding.LENGTH_DELIMITED, FileExtensionDTO::class.java, null, Syntax.PROTO_3)
          }
        }
      }

      // Three sources for images. Any number not listed maps to DEVICE_SOURCE_UNKNOWN in
      // fromValue.
      enum class DeviceSourceDTO(
        override val value: Int
      ) : WireEnum {
        DEVICE_SOURCE_UNKNOWN(0),
        DEVICE_SOURCE_PHOTO_LIBRARY(1),
        DEVICE_SOURCE_CAMERA(2);

        companion object {
          @JvmField
          val _ADAPTER: EnumAdapter<DeviceSourceDTO> =
              object : EnumAdapter<DeviceSourceDTO>(DeviceSourceDTO::class.java) {
                // The adapter's decode hook delegates to the companion fromValue.
                override fun fromValue(value: Int): DeviceSourceDTO? = DeviceSourceDTO.fromValue(value)
              }

          @JvmStatic
          fun fromValue(value: Int): DeviceSourceDTO? {
            // Traces: fromValue(2) gives DEVICE_SOURCE_CAMERA, while fromValue(3) falls to else
            // and gives DEVICE_SOURCE_UNKNOWN, the same constant as 0. No input returns null.
            return when (value) {
              0 -> DEVICE_SOURCE_UNKNOWN
              1 -> DEVICE_SOURCE_PHOTO_LIBRARY
              2 -> DEVICE_SOURCE_CAMERA
              else -> DEVICE_SOURCE_UNKNOWN
            }
          }
        }
      }
    }
  }

  // One notice entry whose content is either an image or a video, both under OneOf key content.
  // The ImageDTO and VideoDTO used here are the text-and-flag messages nested in this class, not
  // the item classes of the same names in FileItemDetailsDTO. The adapter strings name the full
  // path to pick the right ones.
  @ReflectionProtoJsonSerializer(key = "NoticeToUseWifiDTO")
  class NoticeToUseWifiDTO(
    @field:OneOf(key = "content")
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.canvas.FilePickerDTO.NoticeToUseWifiDTO.ImageDTO#_ADAPTER",
        jsonName = "image"
    )
    @JvmField
    val image: ImageDTO? = null,
    @field:OneOf(key = "content")
    @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.canvas.FilePickerDTO.NoticeToUseWifiDTO.VideoDTO#_ADAPTER",
        jsonName = "video"
    )
    @JvmField
    val video: VideoDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<NoticeToUseWifiDTO>(ADAPTER, unknownFields,
      "pb.api.models.v1.canvas.FilePicker.NoticeToUseWifi") {
    /**
     * Both content fields must match. unknownFields is ignored.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != NoticeToUseWifiDTO::class.java) return false
      other as NoticeToUseWifiDTO
      return image == other.image && video == other.video
    }

    /**
     * Both null gives 0. With only the video set, the result is the video's hash; with only the
     * image set, it is 31 times the image's hash.
     */
    override fun hashCode(): Int = run {
      var result = image.hashCode()
      result = 31 * result + video.hashCode()
      result
    }

    /**
     * Shared adapter for NoticeToUseWifiDTO.
     */
    companion object {
      @JvmField
      val ADAPTER: NoticeToUseWifiDTOAdapter = NoticeToUseWifiDTOAdapter(
          FieldEncoding.LENGTH_DELIMITED, NoticeToUseWifiDTO::class.java, null, Syntax.PROTO_3)
    }

    /**
     * Video notice with five fields: four plain strings and the showOnlyOnes flag, all proto3
     * scalars with empty or false defaults. It has the same fields and tags as the sibling
     * ImageDTO but is a separate type.
     */
    @ReflectionProtoJsonSerializer(key = "VideoDTO")
    class VideoDTO(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "title"
      )
      @JvmField
      val title: String = "",
      @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "body"
      )
      @JvmField
      val body: String = "",
      @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "confirm_title"
      )
      @JvmField
      val confirmTitle: String = "",
      @field:WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "cancel_title"
      )
      @JvmField
      val cancelTitle: String = "",
      @field:WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          jsonName = "show_only_ones"
      )
      @JvmField
      val showOnlyOnes: Boolean = false,
      unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<VideoDTO>(ADAPTER, unknownFields,
        "pb.api.models.v1.canvas.FilePicker.NoticeToUseWifi.Video") {
      /**
       * Because the exact class is checked first, a video notice never equals an image notice with
       * identical text and flag.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != VideoDTO::class.java) return false
        other as VideoDTO
        return title == other.title &&
            body == other.body &&
            confirmTitle == other.confirmTitle &&
            cancelTitle == other.cancelTitle &&
            showOnlyOnes == other.showOnlyOnes
      }

      /**
       * The flag's term uses the JVM Boolean hash: 1231 for true and 1237 for false. Flipping
       * showOnlyOnes therefore changes the result by 6.
       */
      override fun hashCode(): Int = run {
        var result = title.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + confirmTitle.hashCode()
        result = 31 * result + cancelTitle.hashCode()
        result = 31 * result + showOnlyOnes.hashCode()
        result
      }

      /**
       * Shared adapter for the notice VideoDTO.
       */
      companion object {
        @JvmField
        val ADAPTER: NoticeToUseWifiVideoDTOAdapter =
            NoticeToUseWifiVideoDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED, VideoDTO::class.java, null, Syntax.PROTO_3)
      }
    }

    /**
     * Image notice with the same five fields and tags as the notice VideoDTO. Equality and hashing
     * follow the same rules.
     */
    @ReflectionProtoJsonSerializer(key = "ImageDTO")
    class ImageDTO(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "title"
      )
      @JvmField
      val title: String = "",
      @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "body"
      )
      @JvmField
      val body: String = "",
      @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "confirm_title"
      )
      @JvmField
      val confirmTitle: String = "",
      @field:WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          jsonName = "cancel_title"
      )
      @JvmField
      val cancelTitle: String = "",
      @field:WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          jsonName = "show_only_ones"
      )
      @JvmField
      val showOnlyOnes: Boolean = false,
      unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<ImageDTO>(ADAPTER, unknownFields,
        "pb.api.models.v1.canvas.FilePicker.NoticeToUseWifi.Image") {
      /**
       * Exact-class check plus comparison of all five fields. Text differing only in case makes
       * two notices unequal.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != ImageDTO::class.java) return false
        other as ImageDTO
        return title == other.title &&
            body == other.body &&
            confirmTitle == other.confirmTitle &&
            cancelTitle == other.cancelTitle &&
            showOnlyOnes == other.showOnlyOnes
      }

      /**
       * Same fold as the video notice. Identical content gives the same hash in both classes, yet
       * equals keeps them apart.
       */
      override fun hashCode(): Int = run {
        var result = title.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + confirmTitle.hashCode()
        result = 31 * result + cancelTitle.hashCode()
        result = 31 * result + showOnlyOnes.hashCode()
        result
      }


      /**
       * Copy with some fields replaced; the adapters use it to drop unknown fields.
       */
      fun copy(
          title: String = this.title,
          body: String = this.body,
          confirmTitle: String = this.confirmTitle,
          cancelTitle: String = this.cancelTitle,
          showOnlyOnes: Boolean = this.showOnlyOnes,
          unknownFields: ByteString = this.unknownFields
      ): ImageDTO = ImageDTO(title, body, confirmTitle, cancelTitle, showOnlyOnes, unknownFields)
      companion object {
        @JvmField
        val ADAPTER: NoticeToUseWifiImageDTOAdapter =
            NoticeToUseWifiImageDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED, ImageDTO::class.java, null, Syntax.PROTO_3)
      }
    }
  }

  // Placeholder source for an item, either a picture or an icon under OneOf key source. Both item
  // types refer to it through their placeholderImage field. The constructor accepts both fields
  // null, or both set, without complaint.
  @ReflectionProtoJsonSerializer(key = "PlaceholderImageDTO")
  class PlaceholderImageDTO(
    @field:OneOf(key = "source")
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.core_ui.PictureDTO#_ADAPTER",
        jsonName = "picture"
    )
    @JvmField
    val picture: PictureDTO? = null,
    @field:OneOf(key = "source")
    @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER",
        jsonName = "icon"
    )
    @JvmField
    val icon: IconDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<PlaceholderImageDTO>(ADAPTER, unknownFields,
      "pb.api.models.v1.canvas.FilePicker.PlaceholderImage") {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != PlaceholderImageDTO::class.java) return false
      other as PlaceholderImageDTO
      // Compares picture and icon through their own equals.
      return picture == other.picture && icon == other.icon
    }

    /**
     * Both null gives 0. An icon-only placeholder hashes to the icon's own hash.
     */
    override fun hashCode(): Int = run {
      var result = picture.hashCode()
      result = 31 * result + icon.hashCode()
      result
    }

    /**
     * Shared adapter for PlaceholderImageDTO.
     */
    companion object {
      @JvmField
      val ADAPTER: FilePickerPlaceholderImageDTOAdapter = FilePickerPlaceholderImageDTOAdapter(
          FieldEncoding.LENGTH_DELIMITED, PlaceholderImageDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  // Validation rule choice under OneOf key rule. fileCount is written with its full package path
  // because, inside FilePickerDTO, the simple name ValidationDTO resolves to this nested class
  // rather than to the top-level pb.api.models.v1.canvas.ValidationDTO that owns CountDTO.
  @ReflectionProtoJsonSerializer(key = "ValidationDTO")
  class ValidationDTO(
    @field:OneOf(key = "rule")
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.canvas.ValidationDTO.CountDTO#_ADAPTER",
        jsonName = "file_count"
    )
    @JvmField
    val fileCount: pb.api.models.v1.canvas.ValidationDTO.CountDTO? = null,
    @field:OneOf(key = "rule")
    @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.canvas.FilePickerDTO.NoActiveUploadsValidationRuleDTO#_ADAPTER",
        jsonName = "no_active_uploads"
    )
    @JvmField
    val noActiveUploads: NoActiveUploadsValidationRuleDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<ValidationDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.FilePicker.Validation") {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != ValidationDTO::class.java) return false
      other as ValidationDTO
      // Compares both rule fields. A rule with only fileCount set never equals one with only
      // noActiveUploads set.
      return fileCount == other.fileCount && noActiveUploads == other.noActiveUploads
    }

    /**
     * Both null gives 0. Otherwise the first set field is weighted by 31.
     */
    override fun hashCode(): Int = run {
      var result = fileCount.hashCode()
      result = 31 * result + noActiveUploads.hashCode()
      result
    }

    /**
     * Shared adapter for this nested ValidationDTO.
     */
    companion object {
      @JvmField
      val ADAPTER: FilePickerValidationDTOAdapter = FilePickerValidationDTOAdapter(
          FieldEncoding.LENGTH_DELIMITED, ValidationDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  // Rule carrying an error message and a custom label id, both plain proto3 strings that default
  // to empty and cannot signal absence.
  @ReflectionProtoJsonSerializer(key = "NoActiveUploadsValidationRuleDTO")
  class NoActiveUploadsValidationRuleDTO(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "error_message"
    )
    @JvmField
    val errorMessage: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "custom_error_label_id"
    )
    @JvmField
    val customErrorLabelId: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<NoActiveUploadsValidationRuleDTO>(ADAPTER, unknownFields,
      "pb.api.models.v1.canvas.FilePicker.NoActiveUploadsValidationRule") {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != NoActiveUploadsValidationRuleDTO::class.java) return false
      other as NoActiveUploadsValidationRuleDTO
      // Both strings must match exactly.
      return errorMessage == other.errorMessage &&
          customErrorLabelId == other.customErrorLabelId
    }

    /**
     * Two-step fold: errorMessage's hash times 31, plus customErrorLabelId's hash.
     */
    override fun hashCode(): Int = run {
      var result = errorMessage.hashCode()
      result = 31 * result + customErrorLabelId.hashCode()
      result
    }


    /**
     * Copy with some fields replaced; the adapters use it to drop unknown fields.
     */
    fun copy(
        errorMessage: String = this.errorMessage,
        customErrorLabelId: String = this.customErrorLabelId,
        unknownFields: ByteString = this.unknownFields
    ): NoActiveUploadsValidationRuleDTO = NoActiveUploadsValidationRuleDTO(errorMessage, customErrorLabelId, unknownFields)
    /**
     * Shared adapter for NoActiveUploadsValidationRuleDTO.
     */
    companion object {
      @JvmField
      val ADAPTER: NoActiveUploadsValidationRuleDTOAdapter =
          NoActiveUploadsValidationRuleDTOAdapter(
              FieldEncoding.LENGTH_DELIMITED, NoActiveUploadsValidationRuleDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  // Six independent boolean flags with tags 1 to 6, each false by default. In proto3, a false flag
  // and an absent one decode identically, so false cannot signal that a flag was omitted.
  @ReflectionProtoJsonSerializer(key = "CapabilitiesDTO")
  class CapabilitiesDTO(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "video"
    )
    @JvmField
    val video: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "multipart_upload"
    )
    @JvmField
    val multipartUpload: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "notice_to_use_wifi"
    )
    @JvmField
    val noticeToUseWifi: Boolean = false,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "image_file_size_restriction"
    )
    @JvmField
    val imageFileSizeRestriction: Boolean = false,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "video_desired_orientation"
    )
    @JvmField
    val videoDesiredOrientation: Boolean = false,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "file_extension_restriction"
    )
    @JvmField
    val fileExtensionRestriction: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<CapabilitiesDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.FilePicker.Capabilities") {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != CapabilitiesDTO::class.java) return false
      other as CapabilitiesDTO
      // All six flags must match. unknownFields is ignored.
      return video == other.video &&
          multipartUpload == other.multipartUpload &&
          noticeToUseWifi == other.noticeToUseWifi &&
          imageFileSizeRestriction == other.imageFileSizeRestriction &&
          videoDesiredOrientation == other.videoDesiredOrientation &&
          fileExtensionRestriction == other.fileExtensionRestriction
    }

    /**
     * With every flag false, each term is 1237. The fold starts at 1237, then gives 31 * 1237 +
     * 1237 = 39584, then 31 * 39584 + 1237 = 1228341, and it overflows Int before the sixth step.
     */
    override fun hashCode(): Int = run {
      var result = video.hashCode()
      result = 31 * result + multipartUpload.hashCode()
      result = 31 * result + noticeToUseWifi.hashCode()
      result = 31 * result + imageFileSizeRestriction.hashCode()
      result = 31 * result + videoDesiredOrientation.hashCode()
      result = 31 * result + fileExtensionRestriction.hashCode()
      result
    }


    /**
     * Copy with some fields replaced; the adapters use it to drop unknown fields.
     */
    fun copy(
        video: Boolean = this.video,
        multipartUpload: Boolean = this.multipartUpload,
        noticeToUseWifi: Boolean = this.noticeToUseWifi,
        imageFileSizeRestriction: Boolean = this.imageFileSizeRestriction,
        videoDesiredOrientation: Boolean = this.videoDesiredOrientation,
        fileExtensionRestriction: Boolean = this.fileExtensionRestriction,
        unknownFields: ByteString = this.unknownFields
    ): CapabilitiesDTO = CapabilitiesDTO(video, multipartUpload, noticeToUseWifi, imageFileSizeRestriction, videoDesiredOrientation, fileExtensionRestriction, unknownFields)
    /**
     * Shared adapter for CapabilitiesDTO.
     */
    companion object {
      @JvmField
      val ADAPTER: FilePickerCapabilitiesDTOAdapter = FilePickerCapabilitiesDTOAdapter(
          FieldEncoding.LENGTH_DELIMITED, CapabilitiesDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  // Limit mode for the picker, stored in FilePickerDTO.limitMode at tag 7. Its default there is
  // LIMIT_MODE_UNKNOWN, the constant with value 0.
  enum class LimitModeDTO(
    override val value: Int
  ) : WireEnum {
    LIMIT_MODE_UNKNOWN(0),
    LIMIT_MODE_FIXED(1),
    LIMIT_MODE_WITH_ADD_NEW(2);

    companion object {
      /**
       * Adapter referenced by limitMode's WireField annotation. Its decode hook delegates to
       * fromValue below.
       */
      @JvmField
      val _ADAPTER: EnumAdapter<LimitModeDTO> =
          object : EnumAdapter<LimitModeDTO>(LimitModeDTO::class.java) {
            override fun fromValue(value: Int): LimitModeDTO? = LimitModeDTO.fromValue(value)
          }

      @JvmStatic
      fun fromValue(value: Int): LimitModeDTO? {
        // Numbers other than 0, 1 and 2 become LIMIT_MODE_UNKNOWN. For example, fromValue(2) gives
        // LIMIT_MODE_WITH_ADD_NEW and fromValue(9) gives LIMIT_MODE_UNKNOWN, so the nullable
        // return type never actually yields null.
        return when (value) {
          0 -> LIMIT_MODE_UNKNOWN
          1 -> LIMIT_MODE_FIXED
          2 -> LIMIT_MODE_WITH_ADD_NEW
          else -> LIMIT_MODE_UNKNOWN
        }
      }
    }
  }
}
