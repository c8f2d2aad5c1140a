/*
 * Models the driver notifications center as an immutable message of repeated sections plus a
 * badge, which is a counter, a critical icon or a dot, grouped under the badge_type key. Each
 * class pairs its fields with a companion ADAPTER defined in the adapter files, and the WireField
 * annotations name the same tags, 1, 4, 5 and 6, that those adapters read and write. Equality and
 * hashing cover only the declared fields, so two messages that differ only in unknown fields
 * compare equal.
 */
package pb.api.models.v1.inappmessaging.custom

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO

/**
 * driver Notifications Center component
 */
@ReflectionProtoJsonSerializer(
    key = "DriverNotificationsCenterDTO",
)
/**
 * All three badge properties are nullable and default to null; the constructor does not check that
 * only one is set, and the adapter's encode then picks dot, then critical, then count.
 */
public class DriverNotificationsCenterDTO(
    sections: List<SectionDTO>,
    count: DriverNotificationsCenterDTO.CounterDTO? = null,
    critical: DriverNotificationsCenterDTO.CriticalDTO? = null,
    dot: DriverNotificationsCenterDTO.DotDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<DriverNotificationsCenterDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.inappmessaging.custom.DriverNotificationsCenter") {

    @WireField(
        tag = 1,
        jsonName = "sections",
        label = WireField.Label.REPEATED,
        adapter = "pb.api.models.v1.inappmessaging.custom.SectionDTO#_ADAPTER"
    )
    /**
     * Decoded sections keep wire order, one per tag-1 record.
     */
    public val sections: List<SectionDTO> = sections

    /**
     * Tags other than 1, 4, 5 and 6 are not declared here, so the adapter keeps them among unknown
     * fields.
     */
    @OneOf(key = "badge_type")
    @WireField(
        tag = 4,
        jsonName = "count",
        adapter = "pb.api.models.v1.inappmessaging.custom.DriverNotificationsCenterDTO.CounterDTO#_ADAPTER"
    )
    public val count: DriverNotificationsCenterDTO.CounterDTO? = count

    @OneOf(key = "badge_type")
    @WireField(
        tag = 5,
        jsonName = "critical",
        adapter = "pb.api.models.v1.inappmessaging.custom.DriverNotificationsCenterDTO.CriticalDTO#_ADAPTER"
    )
    public val critical: DriverNotificationsCenterDTO.CriticalDTO? = critical

    @OneOf(key = "badge_type")
    @WireField(
        tag = 6,
        jsonName = "dot",
        adapter = "pb.api.models.v1.inappmessaging.custom.DriverNotificationsCenterDTO.DotDTO#_ADAPTER"
    )
    public val dot: DriverNotificationsCenterDTO.DotDTO? = dot

    /**
     * Builds an empty center with no sections and no badge.
     */
    @Suppress("Deprecation")
    public constructor() : this(sections = ArrayList())

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Compares exact classes rather than using is, so an instance of any subclass never equals
        // this type.
        if (other?.javaClass !== DriverNotificationsCenterDTO::class.java) return false
        other as DriverNotificationsCenterDTO
        return sections == other.sections
                && count == other.count
                && critical == other.critical
                && dot == other.dot
    }

    /**
     * Folds the four field hashes with multiplier 31 in the same order equals compares them;
     * unknown fields take no part, matching equals.
     */
    public override fun hashCode(): Int =
            31 * (31 * (31 * HashHelper.hash(sections) + HashHelper.hash(count)) + HashHelper.hash(critical)) + HashHelper.hash(dot)

    /**
     * Number indicator
     */
    @ReflectionProtoJsonSerializer(
        key = "CounterDTO",
    )
    /**
     * The number is unsigned on the wire but held in a signed Long.
     */
    public class CounterDTO(
        number: Long,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<DriverNotificationsCenterDTO.CounterDTO>(ADAPTER, unknownFields,
        "pb.api.models.v1.inappmessaging.custom.DriverNotificationsCenter.Counter") {

        @WireField(
            tag = 1,
            jsonName = "number",
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        public val number: Long = number

        // Gives the proto3 default, number 0, which encodes to an empty body.
        @Suppress("Deprecation")
        public constructor() : this(number = 0L)

        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other?.javaClass !== DriverNotificationsCenterDTO.CounterDTO::class.java) return false
            other as DriverNotificationsCenterDTO.CounterDTO
            return number == other.number
        }

        // Depends on number alone, in line with equals.
        public override fun hashCode(): Int = HashHelper.hash(number)

        public companion object {
            // The parent adapter calls this for tag 4; LENGTH_DELIMITED because a nested message
            // is written with a length prefix.
            @JvmField
            public val ADAPTER: CounterDTOAdapter =
                CounterDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
                    DriverNotificationsCenterDTO.CounterDTO::class.java, null, Syntax.PROTO_3)
        }
    }

    @ReflectionProtoJsonSerializer(
        key = "CriticalDTO",
    )
    /**
     * Critical badge holding an optional icon.
     */
    public class CriticalDTO(
        icon: IconDTO?,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<DriverNotificationsCenterDTO.CriticalDTO>(ADAPTER, unknownFields,
        "pb.api.models.v1.inappmessaging.custom.DriverNotificationsCenter.Critical") {

        @WireField(
            tag = 1,
            jsonName = "icon",
            adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER"
        )
        /**
         * Null means the icon field was absent on the wire.
         */
        public val icon: IconDTO? = icon

        @Suppress("Deprecation")
        public constructor() : this(icon = null)

        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other?.javaClass !== DriverNotificationsCenterDTO.CriticalDTO::class.java) return false
            other as DriverNotificationsCenterDTO.CriticalDTO
            // Compares icons with their own equals, so two null icons match.
            return icon == other.icon
        }

        public override fun hashCode(): Int = HashHelper.hash(icon)

        public companion object {
            // The parent adapter calls this for tag 5.
            @JvmField
            public val ADAPTER: CriticalDTOAdapter =
                CriticalDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
                    DriverNotificationsCenterDTO.CriticalDTO::class.java, null, Syntax.PROTO_3)
        }
    }

    /**
     * Dot indicator
     */
    @ReflectionProtoJsonSerializer(
        key = "DotDTO",
    )
    /**
     * Carries no fields; only its presence in the parent matters.
     */
    public class DotDTO(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : WireMessage<DriverNotificationsCenterDTO.DotDTO>(ADAPTER, unknownFields,
        "pb.api.models.v1.inappmessaging.custom.DriverNotificationsCenter.Dot") {

        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other?.javaClass !== DriverNotificationsCenterDTO.DotDTO::class.java) return false
            // Any two DotDTO instances are equal whatever unknown bytes they hold, and hashCode
            // returns a constant 0 to match.
            return true
        }

        public override fun hashCode(): Int = 0

        public companion object {
            /**
             * The parent adapter calls this for tag 6.
             */
            @JvmField
            public val ADAPTER: DotDTOAdapter =
                DotDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
                    DriverNotificationsCenterDTO.DotDTO::class.java, null, Syntax.PROTO_3)
        }
    }

    public companion object {
        /**
         * Encodes and decodes the whole center and is also passed to the WireMessage base above.
         */
        @JvmField
        public val ADAPTER: DriverNotificationsCenterDTOAdapter =
            DriverNotificationsCenterDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
                DriverNotificationsCenterDTO::class.java, null, Syntax.PROTO_3)
    }
}
