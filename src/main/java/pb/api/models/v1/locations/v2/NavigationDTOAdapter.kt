/*
 * Converts the navigation message between wire bytes and NavigationDTO. It holds three optional
 * nested messages: a navigation method at tag 1, and external Google Maps and Waze navigation at
 * tags 2 and 3. Each nested field is handed to that type's own ADAPTER. The bytes under one tag
 * are therefore read and written as a length-delimited sub-message by the matching adapter in this
 * package. Unlike the nested adapters, this one writes every non-null field and applies no
 * precedence between them.
 */
package pb.api.models.v1.locations.v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString
import pb.api.models.v1.locations.v2.SpotDTO.NavigationDTO
import pb.api.models.v1.locations.v2.SpotDTO.NavigationDTO.GoogleMapsExternalNavigationDTO
import pb.api.models.v1.locations.v2.SpotDTO.NavigationDTO.NavigationMethodDTO
import pb.api.models.v1.locations.v2.SpotDTO.NavigationDTO.WazeExternalNavigationDTO

class NavigationDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<NavigationDTO>(fieldEncoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): NavigationDTO {
        var navigationMethod: NavigationMethodDTO? = null
        var gmapsExternalNavigation: GoogleMapsExternalNavigationDTO? = null
        var wazeExternalNavigation: WazeExternalNavigationDTO? = null
        val token: Long = reader.beginMessage()
        while (true) {
            // Assignment means a second occurrence of a tag replaces the first nested value
            // instead of merging with it. Unknown tags are buffered and handed back at -1.
            when (val nextTag: Int = reader.nextTag()) {
                -1 -> return NavigationDTO(navigationMethod, gmapsExternalNavigation, wazeExternalNavigation, reader.endMessageAndGetUnknownFields(token))
                1 -> navigationMethod = NavigationMethodDTO.ADAPTER.decode(reader)
                2 -> gmapsExternalNavigation = GoogleMapsExternalNavigationDTO.ADAPTER.decode(reader)
                3 -> wazeExternalNavigation = WazeExternalNavigationDTO.ADAPTER.decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }
    }

    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, instance: NavigationDTO) {
        // Wire's encodeWithTag writes nothing for a null value, so absent sub-messages cost no
        // bytes and need no check here.
        NavigationMethodDTO.ADAPTER.encodeWithTag(writer, 1, instance.navigationMethod)
        GoogleMapsExternalNavigationDTO.ADAPTER.encodeWithTag(writer, 2, instance.gmapsExternalNavigation)
        WazeExternalNavigationDTO.ADAPTER.encodeWithTag(writer, 3, instance.wazeExternalNavigation)
        writer.writeBytes(instance.unknownFields)
    }

    override fun encodedSize(instance: NavigationDTO): Int {
        // Must sum the same three fields plus the unknown bytes as encode does; a null field
        // contributes 0.
        return (NavigationMethodDTO.ADAPTER.encodedSizeWithTag(1, instance.navigationMethod) + GoogleMapsExternalNavigationDTO.ADAPTER.encodedSizeWithTag(2, instance.gmapsExternalNavigation) + WazeExternalNavigationDTO.ADAPTER.encodedSizeWithTag(3, instance.wazeExternalNavigation) + instance.unknownFields.size)
    }

    /**
     * Nested messages are passed through as they are, so unknown fields inside them are not
     * cleared here.
     */
    override fun redact(instance: NavigationDTO): NavigationDTO {
        return NavigationDTO(instance.navigationMethod, instance.gmapsExternalNavigation, instance.wazeExternalNavigation, ByteString.EMPTY)
    }
}
