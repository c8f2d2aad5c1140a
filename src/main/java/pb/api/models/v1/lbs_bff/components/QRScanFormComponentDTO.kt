/*
 * Immutable model of a QR scan form component: two button variants grouped under the "button"
 * oneof key, a scanner config, and a data-collected action, where null means the field is absent.
 * Each WireField annotation ties a property to its tag, its adapter and its JSON name. The
 * companion ADAPTER does the binary encoding.
 */
package pb.api.models.v1.lbs_bff.components

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO
import pb.api.models.v1.lbs_bff.actions.QRScannerConfigDTO

@ReflectionProtoJsonSerializer(key = "QRScanFormComponentDTO")
class QRScanFormComponentDTO(
  @field:OneOf(key = "button")
  @field:WireField(tag = 1, adapter = "pb.api.models.v1.lbs_bff.components.QRScanFormPillButtonDTO#_ADAPTER", jsonName = "pill_button")
  @JvmField
  val pillButton: QRScanFormPillButtonDTO? = null,
  @field:OneOf(key = "button")
  @field:WireField(tag = 2, adapter = "pb.api.models.v1.lbs_bff.components.QRScanFormIconButtonDTO#_ADAPTER", jsonName = "icon_button")
  @JvmField
  val iconButton: QRScanFormIconButtonDTO? = null,
  @field:WireField(tag = 3, adapter = "pb.api.models.v1.lbs_bff.actions.QRScannerConfigDTO#_ADAPTER", jsonName = "config")
  @JvmField
  val config: QRScannerConfigDTO? = null,
  @field:WireField(tag = 4, adapter = "pb.api.models.v1.lbs_bff.actions.PanelActionDTO#_ADAPTER", jsonName = "on_data_collected_action")
  @JvmField
  val onDataCollectedAction: PanelActionDTO? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<QRScanFormComponentDTO>(
  ADAPTER,
  unknownFields,
  "pb.api.models.v1.lbs_bff.components.QRScanFormComponent",
) {
  /**
   * unknownFields is not compared, so two messages that differ only in fields this type does not
   * know are equal. hashCode ignores them too, which keeps the two methods consistent.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // This requires an exact class match rather than an instanceof check, so an instance of a
    // subclass is never equal to this type.
    if (javaClass != other?.javaClass) return false
    other as QRScanFormComponentDTO

    if (pillButton != other.pillButton) return false
    if (iconButton != other.iconButton) return false
    if (config != other.config) return false
    if (onDataCollectedAction != other.onDataCollectedAction) return false

    return true
  }

  override fun hashCode(): Int {
    // Null-safe hashes: a missing field contributes 0.
    var result = pillButton.hashCode()
    // Worked example with only config set: the result starts at 0, stays 31*0+0=0 after
    // iconButton, becomes config.hashCode() after config, and ends as 31 times that value plus 0.
    result = 31 * result + iconButton.hashCode()
    result = 31 * result + config.hashCode()
    result = 31 * result + onDataCollectedAction.hashCode()
    return result
  }

  companion object {
    /**
     * There is one shared adapter per type. LENGTH_DELIMITED matches how this message is embedded
     * in a parent as a length-prefixed field, and PROTO_3 sets the syntax rules Wire applies.
     */
    @JvmField
    val ADAPTER: QRScanFormComponentAdapter = QRScanFormComponentAdapter(FieldEncoding.LENGTH_DELIMITED,
        QRScanFormComponentDTO::class.java, null, Syntax.PROTO_3)
  }
}
