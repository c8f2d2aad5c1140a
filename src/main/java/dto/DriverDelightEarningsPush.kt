/*
 * The payload of a delight earnings push, which Gson reads and writes through
 * DTOGsonTypeAdapterFactory under the snake_case key named on each field. Only the event and the
 * message are typed non-null. Every other field defaults to null, so a caller can build one from
 * those two alone. The colour scheme and the amount nest as their own types.
 */
package dto

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.lyft.android.api.dto.DTOGsonTypeAdapterFactory
import money.Money

/**
 * A driver delight earnings push: its messages, look, amount and ride.
 */
@JsonAdapter(DTOGsonTypeAdapterFactory::class)
data class DriverDelightEarningsPush(
    @field:SerializedName("delight_event")
    val delightEvent: String,
    @field:SerializedName("delight_message")
    val delightMessage: String,
    @field:SerializedName("delight_submessage")
    val delightSubmessage: String? = null,
    @field:SerializedName("ui_template")
    val uiTemplate: String? = null,
    @field:SerializedName("ui_color_scheme")
    val uiColorScheme: DriverDelightCardColorScheme? = null,
    @field:SerializedName("icon_image_url")
    val iconImageUrl: String? = null,
    @field:SerializedName("delight_amount")
    val delightAmount: Money? = null,
    @field:SerializedName("delight_ride_id")
    val delightRideId: String? = null,
    @field:SerializedName("occurred_at")
    val occurredAt: Long? = null,
    @field:SerializedName("recognized_at")
    val recognizedAt: Long? = null
) {
    /**
     * Lists all ten fields under the label DriverDelightEarningsPushDTO; nested values print
     * through their own toString.
     */
    override fun toString(): String =
        "DriverDelightEarningsPushDTO(delightEvent=$delightEvent, delightMessage=$delightMessage, delightSubmessage=$delightSubmessage, uiTemplate=$uiTemplate, uiColorScheme=$uiColorScheme, iconImageUrl=$iconImageUrl, delightAmount=$delightAmount, delightRideId=$delightRideId, occurredAt=$occurredAt, recognizedAt=$recognizedAt)"
}
