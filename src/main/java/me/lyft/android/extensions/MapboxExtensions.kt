/*
 * Converts platform locations and app waypoints to Mapbox points, finds midpoints, formats points
 * for logs and shows or hides style layers.
 */
package me.lyft.android.extensions

import android.location.Location

import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.Layer

import com.mapbox.maps.extension.style.layers.properties.generated.Visibility

import me.lyft.android.models.Waypoint

/**
 * Point at longitude 0, latitude 0.
 */
fun zeroPoint(): Point = Point.fromLngLat(0.0, 0.0)

fun Location.toPoint(): Point = Point.fromLngLat(longitude, latitude)

fun Waypoint.toPoint(): Point = Point.fromLngLat(longitude, latitude)

/**
 * Takes the plain mean of each coordinate: (10, 20) and (30, 40) give (20, 30).
 */
fun findCenter(a: Point, b: Point): Point = Point.fromLngLat(
    (a.longitude() + b.longitude()) / 2.0,
    (a.latitude() + b.latitude()) / 2.0)

/**
 * Latitude comes first here, the reverse of fromLngLat's order.
 */
fun Point.toLogString() = latitude().toString() + "," + longitude()

/**
 * NONE hides the layer without removing it from the style.
 */
fun Layer.visible(visible: Boolean): Layer = visibility(if (visible) Visibility.VISIBLE else Visibility.NONE)
