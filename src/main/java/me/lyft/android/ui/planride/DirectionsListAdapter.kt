/*
 * Feeds a RecyclerView with one row per route step, where each step's Turn picks both the row
 * layout and the title and color shown. getItemViewType turns the Turn into its ordinal, and
 * onCreateViewHolder maps that ordinal back to one of two layouts. onBindViewHolder then builds
 * the text and color that DirectionsListViewHolder writes into the row.
 */
package me.lyft.android.ui.planride

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat as ColorResolver
import me.lyft.android.R
import me.lyft.android.api.model.directions.Step
import me.lyft.android.api.model.directions.Turn
import me.lyft.android.extensions.toFriendlyDistance

/**
 * steps is read by index and is never copied or changed here, so the array must not change while
 * this adapter is attached.
 */
class DirectionsListAdapter(
    private val ctx: Context,
    private val steps: Array<Step>,
    private val isMetric: Boolean
) : RecyclerView.Adapter<DirectionsListViewHolder>() {
    
    override fun getItemCount(): Int = steps.size
    
    override fun getItemViewType(position: Int): Int {
        // A step with a null type throws here, even though onBindViewHolder would show such a step
        // as a plain distance row.
        val stepType = steps[position].type!!
        return stepType.ordinal
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DirectionsListViewHolder {
        val view: View
        // Bike pickup and bike return steps use the instruction layout; every other ordinal,
        // including turns not listed here, uses the step layout.
        if (viewType == Turn.GET_SMART_BIKE.ordinal || 
            viewType == Turn.GET_BIKE.ordinal || 
            viewType == Turn.RETURN_BIKE.ordinal) {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_directions_instruction, parent, false)
        } else {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_directions_step, parent, false)
        }
        return DirectionsListViewHolder(view)
    }
    
    override fun onBindViewHolder(holder: DirectionsListViewHolder, position: Int) {
        val step = steps[position]
        val type = step.type
        val title: String
        val color: Int
        
        // Bike steps get a fixed title and color: green for picking up and dark red for returning.
        // Any other step, for example a turn with a distance, gets a black title holding that
        // distance, formatted as metric or not according to isMetric.
        when (type) {
            Turn.GET_SMART_BIKE -> {
                title = ctx.getString(R.string.plan_a_ride_get_smart_bike)
                color = ColorResolver.getColor(ctx, R.color.green)
            }
            Turn.GET_BIKE -> {
                title = ctx.getString(R.string.plan_a_ride_get_a_bike)
                color = ColorResolver.getColor(ctx, R.color.green)
            }
            Turn.RETURN_BIKE -> {
                title = ctx.getString(R.string.plan_a_ride_return_bike)
                color = ColorResolver.getColor(ctx, R.color.red_dark)
            }
            else -> {
                title = step.distance.toFriendlyDistance(ctx, isMetric)
                color = ColorResolver.getColor(ctx, R.color.black)
            }
        }
        
        holder.bindData(title, step.description, color, step.iconId)
    }
}
