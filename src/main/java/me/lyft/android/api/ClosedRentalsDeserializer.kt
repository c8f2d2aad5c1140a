/*
 * Reads a JSON object whose keys are member IDs and keeps only the array stored under the
 * signed-in member's ID, turning it into a Rentals value; entries under other keys are ignored.
 */
package me.lyft.android.api

import dagger.Lazy
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import me.lyft.android.api.model.ClosedRental
import me.lyft.android.api.model.ClosedRentalResponse
import me.lyft.android.prefs.UserPreferences

class ClosedRentalsDeserializer(
    private val lazyUserPreferences: Lazy<UserPreferences>
) : JsonDeserializer<ClosedRentalResponse.Rentals> {

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ClosedRentalResponse.Rentals {
        val memberId = lazyUserPreferences.get().getMemberId()
        // Gson returns null here when the object has no key for this member, and the next step
        // turns that into an empty list.
        val jsonRentals = json.getAsJsonObject().getAsJsonArray(memberId)

        val type = object : TypeToken<List<ClosedRental>>() {
        }.getType()
        var rentals = if (jsonRentals != null) Gson().fromJson(jsonRentals.toString(), type) else emptyList<ClosedRental>()

        return ClosedRentalResponse.Rentals(rentals as List<ClosedRental>)
    }

}
