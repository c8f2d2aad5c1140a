package me.lyft.android.api.model

import android.annotation.SuppressLint

import com.mapbox.geojson.Point

import java.text.SimpleDateFormat
import java.util.Date

/**
 * A model representing a location.
 *
 * @param longitude The longitude.
 * @param latitude The latitude.
 * @param altitude The altitude.
 * @param timestamp The time in milliseconds.
 */
class Location(
    var longitude: Double,
    var latitude: Double,
    var altitude: Double,
    var timestamp: Long
) {
    /**
     * Get the Location object as a csv row.
     */
    @SuppressLint("SimpleDateFormat")
    fun toCSV(): String {
        // The timestamp is epoch milliseconds, formatted in the device's default time zone without
        // an offset.
        val timeDate = Date(timestamp)
        // Built per call because SimpleDateFormat is not thread-safe.
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd\'T\'HH:mm:ss")
        val dateTimeString = dateFormatter.format(timeDate)
        // Column order is time, longitude, latitude, altitude, e.g.
        // "2020-01-02T03:04:05,-122.4,37.7,0.0".
        return "$dateTimeString,$longitude,$latitude,$altitude"
    }

    companion object {
        /**
         * Maps the supplied [Point] to a new [Location] object.
         *
         * @param point The point to be converted.
         * @return A [Location] constructed with the coordinates in [Point]
         */
        fun fromPoint(point: Point?): Location? {
            if (point != null) {
                // The timestamp is the moment of conversion, not when the point was recorded.
                return Location(point.longitude(), point.latitude(), point.altitude(), System.currentTimeMillis())
            }
            // A null point maps to null rather than a default location.
            return null
        }
    }
}
