/*
 * Converts PromptScreenActionDTO to and from protobuf binary form. decode fills local variables
 * tag by tag and builds the message only once the reader is exhausted. encode writes each field
 * only when it differs from its proto3 default, and encodedSize applies the same skip rules so the
 * size it reports matches the bytes encode writes.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

import pb.api.models.v1.canvas.PromptScreenDTO

public class PromptScreenActionDTOAdapter(
  encoding: FieldEncoding,
  syntax: Syntax,
) : ProtoAdapter<PromptScreenActionDTO>(encoding, PromptScreenActionDTO::class.java, null, syntax) {
  /**
   * Each map entry travels as its own tag-2 record, with a string key and a PanelActionDTO value.
   */
  @JvmField
  public val actionsAdapter: ProtoAdapter<Map<String, PanelActionDTO>> =
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, PanelActionDTO.ADAPTER)

  public override fun decode(reader: ProtoReader): PromptScreenActionDTO {
    var promptScreen: PromptScreenDTO? = null
    val actions = mutableMapOf<String, PanelActionDTO>()
    var presentIfReady: Boolean = false
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If tag 1 appears more than once, the last value read wins.
        1 -> promptScreen = PromptScreenDTO.ADAPTER.decode(reader)
        // Entries are accumulated because a map arrives as repeated tag-2 records. A key seen
        // again replaces its earlier value.
        2 -> actions.putAll(actionsAdapter.decode(reader))
        3 -> presentIfReady = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return PromptScreenActionDTO(
      promptScreen = promptScreen,
      actions = actions,
      presentIfReady = presentIfReady,
      unknownFields = unknownFields,
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: PromptScreenActionDTO): Unit {
    // A null prompt screen writes nothing here.
    PromptScreenDTO.ADAPTER.encodeWithTag(writer, 1, value.promptScreen)
    if (value.actions.isNotEmpty()) {
      actionsAdapter.encodeWithTag(writer, 2, value.actions)
    }
    if (value.presentIfReady != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
        value.presentIfReady)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: PromptScreenActionDTO): Int {
    var size = value.unknownFields.size
    size += PromptScreenDTO.ADAPTER.encodedSizeWithTag(1, value.promptScreen)
    size += if (value.actions.isEmpty()) 0 else
        actionsAdapter.encodedSizeWithTag(2, value.actions)
    size += if (value.presentIfReady == false) 0 else ProtoAdapter.BOOL.encodedSizeWithTag(3,
        value.presentIfReady)
    return size
  }

  /**
   * Only the unknown fields are dropped; every declared field is copied unchanged.
   */
  public override fun redact(`value`: PromptScreenActionDTO): PromptScreenActionDTO =
      PromptScreenActionDTO(
    promptScreen = value.promptScreen,
    actions = value.actions,
    presentIfReady = value.presentIfReady,
    unknownFields = ByteString.EMPTY
  )
}
