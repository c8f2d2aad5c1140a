/*
 * Renders a shareable PNG of a single ride on a static map. setData turns a RideDetail into
 * GeoJSON features inside one GeoJsonSource and keeps the detail. snapshot then creates a
 * Snapshotter and waits for the first non-empty style JSON from the MapDataState store. It frames
 * the camera around the ride's points, draws a scaled logo over the result and writes the image
 * into the cache folder shared through a FileProvider. setData must run before snapshot, otherwise
 * snapshot calls onFailure at once; a successful run delivers a share message and a content URI.
 */
package me.lyft.android.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.core.content.FileProvider
import com.lyft.android.bff.mapdata.service.MapDataAction
import com.lyft.android.bff.mapdata.service.MapDataState
import com.lyft.plex.Store
import com.mapbox.common.MapboxOptions
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapSnapshotOptions
import com.mapbox.maps.Size
import com.mapbox.maps.SnapshotOverlay
import com.mapbox.maps.SnapshotOverlayCallback
import com.mapbox.maps.SnapshotResultCallback
import com.mapbox.maps.SnapshotStyleListener
import com.mapbox.maps.Snapshotter
import com.mapbox.maps.Style
import expression.Expression
import com.mapbox.maps.extension.style.layers.generated.LineLayer
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import io.reactivex.disposables.Disposable
import me.lyft.android.R
import me.lyft.android.logging.L
import me.lyft.android.ui.menu.RideDetail
import me.lyft.android.utils.DateUtils
import me.lyft.android.utils.LocalizationUtils
import me.lyft.android.utils.primaryColor
import me.lyft.android.utils.toHexColor
import androidx.core.content.ContextCompat
import java.io.File
import java.io.FileOutputStream
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Holds one ride at a time: each setData call overwrites the stored detail and, when both points
 * exist, the source's data, so later snapshots show the latest ride.
 */
