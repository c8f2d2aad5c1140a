/*
 * Sets up ItemTouchHelper for the favorites list to allow vertical dragging only, with no swiping
 * and no long-press start. It passes each move on to the FavoritesSwipeAndDragInterface owner,
 * which must reorder its own data.
 */
package me.lyft.android.ui.favorites

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class FavoritesSwipeAndDragHelper(private val view: FavoritesSwipeAndDragInterface) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        val dragFlags: Int = ItemTouchHelper.UP.or(ItemTouchHelper.DOWN)
        return makeMovementFlags(dragFlags, 0)
    }

    /**
     * Drags start only when the owner calls ItemTouchHelper.startDrag.
     */
    override fun isLongPressDragEnabled(): Boolean = false

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val fromPosition = viewHolder.bindingAdapterPosition
        val toPosition = target.bindingAdapterPosition

        view.onMove(fromPosition, toPosition)
        // Returning true accepts every target, which is what makes ItemTouchHelper follow up with
        // onMoved.
        return true
    }

    override fun onMoved(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        fromPos: Int,
        target: RecyclerView.ViewHolder,
        toPos: Int,
        x: Int,
        y: Int
    ) {
        view.onMoved(fromPos, toPos)
        super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y)
    }

    /**
     * Never reached, because getMovementFlags gives no swipe directions.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Do nothing.
    }

    interface FavoritesSwipeAndDragInterface {
        fun onMove(fromPosition: Int, toPosition: Int)

        fun onMoved(fromPosition: Int, toPosition: Int)
    }
}
