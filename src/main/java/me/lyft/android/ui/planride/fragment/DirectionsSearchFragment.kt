/*
 * Manages the start and end entry fields for planning a ride. Each endpoint has a SearchView for
 * typing and a summary view showing a name and an address. Focus changes swap which of the two is
 * visible and tell the presenter which field is active, and typed text goes to the presenter on
 * every change. The presenter calls back through the setters to fill the fields, move focus and
 * close the keyboard. The presenter is attached from onCreateView to onDestroyView, while the
 * focus listeners are installed in onResume and removed in onPause.
 */
package me.lyft.android.ui.planride.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import me.lyft.android.BaseFragment
import me.lyft.android.R
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.extensions.closeKeyboard
import me.lyft.android.extensions.visible
import me.lyft.android.models.Waypoint
import me.lyft.android.ui.planride.dagger.PlanRideActivityComponent
import me.lyft.android.ui.planride.mvp.DirectionsSearchMVP
import me.lyft.android.ui.planride.mvp.PlanRideMVP
import me.lyft.android.ui.planride.mvp.PlanRidePresenter
import strings.StringUtils2
class DirectionsSearchFragment : BaseFragment(), DirectionsSearchMVP.View {
    lateinit var presenter: PlanRideMVP.Presenter

    // Takes focus away from both search inputs
    lateinit var focusThief: EditText

    lateinit var start: SearchView
    lateinit var startNotFocused: View
    lateinit var startName: TextView
    lateinit var startAddress: TextView

    lateinit var end: SearchView
    lateinit var endNotFocused: View
    lateinit var endName: TextView
    lateinit var endAddress: TextView

    companion object {
        fun newInstance() = DirectionsSearchFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_directions_search, container, false)

        start = view.findViewById(R.id.start_input)
        startNotFocused = view.findViewById(R.id.start_input_not_focused)
        startName = view.findViewById(R.id.start_input_name)
        startAddress = view.findViewById(R.id.start_input_address)

        end = view.findViewById(R.id.end_input)
        endNotFocused = view.findViewById(R.id.end_input_not_focused)
        endName = view.findViewById(R.id.end_input_name)
        endAddress = view.findViewById(R.id.end_input_address)

        focusThief = view.findViewById(R.id.focus_thief)

        // Tapping a summary only requests focus on its SearchView, and the focus listener
        // installed in onResume then does the view swap.
        startNotFocused.setOnClickListener { onClickStart() }
        endNotFocused.setOnClickListener { onClickEnd() }

        view.findViewById<ImageView>(R.id.close_plan_ride).setOnClickListener { closePlanRide() }

        view.findViewById<ImageView>(R.id.swap_location_button).setOnClickListener { onClickSwapLocationsButton() }

