/*
 * Converts DriverDelightEarningsPush to and from a flat JSON object with snake_case names. write
 * emits all ten fields in a fixed order. read accepts them in any order, collects each into a
 * nullable local and builds the model only after the closing brace. The nested color scheme and
 * amount go through whatever adapters the Gson instance resolves for those types, and the two
 * timestamps are read as longs.
 */
package com.lyft.android.api.dto

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import zd.DriverDelightCardColorScheme
import zd.DriverDelightEarningsPush
import money.Money
class DriverDelightEarningsPushDTOTypeAdapter(gson: Gson) : 
    TypeAdapter<DriverDelightEarningsPush>() {

    /**
     * Each field keeps its own adapter handle, even where several share the String type. All of
     * them are fetched once at construction, so building this adapter also looks up the
     * DriverDelightCardColorScheme and Money adapters.
     */
    private val delightEventAdapter = gson.getAdapter(String::class.java)
    private val delightMessageAdapter = gson.getAdapter(String::class.java)
    private val delightSubmessageAdapter = gson.getAdapter(String::class.java)
    private val uiTemplateAdapter = gson.getAdapter(String::class.java)
    private val uiColorSchemeAdapter = gson.getAdapter(DriverDelightCardColorScheme::class.java)
    private val iconImageUrlAdapter = gson.getAdapter(String::class.java)
    private val delightAmountAdapter = gson.getAdapter(Money::class.java)
    private val delightRideIdAdapter = gson.getAdapter(String::class.java)
    private val occurredAtAdapter = gson.getAdapter(Long::class.java)
    private val recognizedAtAdapter = gson.getAdapter(Long::class.java)

    override fun write(out: JsonWriter, value: DriverDelightEarningsPush?) {
        // A null push becomes a JSON null. A non-null push always opens an object, and null fields
        // inside it are handed to their adapters. The writer's serializeNulls setting decides
        // whether those fields' names appear.
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginObject()
        out.name("delight_event")
        val delightEventValue = value.delightEvent
        delightEventAdapter.write(out, delightEventValue)
        out.name("delight_message")
        val delightMessageValue = value.delightMessage
        delightMessageAdapter.write(out, delightMessageValue)
        out.name("delight_submessage")
        val delightSubmessageValue = value.delightSubmessage
        delightSubmessageAdapter.write(out, delightSubmessageValue)
        out.name("ui_template")
        val uiTemplateValue = value.uiTemplate
        uiTemplateAdapter.write(out, uiTemplateValue)
        // Writing ui_color_scheme and delight_amount hands the whole nested value, including a
        // null one, to the resolved adapters.
        out.name("ui_color_scheme")
        val uiColorSchemeValue = value.uiColorScheme
        uiColorSchemeAdapter.write(out, uiColorSchemeValue)
        out.name("icon_image_url")
        val iconImageUrlValue = value.iconImageUrl
        iconImageUrlAdapter.write(out, iconImageUrlValue)
        out.name("delight_amount")
        val delightAmountValue = value.delightAmount
        delightAmountAdapter.write(out, delightAmountValue)
        out.name("delight_ride_id")
        val delightRideIdValue = value.delightRideId
        delightRideIdAdapter.write(out, delightRideIdValue)
        out.name("occurred_at")
        val occurredAtValue = value.occurredAt
        occurredAtAdapter.write(out, occurredAtValue)
        out.name("recognized_at")
        val recognizedAtValue = value.recognizedAt
        recognizedAtAdapter.write(out, recognizedAtValue)
        out.endObject()
    }

    override fun read(reader: JsonReader): DriverDelightEarningsPush {
        reader.beginObject()
        var delightEvent: String? = null
        var delightMessage: String? = null
        var delightSubmessage: String? = null
        var uiTemplate: String? = null
        var uiColorScheme: DriverDelightCardColorScheme? = null
        var iconImageUrl: String? = null
        var delightAmount: Money? = null
        var delightRideId: String? = null
        var occurredAt: Long? = null
        var recognizedAt: Long? = null
        while (reader.hasNext()) {
            val jsonName = reader.nextName()
            // Null values are skipped before dispatch, so nested adapters are never asked to read
            // a null, and the local keeps any earlier value. A repeated name overwrites the
            // earlier value, so with two non-null delight_message entries the last one is kept.
            if (reader.peek() === JsonToken.NULL) {
                reader.skipValue()
                continue
            }
            // Unknown names are skipped in full, so extra fields, even nested objects or arrays,
            // are consumed without error.
            when (jsonName) {
                "delight_event" -> delightEvent = delightEventAdapter.read(reader)
                "delight_message" -> delightMessage = delightMessageAdapter.read(reader)
                "delight_submessage" -> delightSubmessage = delightSubmessageAdapter.read(reader)
                "ui_template" -> uiTemplate = uiTemplateAdapter.read(reader)
                "ui_color_scheme" -> uiColorScheme = uiColorSchemeAdapter.read(reader)
                "icon_image_url" -> iconImageUrl = iconImageUrlAdapter.read(reader)
                "delight_amount" -> delightAmount = delightAmountAdapter.read(reader)
                "delight_ride_id" -> delightRideId = delightRideIdAdapter.read(reader)
                "occurred_at" -> occurredAt = occurredAtAdapter.read(reader)
                "recognized_at" -> recognizedAt = recognizedAtAdapter.read(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // delight_event and delight_message fall back to an empty string when they are missing or
        // null. For example, {"delight_message":"Hi"} yields delightEvent "" and delightMessage
        // "Hi". Every other field stays null in that case.
        return DriverDelightEarningsPush(
            delightEvent = delightEvent ?: "",
            delightMessage = delightMessage ?: "",
            delightSubmessage = delightSubmessage,
            uiTemplate = uiTemplate,
            uiColorScheme = uiColorScheme,
            iconImageUrl = iconImageUrl,
            delightAmount = delightAmount,
            delightRideId = delightRideId,
            occurredAt = occurredAt,
            recognizedAt = recognizedAt
        )
    }
}
