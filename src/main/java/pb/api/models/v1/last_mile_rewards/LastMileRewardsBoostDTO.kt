/*
 * Defines three immutable protobuf message classes: LastMileRewardsBoostDTO, which holds a
 * repeated BoostTierDTO list and two optional StreakCounterDTO values, and those two nested types.
 * Each constructor parameter carries a WireField annotation giving its tag, its adapter as
 * "Class#field" and its JSON name. Each class passes its companion ADAPTER, a fully qualified
 * message name and any unknown bytes to WireMessage. Encoding is done in separate adapter classes,
 * which must use the same tag numbers as these annotations. equals and hashCode cover only the
 * declared fields.
 */
package pb.api.models.v1.last_mile_rewards

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import google.protobuf.TimestampWireProto
import okio.ByteString
import pb.api.models.v1.canvas.PromptPanelDTO
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.view.primitives.RichTextDTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO

/**
 * Defaults follow proto3: null for messages, 0 for ints and a fresh empty list for tiers. As a
 * result, a field left at its default cannot be told apart from one that was never sent.
 */
@ReflectionProtoJsonSerializer(key = "LastMileRewardsBoostDTO")
class LastMileRewardsBoostDTO(
    @JvmField
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#_ADAPTER",
        jsonName = "title_text"
    )
    val titleText: StyledRichTextDTO? = null,
    @JvmField
    @field:WireField(
        tag = 2,
        adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#_ADAPTER",
        jsonName = "subtitle_text"
    )
    val subtitleText: StyledRichTextDTO? = null,
    @JvmField
    @field:WireField(
        tag = 3,
        adapter = "google.protobuf.TimestampWireProto#_ADAPTER",
        jsonName = "end_timestamp"
    )
    val endTimestamp: TimestampWireProto? = null,
    @JvmField
    @field:WireField(
        tag = 4,
        adapter = "pb.api.models.v1.last_mile_rewards.LastMileRewardsBoostDTO.BoostTierDTO#_ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "tiers"
    )
    val tiers: List<BoostTierDTO> = ArrayList(),
    @JvmField
    @field:WireField(
        tag = 5,
        adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER",
        jsonName = "clickable_icon_label"
    )
    val clickableIconLabel: IconDTO? = null,
    @JvmField
    @field:WireField(
        tag = 6,
        adapter = "pb.api.models.v1.canvas.PromptPanelDTO#_ADAPTER",
        jsonName = "prompt_panel"
    )
    val promptPanel: PromptPanelDTO? = null,
    @JvmField
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "current_streak_length_days"
    )
    val currentStreakLengthDays: Int = 0,
    @JvmField
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "longest_streak_length_days"
    )
    val longestStreakLengthDays: Int = 0,
    @JvmField
    @field:WireField(
        tag = 12,
        adapter = "pb.api.models.v1.last_mile_rewards.LastMileRewardsBoostDTO.StreakCounterDTO#_ADAPTER",
        jsonName = "current_streak_length"
    )
    val currentStreakLength: StreakCounterDTO? = null,
    @JvmField
    @field:WireField(
        tag = 13,
        adapter = "pb.api.models.v1.last_mile_rewards.LastMileRewardsBoostDTO.StreakCounterDTO#_ADAPTER",
        jsonName = "longest_streak_length"
    )
    val longestStreakLength: StreakCounterDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<LastMileRewardsBoostDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.last_mile_rewards.LastMileRewardsBoost") {
  // Requires the exact same runtime class and then compares every declared field. unknownFields is
  // not compared, so two messages that differ only in unknown bytes are equal.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class.java != other::class.java) return false
    // This cast cannot fail, because the class check above has already passed.
    other as LastMileRewardsBoostDTO
    if (this.titleText != other.titleText) return false
    if (this.subtitleText != other.subtitleText) return false
    if (this.endTimestamp != other.endTimestamp) return false
    // List equality is order-sensitive and uses BoostTierDTO.equals per element, so the same tiers
    // in a different order are unequal.
    if (this.tiers != other.tiers) return false
    if (this.clickableIconLabel != other.clickableIconLabel) return false
    if (this.promptPanel != other.promptPanel) return false
    if (this.currentStreakLengthDays != other.currentStreakLengthDays) return false
    if (this.longestStreakLengthDays != other.longestStreakLengthDays) return false
    if (this.currentStreakLength != other.currentStreakLength) return false
    if (this.longestStreakLength != other.longestStreakLength) return false
    return true
  }

  // Folds the same fields equals compares with a multiplier of 31, with a null field adding 0, so
  // equal messages hash alike. Example: with only currentStreakLengthDays = 2 set, the steps give
  // 0, 0, 0, 1, 31, 961, 29793, 923583, 28631073 and finally 887563263.
  override fun hashCode(): Int {
    var result = this.titleText?.hashCode() ?: 0
    result = result * 31 + (this.subtitleText?.hashCode() ?: 0)
    result = result * 31 + (this.endTimestamp?.hashCode() ?: 0)
    // An empty tiers list adds 1, the List hash of an empty list, not 0.
    result = result * 31 + this.tiers.hashCode()
    result = result * 31 + (this.clickableIconLabel?.hashCode() ?: 0)
    result = result * 31 + (this.promptPanel?.hashCode() ?: 0)
    // Int.hashCode() is the value itself, so a count of 2 adds exactly 2 at this step.
    result = result * 31 + this.currentStreakLengthDays.hashCode()
    result = result * 31 + this.longestStreakLengthDays.hashCode()
    result = result * 31 + (this.currentStreakLength?.hashCode() ?: 0)
    result = result * 31 + (this.longestStreakLength?.hashCode() ?: 0)
    return result
  }

  // Its fields use tags 9 to 12. The adapter must decode exactly these numbers, and any other tag
  // is kept as unknown bytes.
  @ReflectionProtoJsonSerializer(key = "StreakCounterDTO")
  class StreakCounterDTO(
    @JvmField
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "streak_days"
    )
    val streakDays: Int = 0,
    @JvmField
    @field:WireField(
        tag = 10,
        adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER",
        jsonName = "icon_label"
    )
    val iconLabel: IconDTO? = null,
    @JvmField
    @field:WireField(
        tag = 11,
        adapter = "pb.api.models.v1.view.primitives.RichTextDTO#_ADAPTER",
        jsonName = "text"
    )
    val text: RichTextDTO? = null,
    @JvmField
    @field:WireField(
        tag = 12,
        adapter = "pb.api.models.v1.view.primitives.RichTextDTO#_ADAPTER",
        jsonName = "right_located_text"
    )
    val rightLocatedText: RichTextDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<StreakCounterDTO>(ADAPTER, unknownFields,
      "pb.api.models.v1.last_mile_rewards.LastMileRewardsBoost.StreakCounter") {
    /**
     * Compares the four declared fields after an exact class match; unknown bytes are ignored, as
     * in the outer class.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class.java != other::class.java) return false
      other as StreakCounterDTO
      if (this.streakDays != other.streakDays) return false
      if (this.iconLabel != other.iconLabel) return false
      if (this.text != other.text) return false
      if (this.rightLocatedText != other.rightLocatedText) return false
      return true
    }

    /**
     * Starts from streakDays itself. For example, streakDays = 3 with every other field null gives
     * 3, 93, 2883 and then 89373.
     */
    override fun hashCode(): Int {
      var result = this.streakDays.hashCode()
      result = result * 31 + (this.iconLabel?.hashCode() ?: 0)
      result = result * 31 + (this.text?.hashCode() ?: 0)
      result = result * 31 + (this.rightLocatedText?.hashCode() ?: 0)
      return result
    }

    /**
     * The constructor passes this instance to WireMessage. LENGTH_DELIMITED matches how the
     * message is written when nested in a parent: as a length-prefixed record.
     */
    companion object {
      @JvmField
      val ADAPTER: StreakCounterDTOAdapter = StreakCounterDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED, 
        StreakCounterDTO::class.java, 
        null, 
        Syntax.PROTO_3
      )
    }
  }

  // textLabel and iconLabel share the "label" oneof. The constructor lets both be set, but its
  // adapter encodes only iconLabel in that case.
  @ReflectionProtoJsonSerializer(key = "BoostTierDTO")
  class BoostTierDTO(
    @JvmField
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.view.primitives.RichTextDTO#_ADAPTER",
        jsonName = "text"
    )
    val text: RichTextDTO? = null,
    @JvmField
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        jsonName = "progress"
    )
    val progress: Float = 0.0f,
    @JvmField
    @field:WireField(
        tag = 3,
        adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",
        jsonName = "color"
    )
    val color: ColorDTO = ColorDTO.UNKNOWN,
    @JvmField
    @field:OneOf(key = "label")
    @field:WireField(
        tag = 4,
        adapter = "pb.api.models.v1.view.primitives.RichTextDTO#_ADAPTER",
        jsonName = "text_label"
    )
    val textLabel: RichTextDTO? = null,
    @JvmField
    @field:OneOf(key = "label")
    @field:WireField(
        tag = 5,
        adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER",
        jsonName = "icon_label"
    )
    val iconLabel: IconDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<BoostTierDTO>(ADAPTER, unknownFields,
      "pb.api.models.v1.last_mile_rewards.LastMileRewardsBoost.BoostTier") {
    /**
     * Compares all five fields, including both label fields, and leaves unknown bytes out.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class.java != other::class.java) return false
      other as BoostTierDTO
      if (this.text != other.text) return false
      if (this.progress != other.progress) return false
      if (this.color != other.color) return false
      if (this.textLabel != other.textLabel) return false
      if (this.iconLabel != other.iconLabel) return false
      return true
    }

    /**
     * Uses the same five fields as equals, with null labels adding 0 at their step.
     */
    override fun hashCode(): Int {
      var result = this.text?.hashCode() ?: 0
      result = result * 31 + this.progress.hashCode()
      result = result * 31 + this.color.hashCode()
      result = result * 31 + (this.textLabel?.hashCode() ?: 0)
      result = result * 31 + (this.iconLabel?.hashCode() ?: 0)
      return result
    }

    /**
     * BoostTierDTOAdapter encodes, decodes and redacts BoostTierDTO through this shared instance.
     */
    companion object {
      @JvmField
      val ADAPTER: BoostTierDTOAdapter = BoostTierDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED, 
        BoostTierDTO::class.java, 
        null, 
        Syntax.PROTO_3
      )
    }
  }

  // The constructor uses this instance, and LastMileRewardsBoostDTOAdapter implements its size,
  // encode, decode and redact logic.
  companion object {
    @JvmField
    val ADAPTER: LastMileRewardsBoostDTOAdapter = LastMileRewardsBoostDTOAdapter(
      FieldEncoding.LENGTH_DELIMITED, 
      LastMileRewardsBoostDTO::class.java, 
      null, 
      Syntax.PROTO_3
    )
  }
}
