/*
 * Converts StackLayoutConstraintDTO to and from the protobuf wire format using Wire. The value
 * holds up to nine optional size constraints for Android, iOS and web, and each one is a nested
 * message under its own field number from 1 to 9. Decoding keeps every constraint field it meets,
 * along with any unrecognised bytes. Encoding writes at most one constraint, chosen by a fixed
 * priority: web first, then iOS, then Android. encodedSize follows the same priority chain so the
 * length it reports matches what encode writes, and redact copies the value without its unknown
 * fields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

/**
 * The encoding, message class, name and syntax are passed straight to ProtoAdapter, so whoever
 * builds this adapter chooses them.
 */
class StackLayoutConstraintDTOAdapter(

    encoding: FieldEncoding,

    messageType: Class<*>,

    name: String?,

    syntax: Syntax

) : ProtoAdapter<StackLayoutConstraintDTO>(encoding, messageType, name, syntax) {

    /**
     * Reads one message up to its end marker and builds the DTO from whichever constraint fields
     * appeared; fields that never appear stay null.
     */
    override fun decode(protoReader: ProtoReader): StackLayoutConstraintDTO {

        // The token marks where this message started; it must be handed back to
        // endMessageAndGetUnknownFields once reading ends, so the reader can close the message and
        // return the bytes it saved from unknown tags.
        val token = protoReader.beginMessage()

        // One slot per field number, all starting at null; if a field number repeats in the input,
        // the later value overwrites the earlier one.
        var androidSizeWrapContentDTO: ConstraintDTO.AndroidDTO.SizeDTO.WrapContentDTO? = null

        var androidSizeMatchParentDTO: ConstraintDTO.AndroidDTO.SizeDTO.MatchParentDTO? = null

        var androidSizeConstantDTO: ConstraintDTO.AndroidDTO.SizeDTO.ConstantDTO? = null

        var androidSizeWeightDTO: ConstraintDTO.AndroidDTO.SizeDTO.WeightDTO? = null

        var iOSSizeConstantDTO: ConstraintDTO.IOSDTO.SizeDTO.ConstantDTO? = null

        var iOSSizeRelativeDTO: ConstraintDTO.IOSDTO.SizeDTO.RelativeDTO? = null

        var webSizeConstantDTO: ConstraintDTO.WebDTO.SizeDTO.ConstantDTO? = null

        var webSizeSizeToContentDTO: ConstraintDTO.WebDTO.SizeDTO.SizeToContentDTO? = null

        var webSizeMatchParentDTO: ConstraintDTO.WebDTO.SizeDTO.MatchParentDTO? = null

        // Each pass consumes exactly one field, either through a nested adapter or through
        // readUnknownField, so the reader always moves forward.
        while (true) {

            val nextTag = protoReader.nextTag()

            // nextTag returns -1 once the bytes of this message are used up, which ends the loop.
            if (nextTag == -1) {

                break

            }

            // Field numbers do not follow the variable order: 1–3 and 9 are Android, 4 and 8 are
            // iOS, 5–7 are web.
            when (nextTag) {

                1 -> {

                    // The nested adapter reads that field's body from the same reader and returns
                    // the decoded constraint message.
                    androidSizeWrapContentDTO = ConstraintDTO.AndroidDTO.SizeDTO.WrapContentDTO.ADAPTER.decode(
                        protoReader
                    ) as ConstraintDTO.AndroidDTO.SizeDTO.WrapContentDTO

                    // continue skips readUnknownField below; without it a recognised field would
                    // also be handed to the unknown-field path.
                    continue

                }

                2 -> {

                    androidSizeMatchParentDTO = ConstraintDTO.AndroidDTO.SizeDTO.MatchParentDTO.ADAPTER.decode(
                        protoReader
                    ) as ConstraintDTO.AndroidDTO.SizeDTO.MatchParentDTO

                    continue

                }

                3 -> {

                    androidSizeConstantDTO = ConstraintDTO.AndroidDTO.SizeDTO.ConstantDTO.ADAPTER.decode(
                        protoReader
                    ) as ConstraintDTO.AndroidDTO.SizeDTO.ConstantDTO

                    continue

                }

                4 -> {

                    iOSSizeConstantDTO = ConstraintDTO.IOSDTO.SizeDTO.ConstantDTO.ADAPTER.decode(
                        protoReader
                    ) as ConstraintDTO.IOSDTO.SizeDTO.ConstantDTO

                    continue

                }

                5 -> {

                    webSizeConstantDTO = ConstraintDTO.WebDTO.SizeDTO.ConstantDTO.ADAPTER.decode(
                        protoReader
                    ) as ConstraintDTO.WebDTO.SizeDTO.ConstantDTO

                    continue

                }

                6 -> {

                    webSizeSizeToContentDTO = ConstraintDTO.WebDTO.SizeDTO.SizeToContentDTO.ADAPTER.decode(
                        protoReader
                    ) as ConstraintDTO.WebDTO.SizeDTO.SizeToContentDTO

                    continue

                }

                7 -> {

                    webSizeMatchParentDTO = ConstraintDTO.WebDTO.SizeDTO.MatchParentDTO.ADAPTER.decode(
                        protoReader
                    ) as ConstraintDTO.WebDTO.SizeDTO.MatchParentDTO

                    continue

                }

                8 -> {

                    iOSSizeRelativeDTO = ConstraintDTO.IOSDTO.SizeDTO.RelativeDTO.ADAPTER.decode(
                        protoReader
                    ) as ConstraintDTO.IOSDTO.SizeDTO.RelativeDTO

                    continue

                }

                9 -> {

                    // Field 9, Android weight, is last in numbering but sits fourth in the
                    // constructor's Android group, so adding a field means matching both orders.
                    androidSizeWeightDTO = ConstraintDTO.AndroidDTO.SizeDTO.WeightDTO.ADAPTER.decode(
                        protoReader
                    ) as ConstraintDTO.AndroidDTO.SizeDTO.WeightDTO

                    continue

                }

            }

            // Any field number not matched above is read and saved rather than rejected, so data
            // from newer schemas survives a decode/encode round trip.
            protoReader.readUnknownField(nextTag)

        }

        // Arguments follow the constructor order (Android wrap, match parent, constant, weight;
        // iOS constant, relative; web constant, size to content, match parent), not field-number
        // order. The saved unknown bytes go in last.
        return StackLayoutConstraintDTO(
            androidSizeWrapContentDTO,
            androidSizeMatchParentDTO,
            androidSizeConstantDTO,
            androidSizeWeightDTO,
            iOSSizeConstantDTO,
            iOSSizeRelativeDTO,
            webSizeConstantDTO,
            webSizeSizeToContentDTO,
            webSizeMatchParentDTO,
            protoReader.endMessageAndGetUnknownFields(token)
        )

    }

    /**
     * When several constraints are set, all but one are dropped on the wire. For example, a value
     * with both webSizeConstant and androidSizeWeight writes only tag 5, and decoding those bytes
     * gives back only webSizeConstant.
     */
    override fun encode(protoWriter: ProtoWriter, any: StackLayoutConstraintDTO) {

        any as StackLayoutConstraintDTO

        // Only the first constraint set in this order is written.
        val webSizeMatchParent = any.webSizeMatchParent

        // Web match parent (tag 7) has the highest priority; each else branch tries the next
        // constraint only when every earlier one is null.
        if (webSizeMatchParent != null) {

            ConstraintDTO.WebDTO.SizeDTO.MatchParentDTO.ADAPTER.encodeWithTag(
                protoWriter,
                7,
                webSizeMatchParent
            )

        } else {

            val webSizeSizeToContent = any.webSizeToContent

            if (webSizeSizeToContent != null) {

                ConstraintDTO.WebDTO.SizeDTO.SizeToContentDTO.ADAPTER.encodeWithTag(
                    protoWriter,
                    6,
                    webSizeSizeToContent
                )

            } else {

                val webSizeConstant = any.webSizeConstant

                if (webSizeConstant != null) {

                    ConstraintDTO.WebDTO.SizeDTO.ConstantDTO.ADAPTER.encodeWithTag(
                        protoWriter,
                        5,
                        webSizeConstant
                    )

                } else {

                    val iOSSizeRelative = any.iosSizeRelative

                    if (iOSSizeRelative != null) {

                        ConstraintDTO.IOSDTO.SizeDTO.RelativeDTO.ADAPTER.encodeWithTag(
                            protoWriter,
                            8,
                            iOSSizeRelative
                        )

                    } else {

                        val iOSSizeConstant = any.iosSizeConstant

                        if (iOSSizeConstant != null) {

                            ConstraintDTO.IOSDTO.SizeDTO.ConstantDTO.ADAPTER.encodeWithTag(
                                protoWriter,
                                4,
                                iOSSizeConstant
                            )

                        } else {

                            val androidSizeWeight = any.androidSizeWeight

                            if (androidSizeWeight != null) {

                                ConstraintDTO.AndroidDTO.SizeDTO.WeightDTO.ADAPTER.encodeWithTag(
                                    protoWriter,
                                    9,
                                    androidSizeWeight
                                )

                            } else {

                                val androidSizeConstant = any.androidSizeConstant

                                if (androidSizeConstant != null) {

                                    ConstraintDTO.AndroidDTO.SizeDTO.ConstantDTO.ADAPTER.encodeWithTag(
                                        protoWriter,
                                        3,
                                        androidSizeConstant
                                    )

                                } else {

                                    val androidSizeMatchParent = any.androidSizeMatchParent

                                    if (androidSizeMatchParent != null) {

                                        ConstraintDTO.AndroidDTO.SizeDTO.MatchParentDTO.ADAPTER.encodeWithTag(
                                            protoWriter,
                                            2,
                                            androidSizeMatchParent
                                        )

                                    } else {

                                        val androidSizeWrapContent = any.androidSizeWrapContent

                                        if (androidSizeWrapContent != null) {

                                            ConstraintDTO.AndroidDTO.SizeDTO.WrapContentDTO.ADAPTER.encodeWithTag(
                                                protoWriter,
                                                1,
                                                androidSizeWrapContent
                                            )

                                        }

                                    }

                                }

                            }

                        }

                    }

                }

            }

        }

        // Saved unknown bytes are written as they are, after the single constraint field; if
        // nothing is set, they are the only output.
        protoWriter.writeBytes(any.unknownFields)

    }

    /**
     * Must return exactly the number of bytes encode writes, because enclosing messages use this
     * value as the length prefix for this one.
     */
    override fun encodedSize(any: StackLayoutConstraintDTO): Int {

        any as StackLayoutConstraintDTO

        val webSizeMatchParent = any.webSizeMatchParent

        // The same nested priority chain as encode (tags 7, 6, 5, 8, 4, 9, 3, 2, 1), so only the
        // constraint that encode would write is counted.
        val encodedSizeWithTag: Int = if (webSizeMatchParent != null) {

            ConstraintDTO.WebDTO.SizeDTO.MatchParentDTO.ADAPTER.encodedSizeWithTag(
                7,
                webSizeMatchParent
            )

        } else {

            val webSizeSizeToContent = any.webSizeToContent

            if (webSizeSizeToContent != null) {

                ConstraintDTO.WebDTO.SizeDTO.SizeToContentDTO.ADAPTER.encodedSizeWithTag(
                    6,
                    webSizeSizeToContent
                )

            } else {

                val webSizeConstant = any.webSizeConstant

                if (webSizeConstant != null) {

                    ConstraintDTO.WebDTO.SizeDTO.ConstantDTO.ADAPTER.encodedSizeWithTag(
                        5,
                        webSizeConstant
                    )

                } else {

                    val iOSSizeRelative = any.iosSizeRelative

                    if (iOSSizeRelative != null) {

                        ConstraintDTO.IOSDTO.SizeDTO.RelativeDTO.ADAPTER.encodedSizeWithTag(
                            8,
                            iOSSizeRelative
                        )

                    } else {

                        val iOSSizeConstant = any.iosSizeConstant

                        if (iOSSizeConstant != null) {

                            ConstraintDTO.IOSDTO.SizeDTO.ConstantDTO.ADAPTER.encodedSizeWithTag(
                                4,
                                iOSSizeConstant
                            )

                        } else {

                            val androidSizeWeight = any.androidSizeWeight

                            if (androidSizeWeight != null) {

                                ConstraintDTO.AndroidDTO.SizeDTO.WeightDTO.ADAPTER.encodedSizeWithTag(
                                    9,
                                    androidSizeWeight
                                )

                            } else {

                                val androidSizeConstant = any.androidSizeConstant

                                if (androidSizeConstant != null) {

                                    ConstraintDTO.AndroidDTO.SizeDTO.ConstantDTO.ADAPTER.encodedSizeWithTag(
                                        3,
                                        androidSizeConstant
                                    )

                                } else {

                                    val androidSizeMatchParent = any.androidSizeMatchParent

                                    if (androidSizeMatchParent != null) {

                                        ConstraintDTO.AndroidDTO.SizeDTO.MatchParentDTO.ADAPTER.encodedSizeWithTag(
                                            2,
                                            androidSizeMatchParent
                                        )

                                    } else {

                                        val androidSizeWrapContent = any.androidSizeWrapContent

                                        if (androidSizeWrapContent != null) {

                                            ConstraintDTO.AndroidDTO.SizeDTO.WrapContentDTO.ADAPTER.encodedSizeWithTag(
                                                1,
                                                androidSizeWrapContent
                                            )

                                        } else {

                                            // No constraint set, so no field bytes; an empty value
                                            // with no unknown fields has size 0.
                                            0

                                        }

                                    }

                                }

                            }

                        }

                    }

                }

            }

        }

        // The total is the constraint field size plus the raw unknown bytes, matching the two
        // writes in encode.
        return any.unknownFields.size + encodedSizeWithTag

    }

    /**
     * Keeps all nine constraint references and only replaces the unknown fields with
     * ByteString.EMPTY; no constraint field is cleared.
     */
    override fun redact(any: StackLayoutConstraintDTO): StackLayoutConstraintDTO {

        any as StackLayoutConstraintDTO

        return StackLayoutConstraintDTO(
            any.androidSizeWrapContent,
            any.androidSizeMatchParent,
            any.androidSizeConstant,
            any.androidSizeWeight,
            any.iosSizeConstant,
            any.iosSizeRelative,
            any.webSizeConstant,
            any.webSizeToContent,
            any.webSizeMatchParent,
            ByteString.EMPTY
        )

    }

}
