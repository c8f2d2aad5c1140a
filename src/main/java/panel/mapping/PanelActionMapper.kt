/*
 * Passes this Any message, with a decodable PanelActionDTO prototype, to q_2.unpackAny and casts
 * the result to a nullable PanelActionDTO.
 */
package panel.mapping

import androidx.compose.animation.core.q_2
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import google.protobuf.AnyWireProto
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO

fun AnyWireProto.decodePanelAction(): PanelActionDTO? =
  q_2.unpackAny(this, listOf(DecodableMessage.create(PanelActionDTO()))) as PanelActionDTO?
