/*
 * Shows a list of favorite map features in a RecyclerView and reports row clicks, delete taps and
 * drag starts through three publish subjects that callers subscribe to. Each bind reads the shared
 * edit-mode flag and the current location, so toggleEditMode and update redraw every row through
 * notifyDataSetChanged.
 */
package me.lyft.android.ui.favorites

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.map3.MapFeature
import me.lyft.android.R
import me.lyft.android.controllers.UserController
import me.lyft.android.ui.map.LocationController
import rx.Observable
import rx.subjects.PublishSubject

class FavoritesAdapter(
    private var favoriteMapFeatures: MutableList<MapFeature>,
    private val userController: UserController,
    private val locationController: LocationController
) : RecyclerView.Adapter<FavoritesViewHolder>() {

    var isEditModeEnabled: Boolean = false
        private set

    private val itemClickSubject = PublishSubject.create<MapFeature>()
    private val itemDragSubject = PublishSubject.create<FavoritesViewHolder>()
    private val itemDeleteSubject = PublishSubject.create<MapFeature>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoritesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.favorites_row, parent, false)
        // Units are read once per created holder, so a later metric change only reaches holders
        // created after it.
        return FavoritesViewHolder(view, parent.context, userController.isMetric())
    }

    override fun getItemCount(): Int = favoriteMapFeatures.size

    fun itemClickObservable(): Observable<MapFeature> {
        return itemClickSubject.asObservable()
    }

    fun itemDeleteObservable() : Observable<MapFeature>{
        return itemDeleteSubject.asObservable()
    }

    fun itemDragObservable(): Observable<FavoritesViewHolder>{
        return itemDragSubject.asObservable()
    }

    fun toggleEditMode(){
        isEditModeEnabled = !isEditModeEnabled
        notifyDataSetChanged()
    }

    /**
     * Returns the live list the adapter binds from, so changes made to it show after the next
     * rebind.
     */
    fun getFavorites(): MutableList<MapFeature> = favoriteMapFeatures

    fun update(favoriteMapFeatures: List<MapFeature>){
        // toMutableList copies the input, so the caller's list is not shared with the adapter.
        this.favoriteMapFeatures = favoriteMapFeatures.toMutableList()
        notifyDataSetChanged()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: FavoritesViewHolder, position: Int) {
        val favoriteMapFeature = favoriteMapFeatures[position]
        holder.bindData(
            favoriteMapFeature,
            isEditModeEnabled,
            locationController.currentLocation
        )

        // Listeners are set again on every bind, so a recycled holder reports the feature it was
        // last bound to.
        holder.itemView.setOnClickListener{
            itemClickSubject.onNext(favoriteMapFeature)
        }

        holder.editIcon.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                itemDragSubject.onNext(holder)
            }
            // Returning false leaves the touch unconsumed after the drag event is emitted.
            false
        }
        holder.deleteIcon.setOnClickListener{
            itemDeleteSubject.onNext(favoriteMapFeature)
        }
    }
}
