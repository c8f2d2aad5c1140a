package com.lyft.widgets.roundedimageview

import android.content.Context
import android.content.res.ColorStateList
import com.google.android.material.shape.RelativeCornerSize
import android.util.AttributeSet
import kotlin.math.roundToInt
import com.google.android.material.imageview.ShapeableImageView

/**
 *
 * A RoundedImageView is a ShapeableImageView with a circular shape.
 * Additionally, if stroke attributes are set, it will automatically add padding based on it's
 * stroke width to avoid being cut off
 * See https://developer.android.com/reference/com/google/android/material/imageview/ShapeableImageView
 *
 */

class RoundedImageView(context: Context, attributes: AttributeSet) : ShapeableImageView(context, attributes) {

    init {
        val attr =
            context.obtainStyledAttributes(attributes, widgets.R.styleable.RoundedImageView)

        val strokeColor = attr.getColor(
            widgets.R.styleable.RoundedImageView_strokeColor,
            0
        )

        val strokeWidth = attr.getDimension(
            widgets.R.styleable.RoundedImageView_strokeWidth,
            0f
        )

        // The stroke is centred on the outline, so half its width lies outside; an 8px stroke
        // gives 4px padding on each side.
        val paddingWidth = strokeWidth / 2

        // Negative widths are clamped to zero before rounding, since padding cannot be negative.
        val rounded = (
            if (paddingWidth < 0) 0f else paddingWidth
        ).roundToInt()

        setPadding(rounded, rounded, rounded, rounded)

        setStrokeWidth(strokeWidth)
        setStrokeColor(ColorStateList.valueOf(strokeColor))


        // Setting all four corners to 0.5 relative size makes the shape a circle or stadium.
        shapeAppearanceModel = shapeAppearanceModel
            .toBuilder()
            .setAllCornerSizes(RelativeCornerSize(0.5f))
            .build()

        // Recycled only after all attributes have been read.
        attr.recycle()
    }
}
