/*
 * Holds the home-screen custom module as a Wire message: an ordered list of item messages plus any
 * unrecognised bytes carried in unknownFields. The companion's adapter reads and writes it. equals
 * and hashCode depend only on the item list.
 */
package pb.api.models.v1.inappmessaging.custom

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * customModuleItems defaults to a new empty list for each instance. A list passed in is kept by
 * reference, so later changes to it show in equals, hashCode and the next encode.
 */
@ReflectionProtoJsonSerializer(key = "RiderHomeScreenCustomModuleDTO") class RiderHomeScreenCustomModuleDTO(@field:WireField(jsonName = "custom_module_items", tag = 1, adapter = "pb.api.models.v1.inappmessaging.custom.RiderHomeScreenCustomModuleItemDTO#_ADAPTER", label = WireField.Label.REPEATED) @JvmField val customModuleItems: MutableList<RiderHomeScreenCustomModuleItemDTO> = mutableListOf(), unknownFields: ByteString = ByteString.EMPTY) : WireMessage<RiderHomeScreenCustomModuleDTO>(adapter, unknownFields, "pb.api.models.v1.inappmessaging.custom.RiderHomeScreenCustomModule") {

  companion object {
    /**
     * ADAPTER returns the very same instance as adapter, so either name reaches one shared
     * converter.
     */
    val ADAPTER get() = adapter

    @JvmField
    val adapter: RiderHomeScreenCustomModuleDtoAdapter = RiderHomeScreenCustomModuleDtoAdapter(FieldEncoding.LENGTH_DELIMITED, RiderHomeScreenCustomModuleDTO::class.java, null, Syntax.PROTO_3)
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
          // Comparing javaClass rather than using an is check makes a subclass instance never
          // equal to this class. unknownFields takes no part, so messages differing only there
          // compare equal.
          if (javaClass != other?.javaClass) return false
          other as RiderHomeScreenCustomModuleDTO

        if ((customModuleItems != other.customModuleItems)) return false

          return true
      }

  override fun hashCode(): Int = HashHelper.hash(customModuleItems)

}
