/*
 * Feeds the settings RecyclerView. update swaps in a new list of SettingViewModel rows, and each
 * row's viewType decides which layout and view holder are created. Binding casts the item to the
 * model type that holder expects, and a tapped row is emitted as its model through
 * itemClickObservable.
 */
package me.lyft.android.ui.map.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import me.lyft.android.R
import me.lyft.android.ui.map.settings.SettingViewModel.DefaultSettingViewModel
import me.lyft.android.ui.map.settings.SettingViewModel.DistanceUnitSettingModel

import rx.Observable
import rx.subjects.PublishSubject

class SettingsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var settings = listOf<SettingViewModel>()

    private val clickSubject: PublishSubject<SettingViewModel> = PublishSubject.create()
    /**
     * Exposed as a plain Observable so subscribers cannot emit into it; the PublishSubject
     * delivers only clicks made after subscribing.
     */
    val itemClickObservable: Observable<SettingViewModel> = clickSubject.asObservable()

    companion object {
        const val DEFAULT_VIEW_TYPE = 0
        const val DISTANCE_UNIT_VIEW_TYPE = 1
    }

    private fun getViewFromViewType(parent: ViewGroup, viewType: Int): View {
        return if (viewType == DISTANCE_UNIT_VIEW_TYPE)
            LayoutInflater.from(parent.context)
                .inflate(R.layout.map_settings_distance_unit_row, parent, false)
        else
            LayoutInflater.from(parent.context).inflate(R.layout.map_settings_row, parent, false)
    }

    override fun getItemCount(): Int = settings.size

    /**
     * The type comes from the model's field, not its class: a DistanceUnitSettingModel with
     * viewType 1 gets the distance row, and any other value gets the default row.
     */
    override fun getItemViewType(position: Int): Int =
        when (val currentItem = settings[position]) {
            is DefaultSettingViewModel -> currentItem.viewType
            is DistanceUnitSettingModel -> currentItem.viewType
        }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: SettingViewModel = settings[position]
        // Dispatch is on the holder created from viewType, so a model whose viewType does not
        // match its class fails the cast with ClassCastException.
        if (holder is DistanceUnitsSettingViewHolder) {
            item as DistanceUnitSettingModel
            holder.bindData(item)
            // The listener is replaced on each bind and captures this item, so a recycled view
            // reports the row it currently shows.
            holder.itemView.setOnClickListener {
                clickSubject.onNext(item)
            }
        } else if (holder is DefaultSettingViewHolder) {
            item as DefaultSettingViewModel
            holder.bindData(item)
            holder.itemView.setOnClickListener {
                clickSubject.onNext(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = getViewFromViewType(parent, viewType)
        return if (viewType == DISTANCE_UNIT_VIEW_TYPE) {
            DistanceUnitsSettingViewHolder(view)
        } else {
            DefaultSettingViewHolder(view)
        }
    }

    /**
     * Replaces the whole list; notifyDataSetChanged then rebinds every visible row.
     */
    fun update(updatedSettings: List<SettingViewModel>) {
        settings = updatedSettings
        notifyDataSetChanged()
    }
}
