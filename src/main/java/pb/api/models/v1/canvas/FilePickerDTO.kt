package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.ValidationDTO.CountDTO
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.core_ui.PictureDTO

public class FilePickerDTO(
  public val constraintId: kotlin.Int?,
  public val tags: List<String>,
  public val id: String,
  public val initiallyHidden: Boolean,
  public val disabled: Boolean,
  public val limitMode: LimitModeDTO,
  public val title: String,
  public val hint: HintDTO?,
  public val items: List<FileItemDetailsDTO>,
  public val noticeToUseWifi: List<FilePickerDTO.NoticeToUseWifiDTO>,
  public val unknownFields: ByteString,
) {
  public class FilePickerDTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String,
    syntax: Syntax,
  ) : ProtoAdapter<FilePickerDTO>(
    fieldEncoding = fieldEncoding,
    type = type,
    typeUrl = typeUrl,
    syntax = syntax,
  ) {
    override fun decode(reader: ProtoReader): FilePickerDTO {
      var constraintId: kotlin.Int? = null
      val tags = mutableListOf<String>()
      var id: String? = null
      var initiallyHidden: Boolean? = null
      var disabled: Boolean? = null
      // The default is LIMIT_MODE_UNKNOWN rather than null, so limitMode is never null even when
      // tag 7 is absent.
      var limitMode: LimitModeDTO = LimitModeDTO.LIMIT_MODE_UNKNOWN
      var title: String? = null
      var hint: HintDTO? = null
      val items = mutableListOf<FileItemDetailsDTO>()
      val noticeToUseWifi = mutableListOf<FilePickerDTO.NoticeToUseWifiDTO>()
      // Tags not matched below are kept as raw bytes and written back by encode, so fields that
      // this model lacks survive a decode/encode pass. Tag 6 has no branch and falls through to
      // unknown fields.
      val unknonwFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
          // Repeated fields append once per occurrence, so duplicate entries are kept in wire
          // order. A repeated scalar tag, such as tag 3, overwrites the earlier value: the last
          // one wins.
          2 -> tags.add(ProtoAdapter.STRING.decode(reader))
          3 -> id = ProtoAdapter.STRING.decode(reader)
          4 -> initiallyHidden = ProtoAdapter.BOOL.decode(reader)
          5 -> disabled = ProtoAdapter.BOOL.decode(reader)
          7 -> limitMode = LimitModeDTO._ADAPTER.decode(reader)
          8 -> title = ProtoAdapter.STRING.decode(reader)
          9 -> hint = HintDTO.ADAPTER.decode(reader)
          10 -> items.add(FileItemDetailsDTO.ADAPTER.decode(reader))
          11 -> noticeToUseWifi.add(FilePickerDTO.NoticeToUseWifiDTO.ADAPTER.decode(reader))
          else -> reader.readUnknownField(tag)
        }
      }
      return FilePickerDTO(
        constraintId = constraintId,
        tags = tags,
        id = id ?: "",
        initiallyHidden = initiallyHidden ?: false,
        disabled = disabled ?: false,
        limitMode = limitMode,
        title = title ?: "",
        hint = hint,
        items = items,
        noticeToUseWifi = noticeToUseWifi,
        unknownFields = unknonwFields
      )
    }

    override fun encode(writer: ProtoWriter, `value`: FilePickerDTO): Unit {
      // There is no guard here, unlike the other scalars. constraintId is a nullable wrapper
      // value, so null writes nothing, while 0 is still written and survives a round trip as 0
      // rather than null.
      ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 1, value.constraintId)
      if (value.tags.isNotEmpty()) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.tags)
      }
      // Defaults ("" and false) are skipped, and decode restores them through the ?: fallbacks. An
      // empty id and an absent id therefore look the same after a round trip.
      if (value.id != "") {
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
      }
      if (value.initiallyHidden != false) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.initiallyHidden)
      }
      if (value.disabled != false) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.disabled)
      }
      // A limitMode with wire value 0 is omitted. Decode starts from LIMIT_MODE_UNKNOWN, so this
      // only holds if that constant has value 0.
      if (value.limitMode.value != 0) {
        LimitModeDTO._ADAPTER.encodeWithTag(writer, 7, value.limitMode)
      }
      if (value.title != "") {
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.title)
      }
      // hint is a nullable message, so the adapter writes nothing for null and needs no explicit
      // check.
      HintDTO.ADAPTER.encodeWithTag(writer, 9, value.hint)
      if (value.items.isNotEmpty()) {
        FileItemDetailsDTO.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.items)
      }
      if (value.noticeToUseWifi.isNotEmpty()) {
        FilePickerDTO.NoticeToUseWifiDTO.ADAPTER.asRepeated().encodeWithTag(writer, 11,
            value.noticeToUseWifi)
      }
      // Preserved unknown bytes go last, after the known fields. encodedSize counts them up front
      // to match.
      writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(`value`: FilePickerDTO): Int {
      // Every skip rule here must match encode exactly. A field counted but not written, or the
      // reverse, corrupts the length of any message that embeds this one.
      var size = value.unknownFields.size
      size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(1, value.constraintId)
      size += if (value.tags.isEmpty()) 0 else
          ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.tags)
      size += if (value.id == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(3, value.id)
      size += if (value.initiallyHidden == false) 0 else ProtoAdapter.BOOL.encodedSizeWithTag(4,
          value.initiallyHidden)
      size += if (value.disabled == false) 0 else ProtoAdapter.BOOL.encodedSizeWithTag(5,
          value.disabled)
      size += if (value.limitMode.value == 0) 0 else
          LimitModeDTO._ADAPTER.encodedSizeWithTag(7, value.limitMode)
      size += if (value.title == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(8, value.title)
      size += HintDTO.ADAPTER.encodedSizeWithTag(9, value.hint)
      size += if (value.items.isEmpty()) 0 else
          FileItemDetailsDTO.ADAPTER.asRepeated().encodedSizeWithTag(10, value.items)
      size += if (value.noticeToUseWifi.isEmpty()) 0 else
          FilePickerDTO.NoticeToUseWifiDTO.ADAPTER.asRepeated().encodedSizeWithTag(11,
          value.noticeToUseWifi)
      return size
    }

    /**
     * Only unknownFields is cleared; every known field, including nested messages, is passed
     * through as is.
     */
    override fun redact(`value`: FilePickerDTO): FilePickerDTO = FilePickerDTO(
      constraintId = value.constraintId,
      tags = value.tags,
      id = value.id,
      initiallyHidden = value.initiallyHidden,
      disabled = value.disabled,
      limitMode = value.limitMode,
      title = value.title,
      hint = value.hint,
      items = value.items,
      noticeToUseWifi = value.noticeToUseWifi,
      unknownFields = ByteString.EMPTY
    )
  }

  public class PlaceholderImageDTO(
    public val picture: PictureDTO?,
    public val icon: IconDTO?,
    public val unknownFields: ByteString,
  ) {
    public class PlaceholderImageDTOAdapter(
      fieldEncoding: FieldEncoding,
      type: Class<*>,
      typeUrl: String,
      syntax: Syntax,
    ) : ProtoAdapter<PlaceholderImageDTO>(
      fieldEncoding = fieldEncoding,
      type = type,
      typeUrl = typeUrl,
      syntax = syntax,
    ) {
      override fun decode(reader: ProtoReader): PlaceholderImageDTO {
        var picture: PictureDTO? = null
        var icon: IconDTO? = null
        // If a tag repeats on the wire, the later value replaces the earlier one. Both fields may
        // still end up set after decode.
        val unknonwFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> picture = PictureDTO.ADAPTER.decode(reader)
            2 -> icon = IconDTO.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PlaceholderImageDTO(
          picture = picture,
          icon = icon,
          unknownFields = unknonwFields
        )
      }

      override fun encode(writer: ProtoWriter, `value`: PlaceholderImageDTO): Unit {
        // Only one illustration is written; the icon takes precedence over the picture.
        if (value.icon != null) {
          // Field 2 is written before field 1. If both icon and picture are set, the picture is
          // dropped. A decode after an encode therefore returns only the icon.
          IconDTO.ADAPTER.encodeWithTag(writer, 2, value.icon)
        }
        else if (value.picture != null) {
          PictureDTO.ADAPTER.encodeWithTag(writer, 1, value.picture)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encodedSize(`value`: PlaceholderImageDTO): Int {
        var size: Int = value.unknownFields.size
        // This must mirror the branch order in encode. Otherwise the size differs from the bytes
        // written and the length prefix of an enclosing message is wrong.
        if (value.icon != null) {
          size += IconDTO.ADAPTER.encodedSizeWithTag(2, value.icon)
        }
        else if (value.picture != null) {
          size += PictureDTO.ADAPTER.encodedSizeWithTag(1, value.picture)
        }
        return size
      }

      override fun redact(`value`: PlaceholderImageDTO): PlaceholderImageDTO = PlaceholderImageDTO(
        picture = value.picture,
        icon = value.icon,
        unknownFields = ByteString.EMPTY
      )
    }
  }

  public class ValidationDTO(
    public val fileCount: CountDTO?,
    public val noActiveUploads: NoActiveUploadsValidationRuleDTO?,
    public val unknownFields: ByteString,
  ) {
    public class ValidationDTOAdapter(
      fieldEncoding: FieldEncoding,
      type: Class<*>,
      typeUrl: String,
      syntax: Syntax,
    ) : ProtoAdapter<ValidationDTO>(
      fieldEncoding = fieldEncoding,
      type = type,
      typeUrl = typeUrl,
      syntax = syntax,
    ) {
      override fun decode(reader: ProtoReader): ValidationDTO {
        var fileCount: CountDTO? = null
        var noActiveUploads: NoActiveUploadsValidationRuleDTO? = null
        val unknonwFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fileCount = CountDTO.ADAPTER.decode(reader)
            2 -> noActiveUploads = NoActiveUploadsValidationRuleDTO.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ValidationDTO(
          fileCount = fileCount,
          noActiveUploads = noActiveUploads,
          unknownFields = unknonwFields
        )
      }

      override fun encode(writer: ProtoWriter, `value`: ValidationDTO): Unit {
        // Only one rule is written; noActiveUploads takes precedence over fileCount.
        if (value.noActiveUploads != null) {
          // If both rules are set, fileCount is discarded on encode, so a round trip keeps only
          // noActiveUploads.
          NoActiveUploadsValidationRuleDTO.ADAPTER.encodeWithTag(writer, 2, value.noActiveUploads)
        }
        else if (value.fileCount != null) {
          CountDTO.ADAPTER.encodeWithTag(writer, 1, value.fileCount)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encodedSize(`value`: ValidationDTO): Int {
        var size: Int = value.unknownFields.size
        // This uses the same precedence as encode, so the size counts only the rule that is
        // actually written.
        if (value.noActiveUploads != null) {
          size += NoActiveUploadsValidationRuleDTO.ADAPTER.encodedSizeWithTag(2, value.noActiveUploads)
        }
        else if (value.fileCount != null) {
          size += CountDTO.ADAPTER.encodedSizeWithTag(1, value.fileCount)
        }
        return size
      }

      override fun redact(`value`: ValidationDTO): ValidationDTO = ValidationDTO(
        fileCount = value.fileCount,
        noActiveUploads = value.noActiveUploads,
        unknownFields = ByteString.EMPTY
      )
    }
  }

  public class NoticeToUseWifiDTO(
    public val image: ImageDTO?,
    public val video: VideoDTO?,
    public val unknownFields: ByteString,
  ) {
    public class NoticeToUseWifiDTOAdapter(
      fieldEncoding: FieldEncoding,
      type: Class<*>,
      typeUrl: String,
      syntax: Syntax,
    ) : ProtoAdapter<NoticeToUseWifiDTO>(
      fieldEncoding = fieldEncoding,
      type = type,
      typeUrl = typeUrl,
      syntax = syntax,
    ) {
      override fun decode(reader: ProtoReader): NoticeToUseWifiDTO {
        var image: ImageDTO? = null
        var video: VideoDTO? = null
        // Both image and video can be set after decode, but encode keeps only one of them.
        val unknonwFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> image = ImageDTO.ADAPTER.decode(reader)
            2 -> video = VideoDTO.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NoticeToUseWifiDTO(
          image = image,
          video = video,
          unknownFields = unknonwFields
        )
      }

      override fun encode(writer: ProtoWriter, `value`: NoticeToUseWifiDTO): Unit {
        // Only one source is written; the video takes precedence over the image.
        if (value.video != null) {
          // If both are set, the image is never written, so a decoded copy has only the video.
          VideoDTO.ADAPTER.encodeWithTag(writer, 2, value.video)
        }
        else if (value.image != null) {
          ImageDTO.ADAPTER.encodeWithTag(writer, 1, value.image)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encodedSize(`value`: NoticeToUseWifiDTO): Int {
        var size: Int = value.unknownFields.size
        // This uses the same precedence as encode: the image's size is never added when a video is
        // present.
        if (value.video != null) {
          size += VideoDTO.ADAPTER.encodedSizeWithTag(2, value.video)
        }
        else if (value.image != null) {
          size += ImageDTO.ADAPTER.encodedSizeWithTag(1, value.image)
        }
        return size
      }

      override fun redact(`value`: NoticeToUseWifiDTO): NoticeToUseWifiDTO = NoticeToUseWifiDTO(
        image = value.image,
        video = value.video,
        unknownFields = ByteString.EMPTY
      )
    }

    public class VideoDTO(
      public val title: String,
      public val body: String,
      public val confirmTitle: String,
      public val cancelTitle: String,
      public val showOnlyOnes: Boolean,
      public val unknownFields: ByteString,
    ) {
      public class VideoDTOAdapter(
        fieldEncoding: FieldEncoding,
        type: Class<*>,
        typeUrl: String,
        syntax: Syntax,
      ) : ProtoAdapter<VideoDTO>(
        fieldEncoding = fieldEncoding,
        type = type,
        typeUrl = typeUrl,
        syntax = syntax,
      ) {
        override fun decode(reader: ProtoReader): VideoDTO {
          var title: String? = null
          var body: String? = null
          var confirmTitle: String? = null
          var cancelTitle: String? = null
          var showOnlyOnes: Boolean? = null
          val unknonwFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> title = ProtoAdapter.STRING.decode(reader)
              2 -> body = ProtoAdapter.STRING.decode(reader)
              3 -> confirmTitle = ProtoAdapter.STRING.decode(reader)
              4 -> cancelTitle = ProtoAdapter.STRING.decode(reader)
              5 -> showOnlyOnes = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Missing strings become "" and a missing flag becomes false. Encode omits these same
          // defaults, so they take no bytes on the wire.
          return VideoDTO(
            title = title ?: "",
            body = body ?: "",
            confirmTitle = confirmTitle ?: "",
            cancelTitle = cancelTitle ?: "",
            showOnlyOnes = showOnlyOnes ?: false,
            unknownFields = unknonwFields
          )
        }

        override fun encode(writer: ProtoWriter, `value`: VideoDTO): Unit {
          if (value.title != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          }
          if (value.body != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body)
          }
          if (value.confirmTitle != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.confirmTitle)
          }
          if (value.cancelTitle != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cancelTitle)
          }
          // Only true is written, since false is the value decode assumes when tag 5 is absent.
          if (value.showOnlyOnes != false) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.showOnlyOnes)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encodedSize(`value`: VideoDTO): Int {
          var size = value.unknownFields.size
          size += if (value.title == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          size += if (value.body == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(2, value.body)
          size += if (value.confirmTitle == "") 0 else
              ProtoAdapter.STRING.encodedSizeWithTag(3, value.confirmTitle)
          size += if (value.cancelTitle == "") 0 else
              ProtoAdapter.STRING.encodedSizeWithTag(4, value.cancelTitle)
          size += if (value.showOnlyOnes == false) 0 else
              ProtoAdapter.BOOL.encodedSizeWithTag(5, value.showOnlyOnes)
          return size
        }

        override fun redact(`value`: VideoDTO): VideoDTO = VideoDTO(
          title = value.title,
          body = value.body,
          confirmTitle = value.confirmTitle,
          cancelTitle = value.cancelTitle,
          showOnlyOnes = value.showOnlyOnes,
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