        // The presenter is attached only after every view is bound, so any setter it calls while
        // attaching finds the views ready.
        presenter.onCreateView(this)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroyView(this)
    }

    override fun onPause() {
        super.onPause()
        // Removing the focus listeners stops focus changes during pause from reaching the
        // presenter or toggling views, and onResume installs fresh ones.
        start.setOnQueryTextFocusChangeListener(null)
        end.setOnQueryTextFocusChangeListener(null)
    }

    override fun onResume() {
        super.onResume()
        start.setOnQueryTextFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View , hasFocus: Boolean) {
                // Only gaining focus is reported. Losing focus just swaps the views, so the
                // presenter keeps the last field that gained focus.
                if (hasFocus) {
                    presenter.setFocusedView(PlanRidePresenter.FocusedView.FOCUS_ON_START)
                }
                start.visible(hasFocus)
                startNotFocused.visible(!hasFocus)
            }
        })

        start.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(s: String): Boolean {
                // Returning true marks the submit as handled, so SearchView takes no default
                // action of its own.
                return true
            }

            override fun onQueryTextChange(s: String?): Boolean {
                // A null query is left unhandled by returning false. Any other text, including an
                // empty one, goes to the presenter.
                if (s != null) {
                    presenter.onStartLocationTextChanged(s)
                    return true
                }
                return false
            }
        })

        end.setOnQueryTextFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View , hasFocus: Boolean) {
                if (hasFocus) {
                    presenter.setFocusedView(PlanRidePresenter.FocusedView.FOCUS_ON_END)
                }
                end.visible(hasFocus)
                endNotFocused.visible(!hasFocus)
            }
        })

        end.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(s: String): Boolean {
                return true
            }

            override fun onQueryTextChange(s: String?): Boolean {
                if (s != null) {
                    presenter.onEndLocationTextChanged(s)
                    return true
                }
                return false
            }
        })
    }

    override fun injectComponent(baseActivityComponent: BaseActivityComponent) {
        presenter = (baseActivityComponent as PlanRideActivityComponent).planRidePresenter
    }

    override fun setStartAndEndLocations(startLocation: Waypoint , endLocation: Waypoint) {
        // Passing false sets the text without submitting it.
        this.start.setQuery(startLocation.name, false)
        startName.text = startLocation.name
        startAddress.text = startLocation.description
        this.end.setQuery(endLocation.name, false)
        endName.text = endLocation.name
        endAddress.text = endLocation.description

        setStartAndEndAddressVisibility()

        // Both endpoints end up showing their summaries with the keyboard closed, since neither
        // SearchView is visible for editing.
        this.start.visible(false)
        startNotFocused.visible(true)
        this.end.visible(false)
        endNotFocused.visible(true)
        closeKeyboard(this)
    }

    override fun setStartLocation(startLocation: Waypoint) {
        this.start.setQuery(startLocation.name, false)
        startName.text = startLocation.name
        startAddress.text = startLocation.description

        // If the fragment has no context, the header falls back to an empty string instead of
        // throwing.
        val currentLocation = context?.getString(R.string.plan_a_ride_current_location_header) ?: ""
        setStartAddressVisibility(currentLocation)

        // The end query is cleared and the end field gets focus. Its listener then reports
        // FOCUS_ON_END and shows the end SearchView.
        this.end.setQuery("", false)
        this.end.requestFocus()

        this.start.visible(false)
        startNotFocused.visible(true)
    }

    override fun setEndLocation(endLocation: Waypoint) {
        // This mirrors setStartLocation. The start query is cleared and the start field gets
        // focus, so its listener reports FOCUS_ON_START.
        this.start.setQuery("", false)
        this.end.setQuery(endLocation.name, false)
        endName.text = endLocation.name
        endAddress.text = endLocation.description

        val currentLocation = context?.getString(R.string.plan_a_ride_current_location_header) ?: ""
        setEndAddressVisibility(currentLocation)

        this.start.requestFocus()

        this.end.visible(false)
        endNotFocused.visible(true)
    }

    // The address line is hidden only when the name is the current-location header
    private fun setStartAddressVisibility(currentLocation: String) {
        // Example: if the name is "Home", it differs from the header and the address stays
        // visible. Only a name equal to the header string hides the address.
        if (startName.text == null || StringUtils2.isBlank(startName.text) || startName.text != currentLocation) {
            startAddress.visibility = View.VISIBLE
        } else {
            startAddress.visibility = View.GONE
        }
    }

    private fun setEndAddressVisibility(currentLocation: String) {
        // The same rule as for the start summary, applied to the end summary.
        if (endName.text == null || StringUtils2.isBlank(endName.text) || endName.text != currentLocation) {
            endAddress.visibility = View.VISIBLE
        } else {
            endAddress.visibility = View.GONE
        }
    }

    private fun setStartAndEndAddressVisibility() {
        // The header is looked up once and used for both checks.
        val currentLocation = context?.getString(R.string.plan_a_ride_current_location_header) ?: ""
        setStartAddressVisibility(currentLocation)
        setEndAddressVisibility(currentLocation)
    }

    override fun clearFocus() {
        // Moving focus to the hidden EditText makes whichever SearchView had focus lose it, so its
        // listener swaps it back to its summary.
        focusThief.requestFocus()
    }

    override fun setNoLocations() {
        this.start.setQuery("", false)
        this.end.setQuery("", false)
        // Focusing start after clearing both queries makes its listener report FOCUS_ON_START, so
        // typing begins with the start endpoint.
        this.start.requestFocus()
    }

    private fun onClickStart() {
        start.requestFocus()
    }

    private fun onClickEnd() {
        end.requestFocus()
    }

    private fun closePlanRide() {
        presenter.finish()
    }

    private fun onClickSwapLocationsButton() {
        presenter.swapLocations()
    }
}
