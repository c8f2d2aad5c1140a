/*
 * Holds the home-screen incentive module as a Wire message: an ordered list of incentive messages
 * and the unrecognised bytes kept in unknownFields. It has the same shape as the custom module
 * class. A companion adapter, reachable as adapter or ADAPTER, does the byte conversion, and
 * equals and hashCode depend only on the list.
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
 * The default is a new empty MutableList for each instance. A list passed in is kept by reference,
 * so later changes to it alter equality and encoding.
 */
@ReflectionProtoJsonSerializer(key = "RiderHomeScreenIncentiveModuleDTO") class RiderHomeScreenIncentiveModuleDTO(@field:WireField(jsonName = "incentives", tag = 1, adapter = "pb.api.models.v1.inappmessaging.custom.HomeIncentiveDTO#_ADAPTER", label = WireField.Label.REPEATED) @JvmField val incentives: MutableList<HomeIncentiveDTO> = mutableListOf(), unknownFields: ByteString = ByteString.EMPTY) : WireMessage<RiderHomeScreenIncentiveModuleDTO>(adapter, unknownFields, "pb.api.models.v1.inappmessaging.custom.RiderHomeScreenIncentiveModule") {

  companion object {
    /**
     * ADAPTER is simply another name for the same adapter instance.
     */
    val ADAPTER get() = adapter

    @JvmField
    val adapter: RiderHomeScreenIncentiveModuleDtoAdapter = RiderHomeScreenIncentiveModuleDtoAdapter(FieldEncoding.LENGTH_DELIMITED, RiderHomeScreenIncentiveModuleDTO::class.java, null, Syntax.PROTO_3)
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
          // Comparing javaClass makes subclass instances unequal. unknownFields is left out of
          // equality.
          if (javaClass != other?.javaClass) return false
          other as RiderHomeScreenIncentiveModuleDTO

        if ((incentives != other.incentives)) return false

          return true
      }

  override fun hashCode(): Int = HashHelper.hash(incentives)

}