class MapSnapshotHelper(
    private val context: Context,
    private val mapDataStore: Store<MapDataState>
) {
    companion object {
        /**
         * Companion::class refers to the companion object itself, so its simple name is
         * "Companion" and log lines are tagged "[Companion]".
         */
        private val TAG = Companion::class.simpleName
        const val DEFAULT_ICON_SIZE = 1.5
        const val DEFAULT_LINE_OPACITY = 0.95
        const val DEFAULT_LINE_WIDTH = 8.0
        const val MAP_PADDING_HORIZONTAL = 20.0
        const val MAP_PADDING_VERTICAL = 30.0
        const val MAP_PADDING_BOTTOM_ATTRIBUTION = 30.0
        const val BRAND_PADDING_TOP = 30f
        const val BRAND_PADDING_LEFT = 10f
        /**
         * The logo may take at most a third of the map width and a fifth of its height;
         * calculateResizeFactor divides by these two values.
         */
        const val BRAND_MAX_SCREEN_FACTOR_HORIZONTAL = 3
        const val BRAND_MAX_SCREEN_FACTOR_VERTICAL = 5

        /**
         * These ids tie the pieces together: both layers read GEO_JSON_ID, the SymbolLayer looks
         * up PROPERTY_ICON and PROPERTY_ICON_ANCHOR on each feature, and the icon names must match
         * the images added to the style.
         */
        const val GEO_JSON_ID = "ride-history"
        const val LINES_LAYER_ID = "linelayer"
        const val POINT_LAYER_ID = "pointlayer"
        const val PROPERTY_ICON = "icon"
        const val PROPERTY_ICON_ANCHOR = "icon-anchor"
        const val END_POINT_ICON = "end-point-icon"
        const val START_POINT_ICON = "start-point-icon"

        const val FILE_PROVIDER_AUTHORITY = "com.norvovio.biximobile.FileProvider"
        const val SHARED_IMAGES_FOLDER = "images"
        private const val SHARED_IMAGE_PREFIX = "ride_stats_"
        private const val SHARED_IMAGE_EXTENSION = ".png"

        /**
         * filenamePattern and contentFromFileName are inverses, e.g. "1700" becomes
         * "ride_stats_1700.png", and stripping the prefix and suffix from that name gives back
         * "1700".
         */
        fun filenamePattern(content: String) = "$SHARED_IMAGE_PREFIX$content$SHARED_IMAGE_EXTENSION"
        fun contentFromFileName(filename: String) = filename
            .removePrefix(SHARED_IMAGE_PREFIX)
            .removeSuffix(SHARED_IMAGE_EXTENSION)

        private const val DEFAULT_COORDINATE_DIFF = 0.005 // approximately 500m

        private const val SHARE_MAP_WIDTH = 500f
        private const val SHARE_MAP_HEIGHT = 800f
    }

    /**
     * Built once per helper and added to every new snapshot style when it finishes loading, so the
     * features set by setData are the ones drawn.
     */
    private val source = GeoJsonSource.Builder(GEO_JSON_ID).build()
    private var rideDetail: RideDetail? = null

    /**
     * Fills the share text with the app name, the start and end names (each falling back to
     * "station"), the ride time as hours and minutes, and the distance converted to the ride's
     * unit system.
     */
    private fun composeShareMessage(detail: RideDetail): String = context.getString(
        R.string.ride_stats_share_message,
        context.resources.getString(R.string.app_name),
        detail.startLocation ?: "station",
        detail.endLocation ?: "station",
        DateUtils.millisToHoursAndMinutes(detail.time),
        LocalizationUtils.getFormattedDistance(
            LocalizationUtils.getLocalizedDistance(
                detail.distance.toDouble(),
                detail.isMetric
            ),
            context
        )
    )

    /**
     * Collects the points the camera must fit. It holds only the points that are present, so a
     * ride with no points gives an empty list.
     */
    private fun coordinates(detail: RideDetail): MutableList<Point> {
        val data = mutableListOf<Point>()
        detail.startLocationPoint?.let { data.add(it) }
        detail.endLocationPoint?.let { data.add(it) }
        // This check is also true when both points are null, but then the let block is skipped and
        // nothing is added.
        if (detail.startLocationPoint == detail.endLocationPoint) {
            // For a single point such as (10.0, 50.0), the corners (9.995, 49.995) and (10.005,
            // 50.005) are added, so the fitted area has a nonzero size around the point.
            detail.startLocationPoint?.let { point ->
                data.add(
                    Point.fromLngLat(
                        point.longitude() - DEFAULT_COORDINATE_DIFF,
                        point.latitude() - DEFAULT_COORDINATE_DIFF
                    )
                )
                data.add(
                    Point.fromLngLat(
                        point.longitude() + DEFAULT_COORDINATE_DIFF,
                        point.latitude() + DEFAULT_COORDINATE_DIFF
                    )
                )
            }
        }

        return data
    }

    /**
     * Paints the logo bitmap unscaled onto the snapshot canvas, with its top-left corner at (10,
     * 30) by default.
     */
    private fun drawBrand(
        brandImage: Bitmap,
        canvas: Canvas,
        paddingLeft: Float = BRAND_PADDING_LEFT,
        paddingTop: Float = BRAND_PADDING_TOP
    ) {
        canvas.drawBitmap(brandImage, paddingLeft, paddingTop, null)
        canvas.save()
    }

    /**
     * Takes the smaller of the two allowed scales so the logo fits both limits. Example: a 500×800
     * map with a 100×80 logo gives 500/3/100 ≈ 1.67 and 800/5/80 = 2.0, so the factor is about
     * 1.67.
     */
    private fun calculateResizeFactor(
        vectorDrawable: Drawable,
        width: Float,
        height: Float
    ): Double {
        val widthScale = (
            (width / BRAND_MAX_SCREEN_FACTOR_HORIZONTAL) /
                (vectorDrawable.intrinsicWidth)
            )
        val heightScale = (
            (height / BRAND_MAX_SCREEN_FACTOR_VERTICAL) /
                (vectorDrawable.intrinsicHeight)
            )
        return min(widthScale, heightScale).toDouble()
    }

    /**
     * Returns null when the resource cannot be loaded as a drawable. Otherwise it returns an ARGB
     * bitmap sized by the resize factor with the drawable rendered into it.
     */
    private fun getBitmapFromVectorDrawable(
        @DrawableRes drawableId: Int,
        mapWidth: Float,
        mapHeight: Float
    ): Bitmap? {
        val drawable = ContextCompat.getDrawable(context, drawableId)
        return if (drawable != null) {
            val resizeFactor = calculateResizeFactor(drawable, mapWidth, mapHeight)
            var bitmap =
                Bitmap.createBitmap(
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
            // An exact factor of 1.0 keeps the intrinsic-size bitmap. Any other factor swaps in a
            // bitmap of the rounded scaled size, e.g. a 100×80 logo at about 1.67 becomes 167×133.
            if (resizeFactor != 1.0) {
                bitmap =
                    Bitmap.createScaledBitmap(
                        bitmap,
                        (drawable.intrinsicWidth * resizeFactor).roundToInt(),
                        (drawable.intrinsicHeight * resizeFactor).roundToInt(),
                        false
                    )
            }
            val canvas = Canvas(bitmap)
            // The bounds match the final bitmap, so the drawable is rendered at the scaled size
            // instead of its intrinsic one.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            bitmap
        } else {
            null
        }
    }

    /**
     * Writes the snapshot as a PNG under cacheDir/images, named with the current time in
     * milliseconds. It returns a content URI from FileProvider for the fixed authority; any
     * exception along the way is logged and turned into null.
     */
    private fun saveImageIntoSharedFolder(snapshot: Bitmap): Uri? = try {
        val imagesFolder = File(context.cacheDir, SHARED_IMAGES_FOLDER)
        // mkdirs does nothing when the folder already exists.
        imagesFolder.mkdirs()
        val file = File(imagesFolder, filenamePattern(System.currentTimeMillis().toString()))
        val fileOutputStream = FileOutputStream(file)
        // PNG is lossless, so the quality value of 100 does not change the output.
        snapshot.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
        fileOutputStream.flush()
        fileOutputStream.close()
        FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file)
    } catch (ex: Exception) {
        L.e(ex, "[$TAG] Something went wrong during saving the image")
        null
    }

    /**
     * The detail is always stored for the message and camera. The source's features change only
     * when both points are non-null, so a ride missing either point keeps whatever features were
     * set before.
     */
    fun setData(rideDetail: RideDetail) {
        this.rideDetail = rideDetail
        if (rideDetail.startLocationPoint != null && rideDetail.endLocationPoint != null) {
            val startPoint = rideDetail.startLocationPoint!!
            val endPoint = rideDetail.endLocationPoint!!
            // When start and end coincide, no line is drawn; only the end icon is shown, anchored
            // at its bottom so the icon sits above the spot.
            if (startPoint == endPoint) {
                val endPointFeature = Feature.fromGeometry(startPoint)
                endPointFeature.addStringProperty(PROPERTY_ICON, END_POINT_ICON)
                endPointFeature.addStringProperty(
                    PROPERTY_ICON_ANCHOR,
                    "bottom"
                )
                source.feature(endPointFeature)
            } else {
                // Distinct points give a straight LineString for the LineLayer, plus two point
                // features that the SymbolLayer draws. The start icon is centered on its point and
                // the end icon is anchored at its bottom.
                source.featureCollection(
                    // list with all features
                    FeatureCollection.fromFeatures(
                        listOf(
                            // route line
                            Feature.fromGeometry(
                                LineString.fromLngLats(
                                    listOf(startPoint, endPoint)
                                )
                            ),
                            // start point marker
                            Feature.fromGeometry(startPoint).apply {
                                addStringProperty(PROPERTY_ICON, START_POINT_ICON)
                                addStringProperty(
                                    PROPERTY_ICON_ANCHOR,
                                    "center"
                                )
                            },
                            // end point marker
                            Feature.fromGeometry(endPoint).apply {
                                addStringProperty(PROPERTY_ICON, END_POINT_ICON)
                                addStringProperty(
                                    PROPERTY_ICON_ANCHOR,
                                    "bottom"
                                )
                            },
                        )
                    )
                )
            }
        }
    }

    /**
     * Returns null when no ride has been set, otherwise the store subscription that the caller can
     * dispose. Every outcome after that point is reported through onSuccess or onFailure, never
     * through the return value.
     */
    fun snapshot(
        fallbackCenter: Point,
        mapWidth: Float = SHARE_MAP_WIDTH,
        mapHeight: Float = SHARE_MAP_HEIGHT,
        lineOpacity: Double = DEFAULT_LINE_OPACITY,
        lineWidth: Double = DEFAULT_LINE_WIDTH,
        lineColor: String = toHexColor(primaryColor(context)),
        iconSize: Double = DEFAULT_ICON_SIZE,
        onSuccess: (String, Uri) -> Unit,
        onFailure: () -> Unit
    ): Disposable? {
        val data = rideDetail
        if (data == null) {
            L.w("[$TAG] Ride data is not set")
            onFailure.invoke()
            return null
        }

        val mapboxAccessKey = context.getString(R.string.mapbox_access_token)
        // The Mapbox access token is global and taken from a string resource; it is set before the
        // Snapshotter is created.
        MapboxOptions.accessToken = mapboxAccessKey

        val mapSnapshotOptions = MapSnapshotOptions
            .Builder()
            .size(Size(mapWidth, mapHeight))
            .build()

        val mapSnapshotter = Snapshotter(context, mapSnapshotOptions)

        // These wrappers destroy the snapshotter before handing control back, so each finished
        // snapshot releases its native resources.
        val myOnSuccess: (String, Uri) -> Unit = { text, uri ->
            mapSnapshotter.destroy()
            onSuccess.invoke(text, uri)
        }
        val myOnFailure: () -> Unit = {
            mapSnapshotter.destroy()
            onFailure.invoke()
        }

        // Runs once the style JSON set below has loaded. It registers both icon images, adds the
        // shared source and binds the line and symbol layers to that style.
        mapSnapshotter.setStyleListener(
            object : SnapshotStyleListener {
                override fun onDidFinishLoadingStyle(style: Style) {
                    style.addImage(
                        END_POINT_ICON,
                        BitmapFactory.decodeResource(
                            context.resources,
                            R.drawable.ic_directions_end
                        )
                    )
                    style.addImage(
                        START_POINT_ICON,
                        BitmapFactory.decodeResource(
                            context.resources,
                            R.drawable.ic_directions_start
                        )
                    )
                    style.addSource(source)
                    LineLayer(LINES_LAYER_ID, GEO_JSON_ID)
                        .lineCap(LineCap.ROUND)
                        .lineJoin(LineJoin.ROUND)
                        .lineOpacity(lineOpacity)
                        .lineWidth(lineWidth)
                        .lineColor(lineColor)
                        .bindTo(style, null)
                    // The icon image and anchor are read per feature from the properties set in
                    // setData, so one layer draws both markers differently.
                    SymbolLayer(POINT_LAYER_ID, GEO_JSON_ID)
                        .iconImage(Expression.ExpressionFactory.get(PROPERTY_ICON))
                        .iconAnchor(Expression.ExpressionFactory.get(PROPERTY_ICON_ANCHOR))
                        .iconSize(iconSize)
                        .bindTo(style, null)
                }
            }
        )

        // fallbackCenter is used only when the ride has neither point, giving the camera a single
        // point to fit.
        val coordinateList = coordinates(data)
        if (coordinateList.isEmpty()) {
            coordinateList.add(fallbackCenter)
        }

        // A failure to build the logo is logged and tolerated; the snapshot is then taken without
        // branding.
        var brandImage: Bitmap? = null
        try {
            brandImage = getBitmapFromVectorDrawable(
                R.drawable.ic_snapshot_logo, mapWidth, mapHeight
            )
        } catch (ex: Exception) {
            L.e(ex, "[$TAG] Error while configuring brand image")
        }

        mapSnapshotter.setSize(Size(mapWidth, mapHeight))
        // The store is told a map is attached, and only the first state whose style is non-empty
        // is used. firstElement completes after that single state.
        mapDataStore.dispatch(MapDataAction.OnMapAttach)
        return mapDataStore.states()
            .filter { !it.style.isNullOrEmpty() }
            .firstElement()
            .subscribe(
                mystyle@{ mapDataState ->
                    if (mapDataState.style.isNullOrEmpty()) {
                        mapDataStore.dispatch(MapDataAction.OnMapDetach)
                        onFailure.invoke()
                        return@mystyle
                    }
                    mapSnapshotter.setStyleJson(mapDataState.style!!)
                    // The camera fits the coordinates inside padded edges. With a 133 px logo, the
                    // top padding is 30 + 30 + 133 = 193; with no logo it is 30. The bottom
                    // padding is 60 and each side is 20. Bearing and pitch are 0.
                    mapSnapshotter.setCamera(
                        mapSnapshotter.cameraForCoordinates(
                            coordinateList,
                            EdgeInsets(
                                brandImage?.let { img -> MAP_PADDING_VERTICAL + MAP_PADDING_BOTTOM_ATTRIBUTION + img.height }
                                    ?: MAP_PADDING_BOTTOM_ATTRIBUTION,
                                MAP_PADDING_HORIZONTAL,
                                MAP_PADDING_VERTICAL + MAP_PADDING_BOTTOM_ATTRIBUTION,
                                MAP_PADDING_HORIZONTAL
                            ),
                            0.0,
                            0.0
                        )
                    )
                    try {
                        mapSnapshotter.start(
                            object : SnapshotOverlayCallback {
                                // Draws the logo over the rendered map before the final bitmap is
                                // delivered. A drawing error is logged and the image is kept
                                // unbranded.
                                override fun onSnapshotOverlay(overlay: SnapshotOverlay) {
                                    if (brandImage != null) {
                                        try {
                                            drawBrand(brandImage, overlay.canvas)
                                        } catch (ex: Throwable) {
                                            L.e(ex, "Error while drawing brand image")
                                        }
                                    } else {
                                        L.w("Brand logo is null, so sharing image without the brand logo")
                                    }
                                }
                            },
                            object : SnapshotResultCallback {
                                // An error string is only logged; a non-null bitmap is still
                                // saved. Success needs both a bitmap and a saved file URI, and any
                                // other outcome goes to myOnFailure.
                                override fun onSnapshotResult(bitmap: Bitmap?, error: String?) {
                                    if (error != null) L.w(IllegalStateException(), error)
                                    try {
                                        if (bitmap != null) {
                                            val sharedImageUri = saveImageIntoSharedFolder(bitmap)
                                            if (sharedImageUri != null) {
                                                // The share message is built from the ride captured
                                                // when snapshot began, not from a later setData
                                                // call.
                                                myOnSuccess(composeShareMessage(data), sharedImageUri)
                                            } else {
                                                myOnFailure()
                                            }
                                        } else {
                                            // some error occurred
                                            L.w("Snapshot is null")
                                            myOnFailure()
                                        }
                                    } catch (ex: Exception) {
                                        L.w(ex, "Unexpected exception while doing a snapshot")
                                        myOnFailure()
                                    }
                                }
                            }
                        )
                    } catch (ex: Exception) {
                        L.w(ex, "[$TAG] Unexpected exception while configuring the MapSnapshotter")
                        myOnFailure()
                    }
                },
                {
                    // Handles errors from the store stream: it detaches from the store, then
                    // destroys the snapshotter and reports failure.
                    L.w(it, "[$TAG] Unexpected exception while configuring the MapSnapshotter")
                    mapDataStore.dispatch(MapDataAction.OnMapDetach)
                    myOnFailure.invoke()
                }
            )
    }
}
