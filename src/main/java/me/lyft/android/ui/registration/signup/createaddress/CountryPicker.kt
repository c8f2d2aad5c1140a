package me.lyft.android.ui.registration.signup.createaddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import me.lyft.android.R
import me.lyft.android.api.model.country.Country

/**
 * Dialog listing the countries the screen supports, each as its flag and name. A tap hands the
 * country to the listener; the caller decides when to dismiss the dialog.
 */
class CountryPicker : DialogFragment() {

    interface CountryPickerListener {
        fun onSelectCountry(country: Country)
    }

    var listener: CountryPickerListener? = null

    /**
     * Set before the dialog is shown; a list set while it is shown replaces the rows at once.
     */
    var countriesList: List<Country> = emptyList()
        set(value) {
            field = value
            adapter?.run {
                clear()
                addAll(value.map { rowText(it) })
            }
        }

    private var adapter: ArrayAdapter<String>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.country_picker, container, false) as FrameLayout
        val rows = ArrayAdapter(root.context, android.R.layout.simple_list_item_1, countriesList.map { rowText(it) }.toMutableList())
        adapter = rows
        val listView = ListView(root.context)
        listView.adapter = rows
        listView.setOnItemClickListener { _, _, position, _ ->
            countriesList.getOrNull(position)?.let { listener?.onSelectCountry(it) }
        }
        listView.contentDescription = getString(R.string.country_picker_navigation_item)
        root.addView(listView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return root
    }

    override fun onDestroyView() {
        adapter = null
        super.onDestroyView()
    }

    private fun rowText(country: Country): String =
        listOfNotNull(country.countryEmoji, country.name).joinToString(" ")

    companion object {
        @JvmStatic
        fun newInstance(): CountryPicker = CountryPicker()
    }
}
