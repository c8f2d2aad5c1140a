/*
 * Shows the user's favorite stations in a list that can be reordered, deleted and picked, under a
 * presenter that chooses which of three states to show through the View callbacks. onCreateView
 * builds the view references, the adapter and the touch helper. onResume then attaches the
 * presenter and subscribes to the adapter's click, drag-handle and delete streams, and onPause
 * undoes both, so the two must stay paired. Drags go through FavoritesSwipeAndDragHelper, which
 * calls back into onMove to reorder the local list and into onMoved to tell the presenter. Picking
 * an item finishes the hosting activity with that station as its result.
 */
package me.lyft.android.ui.favorites

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar

import java.util.Collections
import java.util.Locale

import me.lyft.android.BaseFragment
import me.lyft.android.R
import me.lyft.android.controllers.UserController
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.extensions.visible
import me.lyft.android.helpers.Source
import me.lyft.android.ui.favorites.mvp.FavoritesFragmentMVP
import me.lyft.android.ui.map.LocationController
import me.lyft.android.ui.stations.StationsFragmentComponent
import me.lyft.android.ui.stations.dagger.StationsListComponent
import me.lyft.android.utils.LocationUtils

import app.map3.MapFeature

import rx.subscriptions.CompositeSubscription

class FavoritesFragment : BaseFragment(), FavoritesFragmentMVP.View,
    FavoritesSwipeAndDragHelper.FavoritesSwipeAndDragInterface {

    /**
     * Assigned only in injectComponent, like the two controllers below; every later use assumes
     * that ran first, or the lateinit access throws.
     */
    lateinit var presenter: FavoritesFragmentMVP.Presenter

    lateinit var userController: UserController

    lateinit var locationController: LocationController

    /**
     * Kept so that drag-handle events from the adapter can start a drag by hand, because the
     * callback turns off long-press dragging.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    lateinit var containerView: FrameLayout
    lateinit var emptyFavoritesView: View
    lateinit var instructionTextView: TextView
    lateinit var recyclerView: RecyclerView

    /**
     * Holds the adapter subscriptions made in onResume. onPause clears it rather than
     * unsubscribing it, so it can take new subscriptions on the next resume.
     */
    private val compositeSubscription = CompositeSubscription()
    private var favoritesAdapter: FavoritesAdapter? = null

    private fun onClick() {
        activity?.onBackPressed()
    }

    private fun onEnableEditMode(item: MenuItem?) {
        item?.setTitle(getString(R.string.favorites_edit_state_done))
    }

    private fun onItemClick(favorite: MapFeature) {
        val data = Intent()
        data.putExtra("station_id_extra", favorite.id)
        data.putExtra("source_extra", Source.Favorites.value)
        data.putExtra(
            "station_lat_lng_extra",
            LocationUtils.geometryPoint(favorite.geometry)
        )
        activity?.setResult(Activity.RESULT_OK, data)
        activity?.finish()
    }

    private fun onSaveChanges(item: MenuItem?) {
        item?.setTitle(getString(R.string.favorites_edit_state_edit))
        presenter.onEditComplete()
    }

    /**
     * The cast needs the hosting activity's component to be a StationsListComponent, or it throws
     * ClassCastException; the presenter and both controllers come from one built component.
     */
    override fun injectComponent(baseActivityComponent: BaseActivityComponent) {
        val component: StationsFragmentComponent =
            (baseActivityComponent as StationsListComponent).stationsFragmentComponent().build()
        presenter = component.presenter
        userController = component.userController
        locationController = component.locationController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_favorites, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view: View = inflater.inflate(R.layout.favorites, container, false)
        containerView = view.findViewById(R.id.container_view)
        emptyFavoritesView = view.findViewById(R.id.favorites_empty)
        instructionTextView = view.findViewById(R.id.favorites_instructions_textview)
        recyclerView = view.findViewById(R.id.recycler_view)
        val doneButton = view.findViewById<TextView>(R.id.view_map_button)
        doneButton.setOnClickListener { onClick() }

        // The adapter starts empty, and rows arrive later through showFavorites.
        favoritesAdapter = FavoritesAdapter(ArrayList(), userController, locationController)

        recyclerView.apply {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(recyclerView.context)
            adapter = favoritesAdapter
        }

        // The callback sends moves back to this fragment through FavoritesSwipeAndDragInterface.
        val swipeAndDragHelperCallback = FavoritesSwipeAndDragHelper(this)
        itemTouchHelper = ItemTouchHelper(swipeAndDragHelperCallback).also {
            it.attachToRecyclerView(recyclerView)
        }

        return view
    }

    /**
     * Moves the dragged item one step at a time with adjacent swaps, so the items between shift by
     * one instead of trading places. Dragging from 1 to 3 swaps (1,2) then (2,3), turning
     * [A,B,C,D] into [A,C,D,B]; dragging from 3 to 1 swaps (3,2) then (2,1), giving [A,D,B,C].
     */
    override fun onMove(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                favoritesAdapter?.getFavorites()?.let { Collections.swap(it, i, i + 1) }
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                favoritesAdapter?.getFavorites()?.let { Collections.swap(it, i, i - 1) }
            }
        }
        // Sent only after the list already holds the new order, so the move animation matches the
        // data.
        favoritesAdapter?.notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * Passes the same positions to the presenter, so it can apply the reorder beyond the adapter's
     * list.
     */
    override fun onMoved(fromPosition: Int, toPosition: Int) {
        presenter.reorder(fromPosition, toPosition)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Edit mode is read before toggleEditMode flips it. If it was on, the title goes back to
        // Edit and the presenter hears that editing is done; otherwise the title becomes Done. A
        // null adapter counts as off.
        if (item.itemId == R.id.edit) {
            val editMode = favoritesAdapter?.isEditModeEnabled
            if (editMode == true) {
                onSaveChanges(item)
            } else {
                onEnableEditMode(item)
            }
            favoritesAdapter?.toggleEditMode()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Mirrors onResume: dropping the subscriptions and detaching the presenter here keeps the next
     * resume from subscribing twice.
     */
    override fun onPause() {
        super.onPause()
        compositeSubscription.clear()
        presenter.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        presenter.onCreateView(this)

        compositeSubscription.add(
            favoritesAdapter?.itemClickObservable()?.subscribe(
                { favorite -> onItemClick(favorite) },
                {
                    // Do nothing.
                })
        )

        compositeSubscription.add(
            favoritesAdapter?.itemDragObservable()?.subscribe(
                { favoritesViewHolder ->
                    val touchHelper = itemTouchHelper
                    touchHelper?.startDrag(favoritesViewHolder)
                },
                {
                    // Do nothing.
                })
        )

        compositeSubscription.add(
            favoritesAdapter?.itemDeleteObservable()?.subscribe(
                { favorite ->
                    presenter.delete(favorite)
                },
                {
                    // Do nothing.
                })
        )
    }

    /**
     * The undo action stays for the Snackbar's long duration, and tapping it asks the presenter to
     * reverse the delete.
     */
    override fun onSuccessfulDelete(favoriteName: String?) {
        Snackbar.make(
            containerView,
            getString(R.string.favorites_deleted, favoriteName),
            Snackbar.LENGTH_LONG
        )
            .setAction(
                getString(R.string.favorites_edit_undo).uppercase(
                    Locale.getDefault()
                )
            ) {
                presenter.unDelete()
            }
            .show()
    }

    /**
     * Each of the three state methods sets the visibility of both the list and the empty view, so
     * no earlier state shows through.
     */
    override fun showFavorites(favorites: MutableList<MapFeature>) {
        recyclerView.visible(true)
        emptyFavoritesView.visible(false)
        favoritesAdapter?.update(favorites)
    }

    /**
     * The logged-out and empty states share one empty view and differ only in the instruction
     * text.
     */
    override fun showLoggedOut() {
        recyclerView.visible(false)
        emptyFavoritesView.visible(true)
        instructionTextView.text = getString(R.string.favorites_label_log_in)
    }

    override fun showNoFavoritesSaved() {
        recyclerView.visible(false)
        emptyFavoritesView.visible(true)
        instructionTextView.text = getString(R.string.favorites_label_empty)
    }

    companion object {
        val TAG = "FavoritesFragment"
        fun newInstance() = FavoritesFragment()
    }
}
