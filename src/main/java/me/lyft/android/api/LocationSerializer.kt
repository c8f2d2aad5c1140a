/*
 * Gson serializer that writes a Location as a bare positional array rather than an object, so
 * readers must rely on element order.
 */
package me.lyft.android.api

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import me.lyft.android.api.model.Location

class LocationSerializer : JsonSerializer<Location> {

    // Serialized as a JSON array: [longitude, latitude, altitude, timestamp]
    override fun serialize(src: Location, type: Type?, context: JsonSerializationContext?): JsonElement {
        val detailsList = ArrayList<Any>()
        detailsList.add(src.longitude)
        detailsList.add(src.latitude)
        detailsList.add(src.altitude)
        detailsList.add(src.timestamp)

        // A fresh Gson is used instead of the supplied context, so adapters registered on the
        // context are not applied to these elements.
        return Gson().toJsonTree(detailsList)
    }

}
