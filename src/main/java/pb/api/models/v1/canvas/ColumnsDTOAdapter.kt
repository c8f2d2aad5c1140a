/*
 * Converts a grid's per-column setting between protobuf wire form and GridLayoutDTO.ColumnsDTO: a
 * wrapped int32 column count at tag 1 and at most one screen-size message at tag 2, 3 or 4.
 * encodedSize has to pick the same screen-size branch as encode, so that the length it reports
 * matches the bytes written. Unknown fields collected by decode are kept and written back after
 * the known ones.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ColumnsDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) :
    ProtoAdapter<GridLayoutDTO.ColumnsDTO>(fieldEncoding, type, typeUrl, syntax) {
    override fun encodedSize(value: GridLayoutDTO.ColumnsDTO): Int {
        // Starting from the stored unknown bytes mirrors encode, which appends them last; a null
        // numColumns adds 0, because Wire's encodedSizeWithTag gives 0 for null.
        var size = value.unknownFields.size
        size += INT32_VALUE.encodedSizeWithTag(1, value.numColumns)
        // Only one screen size is counted: web first, then Android, then iOS.
        size += if (value.webSize != null) `ScreenSizeDTO$WebDTO`._ADAPTER.encodedSizeWithTag(4, value.webSize)
        else if (value.androidSize != null) `ScreenSizeDTO$AndroidDTO`._ADAPTER.encodedSizeWithTag(3, value.androidSize)
        else if (value.iosSize != null) `ScreenSizeDTO$IOSDTO`._ADAPTER.encodedSizeWithTag(2, value.iosSize)
        else 0
        return size
    }

    override fun encode(writer: ProtoWriter, value: GridLayoutDTO.ColumnsDTO) {
        INT32_VALUE.encodeWithTag(writer, 1, value.numColumns)
        // Only one screen size is written: web first, then Android, then iOS.
        if(value.webSize != null) `ScreenSizeDTO$WebDTO`._ADAPTER.encodeWithTag(writer, 4, value.webSize)
        else if(value.androidSize != null) `ScreenSizeDTO$AndroidDTO`._ADAPTER.encodeWithTag(writer, 3, value.androidSize)
        else if(value.iosSize != null) `ScreenSizeDTO$IOSDTO`._ADAPTER.encodeWithTag(writer, 2, value.iosSize)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Each known tag overwrites its variable, so a repeated tag keeps the last value read. Several
     * screen sizes can all be decoded here, but encode writes back only one of them: a value with
     * both iOS and web sizes comes back with only the web size.
     */
    override fun decode(reader: ProtoReader): GridLayoutDTO.ColumnsDTO {
        var numColumns: Int? = null
        var iosSize: `ScreenSizeDTO$IOSDTO`? = null
        var androidSize = null as `ScreenSizeDTO$AndroidDTO`?
        var webSize = null as `ScreenSizeDTO$WebDTO`?
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> numColumns = INT32_VALUE.decode(reader)
                2 -> iosSize = `ScreenSizeDTO$IOSDTO`._ADAPTER.decode(reader)
                3 -> androidSize = `ScreenSizeDTO$AndroidDTO`._ADAPTER.decode(reader)
                4 -> webSize = `ScreenSizeDTO$WebDTO`._ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return GridLayoutDTO.ColumnsDTO(numColumns, iosSize, androidSize, webSize, unknownFields)
    }

    /**
     * Only the unknown bytes are dropped; numColumns and the screen sizes are kept as they are.
     */
    override fun redact(value: GridLayoutDTO.ColumnsDTO): GridLayoutDTO.ColumnsDTO = value.copy(unknownFields = ByteString.EMPTY)
}
