/*
 * Lists one selectable row per possible rider count, from one up to a maximum, and publishes each
 * tapped count through a subject. The adapter alone tracks the selection, and it rebinds every row
 * on a tap so only the chosen row shows as selected.
 */
package me.lyft.android.ui.groupride

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import me.lyft.android.R
import rx.Observable
import rx.subjects.PublishSubject

class NumberOfBikesAdapter(private var maximumNumberOfConcurrentBikes: Int) :
    RecyclerView.Adapter<NumberOfBikesViewHolder>() {
    private val clickSubject: PublishSubject<Int> = PublishSubject.create()
    private var numOfBikesSelected = 1

    fun clear() {
        maximumNumberOfConcurrentBikes = 1
        numOfBikesSelected = 1
    }

    override fun getItemCount(): Int {
        return maximumNumberOfConcurrentBikes
    }

    fun itemClickObservable(): Observable<Int> = clickSubject.asObservable()

    /**
     * Keeps the current selection; if it exceeds the new maximum, no row shows as selected.
     */
    fun update(maximumNumberOfConcurrentBikes: Int) {
        this.maximumNumberOfConcurrentBikes = maximumNumberOfConcurrentBikes
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: NumberOfBikesViewHolder, position: Int) {
        // Positions are zero-based, so position 2 shows and emits a count of 3.
        val numOfBikes = position + 1
        holder.bindData(numOfBikes, numOfBikes == numOfBikesSelected)
        holder.itemView.setOnClickListener {
            clickSubject.onNext(numOfBikes)
            numOfBikesSelected = numOfBikes
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumberOfBikesViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_number_of_bikes, parent, false)
        return NumberOfBikesViewHolder(view)
    }
}
