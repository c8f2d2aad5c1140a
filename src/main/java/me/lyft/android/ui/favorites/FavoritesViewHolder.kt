/*
 * Binds one favorite map feature into a list row: in normal mode it shows the feature's icon,
 * title, subtitle and distance from the current point, and in editing mode it shows edit and
 * delete icons instead. bindData reads the feature's search representation, computes the distance
 * and switches visibility by the editing flag. setDistance formats the distance in metric or
 * non-metric units, chosen by the constructor flag, and hides the label when there is no distance.
 */
package me.lyft.android.ui.favorites

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.IconMapper
import app.map3.MapFeature
import com.lyft.android.design.coreui.service.IconSize
import com.mapbox.geojson.Point
import me.lyft.android.R
import me.lyft.android.extensions.visible
import me.lyft.android.utils.LocalizationUtils
import me.lyft.android.utils.LocationUtils

class FavoritesViewHolder(view: View, private val ctx: Context, private val isMetric: Boolean) :
    RecyclerView.ViewHolder(view) {
    private val titleTextView: TextView = view.findViewById<TextView>(R.id.title_text_view)
    private val subtitleTextView: TextView = view.findViewById<TextView>(R.id.subtitle_text_view)
    private val distanceTextView: TextView = view.findViewById<TextView>(R.id.distance)
    private val iconImageView: ImageView = view.findViewById<ImageView>(R.id.icon)
    /**
     * Internal, unlike the other views, and made visible only when bindData runs in editing mode.
     */
    internal val editIcon: ImageView = view.findViewById<ImageView>(R.id.edit_icon)
    internal val deleteIcon: ImageView = view.findViewById<ImageView>(R.id.delete_icon)

    private fun setDistance(distance: Double?) {
        // A zero distance is treated like a missing one, so the label is hidden instead of showing
        // a zero value.
        if (distance == null || distance == 0.0) {
            distanceTextView.visible(false)
        } else {
            distanceTextView.visible(true)
            distanceTextView.text = LocalizationUtils.getFormattedDistance(
                LocalizationUtils.getLocalizedDistance(
                    distance,
                    isMetric
                ), ctx
            )
        }
    }

    fun bindData(favorite: MapFeature, isEditing: Boolean, currentPoint: Point?) {
        val searchRepresentation = favorite.searchRepresentation
        val icon = searchRepresentation.icon
        // The result is used as a drawable resource id; when it is null the image view keeps the
        // image it already had, which on a recycled row is the previous item's image.
        val iconId = IconMapper.getIconWidth(icon, IconSize.S)
        val title = searchRepresentation.title
        val subtitle = searchRepresentation.subtitle
        val distance: Float? = LocationUtils.distanceBetweenGeometryAndPoint(
            favorite.geometry,
            currentPoint
        )

        if (iconId != null) {
            iconImageView.setImageResource(iconId)
        }
        titleTextView.text = title
        subtitleTextView.text = subtitle

        // Editing hides the feature icon and distance so the edit and delete icons take their
        // place; the distance computed above is unused in this branch.
        if (isEditing) {
            iconImageView.visible(false)
            distanceTextView.visible(false)
            editIcon.visible(true)
            deleteIcon.visible(true)
        } else {
            iconImageView.visible(true)
            setDistance(distance?.toDouble())
            editIcon.visible(false)
            deleteIcon.visible(false)
        }
    }
}
