/*
 * Defines the immutable message model for an e-bike list: rich-text headers, a count, a string, a
 * flag, a repeated list of entries, and a repeated list of buttons, each button with nested action
 * types. Every class pairs constructor properties, annotated with WireField tags and JSON names,
 * with a companion adapter implemented in the matching adapter file. That adapter and the
 * unknown-field bytes are passed to the WireMessage superclass. A no-argument constructor builds
 * the proto3 defaults. equals and hashCode compare only the declared fields and never the unknown
 * fields.
 */
package pb.api.models.v1.lbs_bff.components

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO

/**
 * Root message. Null, 0L, the empty string, false and an empty list are its absent values, and
 * EbikeListDTOAdapter skips exactly these when encoding.
 */
@ReflectionProtoJsonSerializer(key = "EbikeListDTO")
class EbikeListDTO(
  @field:WireField(
    tag = 1, adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#_ADAPTER",
    jsonName = "title",
  )
  @JvmField
  val title: StyledRichTextDTO?,
  @field:WireField(
    tag = 2, adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#_ADAPTER",
    jsonName = "bike_id_header",
  )
  @JvmField
  val bikeIdHeader: StyledRichTextDTO?,
  @field:WireField(
    tag = 3, adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#_ADAPTER",
    jsonName = "est_range_header",
  )
  @JvmField
  val estRangeHeader: StyledRichTextDTO?,
  @field:WireField(
    tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "number_of_ebikes_above_the_fold",
  )
  @JvmField
  val numberOfEbikesAboveTheFold: Long,
  @field:WireField(
    tag = 5, adapter = "pb.api.models.v1.lbs_bff.components.EbikeListDTO.EbikeEntryDTO#_ADAPTER",
    jsonName = "ebikes",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val ebikes: List<EbikeEntryDTO>,
  @field:WireField(
    tag = 6,
    adapter = "pb.api.models.v1.lbs_bff.components.EbikeListDTO.EbikeListButtonDTO#_ADAPTER",
    jsonName = "buttons",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val buttons: List<EbikeListButtonDTO>,
  @field:WireField(
    tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "expand_ebike_list_text",
  )
  @JvmField
  val expandEbikeListText: String,
  @field:WireField(
    tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "use_compose_plugin",
  )
  @JvmField
  val useComposePlugin: Boolean,
  @field:WireField(
    tag = 9, adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#_ADAPTER",
    jsonName = "subtitle",
  )
  @JvmField
  val subtitle: StyledRichTextDTO?,
  unknownFields: ByteString,
) :
  WireMessage<EbikeListDTO>(
    EbikeListDTO.adapter,
    unknownFields,
    "pb.api.models.v1.lbs_bff.components.EbikeList",
  ) {
  // Builds the all-default message, which equals what decoding an empty byte array produces. Each
  // call creates its own fresh mutable lists, so two defaults share no list.
  constructor() : this(
    title = null,
    bikeIdHeader = null,
    estRangeHeader = null,
    numberOfEbikesAboveTheFold = 0L,
    ebikes = mutableListOf<EbikeEntryDTO>(),
    buttons = mutableListOf<EbikeListButtonDTO>(),
    expandEbikeListText = "",
    useComposePlugin = false,
    subtitle = null,
    unknownFields = ByteString.EMPTY,
  )

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Compares exact runtime classes, so only another EbikeListDTO can ever be equal.
    if (EbikeListDTO::class.java != other?.javaClass) return false
    other as EbikeListDTO
    if (title != other.title) return false
    if (bikeIdHeader != other.bikeIdHeader) return false
    if (estRangeHeader != other.estRangeHeader) return false
    if (numberOfEbikesAboveTheFold != other.numberOfEbikesAboveTheFold) return false
    // Lists compare element by element, using each entry's and each button's own equals.
    if (ebikes != other.ebikes) return false
    if (buttons != other.buttons) return false
    if (expandEbikeListText != other.expandEbikeListText) return false
    if (useComposePlugin != other.useComposePlugin) return false
    if (subtitle != other.subtitle) return false
    // unknownFields is never compared, so two messages that differ only in unrecognized bytes are
    // equal.
    return true
  }

  override fun hashCode(): Int {
    // Kotlin's hashCode on a nullable value returns 0 for null. An absent title therefore
    // contributes 0 before the other fields are folded in with the factor 31.
    var result = title.hashCode()
    result = result * 31 + bikeIdHeader.hashCode()
    result = result * 31 + estRangeHeader.hashCode()
    result = result * 31 + numberOfEbikesAboveTheFold.hashCode()
    result = result * 31 + ebikes.hashCode()
    result = result * 31 + buttons.hashCode()
    result = result * 31 + expandEbikeListText.hashCode()
    result = result * 31 + useComposePlugin.hashCode()
    result = result * 31 + subtitle.hashCode()
    return result
  }

  // Nested entry message holding two nullable rich-text fields under tags 1 and 2.
  @ReflectionProtoJsonSerializer(key = "EbikeEntryDTO")
  class EbikeEntryDTO(
    @field:WireField(
      tag = 1, adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#_ADAPTER",
      jsonName = "bike_id",
    )
    @JvmField
    val bikeId: StyledRichTextDTO?,
    @field:WireField(
      tag = 2, adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#_ADAPTER",
      jsonName = "est_range",
    )
    @JvmField
    val estRange: StyledRichTextDTO?,
    unknownFields: ByteString,
  ) :
    WireMessage<EbikeEntryDTO>(
      EbikeListDTO.EbikeEntryDTO.adapter,
      unknownFields,
      "pb.api.models.v1.lbs_bff.components.EbikeList.EbikeEntry",
    ) {
    /**
     * Default entry with both texts null and no unknown bytes; it encodes to zero bytes.
     */
    constructor() : this(
      bikeId = null,
      estRange = null,
      unknownFields = ByteString.EMPTY,
    )

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (EbikeEntryDTO::class.java != other?.javaClass) return false
      other as EbikeEntryDTO
      if (bikeId != other.bikeId) return false
      if (estRange != other.estRange) return false
      return true
    }

    override fun hashCode(): Int {
      // With both fields null the hash is 0 * 31 + 0 = 0.
      var result = bikeId.hashCode()
      result = result * 31 + estRange.hashCode()
      return result
    }

    /**
     * Single shared entry adapter. EbikeListDTOAdapter wraps it with asRepeated for tag 5.
     */
    companion object {
      @JvmField
      val adapter: EbikeEntryDTOAdapter = EbikeEntryDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        EbikeEntryDTO::class.java,
        null,
        Syntax.PROTO_3,
      )
    }
  }

  // Button with an icon, a label, a pair of tap actions sharing the OneOf key tap_action, and a
  // separate panel action under tag 5. The class itself does not stop both tap actions from being
  // set.
  @ReflectionProtoJsonSerializer(key = "EbikeListButtonDTO")
  class EbikeListButtonDTO(
    @field:WireField(tag = 1, adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER",
    jsonName = "icon")
    @JvmField
    val icon: IconDTO?,
    @field:WireField(
      tag = 2, adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#_ADAPTER",
      jsonName = "label",
    )
    @JvmField
    val label: StyledRichTextDTO?,
    @field:OneOf(key = "tap_action")
    @field:WireField(
      tag = 3,
      adapter =
      "pb.api.models.v1.lbs_bff.components.EbikeListDTO.EbikeListButtonDTO.DeepLinkActionDTO#_ADAPTER",
      jsonName = "deep_link_action",
    )
    @JvmField
    val deepLinkAction: DeepLinkActionDTO?,
    @field:OneOf(key = "tap_action")
    @field:WireField(
      tag = 4,
      adapter =
      "pb.api.models.v1.lbs_bff.components.EbikeListDTO.EbikeListButtonDTO.TutorialActionDTO#_ADAPTER",
      jsonName = "tutorial_action",
    )
    @JvmField
    val tutorialAction: TutorialActionDTO?,
    @field:WireField(tag = 5, adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#_ADAPTER",
    jsonName = "action")
    @JvmField
    val action: PanelActionDTO?,
    unknownFields: ByteString,
  ) :
    WireMessage<EbikeListButtonDTO>(
      EbikeListDTO.EbikeListButtonDTO.adapter,
      unknownFields,
      "pb.api.models.v1.lbs_bff.components.EbikeList.EbikeListButton",
    ) {
    /**
     * Default button with every field null; its encoded size is 0.
     */
    constructor() : this(
      icon = null,
      label = null,
      deepLinkAction = null,
      tutorialAction = null,
      action = null,
      unknownFields = ByteString.EMPTY,
    )

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (EbikeListButtonDTO::class.java != other?.javaClass) return false
      other as EbikeListButtonDTO
      if (icon != other.icon) return false
      if (label != other.label) return false
      // Both tap actions take part in equality, even though encode writes at most one of them.
      if (deepLinkAction != other.deepLinkAction) return false
      if (tutorialAction != other.tutorialAction) return false
      if (action != other.action) return false
      return true
    }

    override fun hashCode(): Int {
      var result = icon.hashCode()
      result = result * 31 + label.hashCode()
      result = result * 31 + deepLinkAction.hashCode()
      result = result * 31 + tutorialAction.hashCode()
      result = result * 31 + action.hashCode()
      return result
    }

    /**
     * Wraps a single url string. The empty string is its default and is never written.
     */
    @ReflectionProtoJsonSerializer(key = "DeepLinkActionDTO")
    class DeepLinkActionDTO(
      @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "url")
      @JvmField
      val url: String,
      unknownFields: ByteString,
    ) :
      WireMessage<DeepLinkActionDTO>(
        EbikeListDTO.EbikeListButtonDTO.DeepLinkActionDTO.adapter,
        unknownFields,
        "pb.api.models.v1.lbs_bff.components.EbikeList.EbikeListButton.DeepLinkAction",
      ) {
      /**
       * Default with an empty url, identical to what decoding zero bytes returns.
       */
      constructor() : this(
        url = "",
        unknownFields = ByteString.EMPTY,
      )

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (DeepLinkActionDTO::class.java != other?.javaClass) return false
        other as DeepLinkActionDTO
        if (url != other.url) return false
        return true
      }

      override fun hashCode(): Int {
        // Equality and hash depend on url alone, so two instances that differ only in unknown
        // fields compare equal and hash alike.
        return url.hashCode()
      }

      companion object {
        /**
         * Used both by this class's WireMessage superclass and by EbikeListButtonDTOAdapter for
         * tag 3.
         */
        @JvmField
        val adapter: DeepLinkActionDTOAdapter = DeepLinkActionDTOAdapter(
          FieldEncoding.LENGTH_DELIMITED,
          DeepLinkActionDTO::class.java,
          null,
          Syntax.PROTO_3,
        )
      }
    }

    /**
     * Same shape as DeepLinkActionDTO, but carrying stationId under tag 1.
     */
    @ReflectionProtoJsonSerializer(key = "TutorialActionDTO")
    class TutorialActionDTO(
      @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "station_id")
      @JvmField
      val stationId: String,
      unknownFields: ByteString,
    ) :
      WireMessage<TutorialActionDTO>(
        EbikeListDTO.EbikeListButtonDTO.TutorialActionDTO.adapter,
        unknownFields,
        "pb.api.models.v1.lbs_bff.components.EbikeList.EbikeListButton.TutorialAction",
      ) {
      /**
       * Default with an empty stationId, which encodes to zero bytes.
       */
      constructor() : this(
        stationId = "",
        unknownFields = ByteString.EMPTY,
      )

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (TutorialActionDTO::class.java != other?.javaClass) return false
        other as TutorialActionDTO
        if (stationId != other.stationId) return false
        return true
      }

      override fun hashCode(): Int {
        // Unknown fields play no part in the hash, matching equals.
        return stationId.hashCode()
      }

      companion object {
        /**
         * Used by EbikeListButtonDTOAdapter for tag 4.
         */
        @JvmField
        val adapter: TutorialActionDTOAdapter = TutorialActionDTOAdapter(
          FieldEncoding.LENGTH_DELIMITED,
          TutorialActionDTO::class.java,
          null,
          Syntax.PROTO_3,
        )
      }
    }

    companion object {
      /**
       * LENGTH_DELIMITED because each button is embedded as a nested message prefixed by its byte
       * length.
       */
      @JvmField
      val adapter: EbikeListButtonDTOAdapter = EbikeListButtonDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        EbikeListButtonDTO::class.java,
        null,
        Syntax.PROTO_3,
      )
    }
  }

  companion object {
    /**
     * ADAPTER is a getter alias for the same instance, so EbikeListDTO.ADAPTER and
     * EbikeListDTO.adapter are interchangeable. The nested classes expose only adapter.
     */
    val ADAPTER get() = adapter

    /**
     * Built once when the companion initializes. Every EbikeListDTO instance passes it to
     * WireMessage.
     */
    @JvmField
    val adapter: EbikeListDTOAdapter = EbikeListDTOAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      EbikeListDTO::class.java,
      null,
      Syntax.PROTO_3,
    )
  }
}
