/*
 * Serialises the payment-method update action by proto3 rules: default values of plain fields are
 * left out on write and restored on read. encodedSize and encode skip exactly the same fields,
 * which matters because a parent writes the computed size as this message's length prefix. decode
 * starts each local at its default, overwrites it for each tag read and keeps any other tag as
 * unknown bytes. redact rebuilds the message with the same fields and no unknown bytes.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class UpdateMembershipPaymentMethodActionDTOAdapter(
  encoding: FieldEncoding,
  syntax: Syntax,
) :
    ProtoAdapter<UpdateMembershipPaymentMethodActionDTO>(encoding,
    UpdateMembershipPaymentMethodActionDTO::class.java,
    null,
    syntax) {
  /**
   * Encodes the map as repeated key/value entries under tag 4. Because the keys are Boolean, the
   * map holds at most two entries, true and false.
   */
  @JvmField
  public val completionActionsAdapter: ProtoAdapter<Map<Boolean, PanelActionDTO>> =
      ProtoAdapter.newMapAdapter<Boolean, PanelActionDTO>(ProtoAdapter.BOOL,
        PanelActionDTO.ADAPTER)

  override public fun encodedSize(`value`: UpdateMembershipPaymentMethodActionDTO): Int {
    var size = value.unknownFields.size
    if (value.packageId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.packageId)
    // No presence check is needed because the wrapper adapter writes nothing for a null text. This
    // keeps null distinct from an empty string, which is still written.
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.panelMessage)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.confirmationButtonText)
    if (value.completionActions.isNotEmpty())
        size += completionActionsAdapter.encodedSizeWithTag(4, value.completionActions)
    if (value.reopenPanelOnFailure != false) 
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.reopenPanelOnFailure)
    return size
  }

  override public fun encode(writer: ProtoWriter,
      `value`: UpdateMembershipPaymentMethodActionDTO): Unit {
    if (value.packageId != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.packageId)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.panelMessage)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.confirmationButtonText)
    if (value.completionActions.isNotEmpty())
        completionActionsAdapter.encodeWithTag(writer, 4, value.completionActions)
    if (value.reopenPanelOnFailure != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
        value.reopenPanelOnFailure)
    // Unknown bytes are written after all known fields, so their original position relative to the
    // known fields is not kept.
    writer.writeBytes(value.unknownFields)
  }

  override public fun decode(reader: ProtoReader): UpdateMembershipPaymentMethodActionDTO {
    var packageId: String = ""
    var panelMessage: String? = null
    var confirmationButtonText: String? = null
    val completionActions = mutableMapOf<Boolean, PanelActionDTO>()
    var reopenPanelOnFailure: Boolean = false
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> packageId = ProtoAdapter.STRING.decode(reader)
        2 -> panelMessage = ProtoAdapter.STRING_VALUE.decode(reader)
        3 -> confirmationButtonText = ProtoAdapter.STRING_VALUE.decode(reader)
        // Each map entry arrives as its own tag-4 record, and putAll lets a later entry with the
        // same key replace an earlier one.
        4 -> completionActions.putAll(completionActionsAdapter.decode(reader))
        5 -> reopenPanelOnFailure = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return UpdateMembershipPaymentMethodActionDTO(
      packageId = packageId,
      panelMessage = panelMessage,
      confirmationButtonText = confirmationButtonText,
      completionActions = completionActions,
      reopenPanelOnFailure = reopenPanelOnFailure,
      unknownFields = unknownFields,
    )
  }

  override public fun redact(`value`: UpdateMembershipPaymentMethodActionDTO):
      UpdateMembershipPaymentMethodActionDTO = UpdateMembershipPaymentMethodActionDTO(
    packageId = value.packageId,
    panelMessage = value.panelMessage,
    confirmationButtonText = value.confirmationButtonText,
    completionActions = value.completionActions,
    reopenPanelOnFailure = value.reopenPanelOnFailure,
    unknownFields = ByteString.EMPTY,
  )
}
