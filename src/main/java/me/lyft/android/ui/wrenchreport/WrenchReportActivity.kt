/*
 * Shows a screen for reporting a problem with a bike: it waits on the presenter to say whether the
 * user has a last ride, then offers a report button that leads to an outside report page. onCreate
 * binds the views, shows only the spinner and hands itself to the presenter, which answers through
 * the show methods. Each show method hides or shows the same few groups, so only one state shows
 * at a time. When a URL is opened, urlOpened records it so that onResume can show the success
 * state once the web view closes.
 */
package me.lyft.android.ui.wrenchreport

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import java.util.Locale
import javax.inject.Inject
import me.lyft.android.BaseActivity
import me.lyft.android.PolarisApplication
import me.lyft.android.R
import me.lyft.android.api.errors.PolarisException
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.api.model.ClosedRental
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.extensions.getTimeUnitFromMillis
import me.lyft.android.extensions.setColor
import me.lyft.android.extensions.visible
import me.lyft.android.utils.LocalizationUtils
import me.lyft.android.views.WebViewActivity

class WrenchReportActivity : BaseActivity(), WrenchReportMVP.View {
    /**
     * Set by showSuccess and showReportBikeDetails. It is read only in onResume, to tell a return
     * from the report web page apart from the first start.
     */
    private var urlOpened = false
    /**
     * Assigned in createActivityComponent, not by injection, so it stays uninitialized if that
     * method has not run.
     */
    lateinit var presenter: WrenchReportMVP.Presenter

    lateinit var toolbar: Toolbar

    lateinit var progressBar: ProgressBar

    lateinit var noRideLayoutGroup: Group

    lateinit var successLayoutGroup: Group

    lateinit var rideDetailsGroup: Group

    lateinit var reportButton: Button

    lateinit var lastRideBikeId: TextView

    lateinit var lastRideDateTextView: TextView

    lateinit var lastRideStationTextView: TextView

    lateinit var withRideLayout: Group

    /**
     * Supplies the help URL and the JavaScript and DOM-storage flags passed to the report web
     * view.
     */
    @Inject
    lateinit var firebaseInteractor: FirebaseInteractor

    override fun getLayoutId(): Int? =
        R.layout.activity_wrench_report

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Dark status-bar icons are needed because the status bar is set to white on the next
        // line.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        toolbar = findViewById(R.id.activity_wrench_report_toolbar)
        progressBar = findViewById(R.id.progress_bar)
        withRideLayout = findViewById(R.id.with_ride_layout)
        rideDetailsGroup = findViewById(R.id.ride_details)
        noRideLayoutGroup = findViewById(R.id.no_ride_layout)
        successLayoutGroup = findViewById(R.id.success_layout)
        lastRideStationTextView = findViewById(R.id.last_ride_station)
        lastRideBikeId = findViewById(R.id.last_ride_bike_id)
        lastRideDateTextView = findViewById(R.id.last_ride_date)
        reportButton = findViewById(R.id.report_button)
        toolbar.title = getString(R.string.report_a_bike_title)
        val drawable: Drawable? = ContextCompat.getDrawable(this, R.drawable.ic_back)
        toolbar.navigationIcon = drawable?.setColor(this, R.color.gray_dark)
        toolbar.setNavigationOnClickListener { onCloseButtonClick() }
        // Starts in a loading state with every content group hidden, until the presenter calls
        // showLastRide or showNoLastRide.
        noRideLayoutGroup.visible(false)
        successLayoutGroup.visible(false)
        rideDetailsGroup.visible(false)
        progressBar.visible(true)
        presenter.onCreateView(this)
        // The click listener is set only after the presenter is attached, and showSuccess later
        // replaces it with a close action.
        reportButton.setOnClickListener { onReportButtonClick() }
    }

    override fun onResume() {
        super.onResume()
        // On the first start urlOpened is false, so nothing changes and the loading state from
        // onCreate stays.
        if (urlOpened) {
            progressBar.visible(false)
            reportButton.visible(true)
            successLayoutGroup.visible(true)
        }
    }

    private fun onCloseButtonClick() {
        finish()
    }

    private fun onReportButtonClick() {
        // Hiding the button while the request runs stops a second tap from sending another report.
        reportButton.visible(false)
        progressBar.visible(true)
        presenter.reportBike()
    }

    override fun showNoLastRide() {
        progressBar.visible(false)
        withRideLayout.visible(false)
        rideDetailsGroup.visible(false)
        successLayoutGroup.visible(false)
        noRideLayoutGroup.visible(true)
        // With no last ride there is nothing to report, so the button gets the close-list label.
        reportButton.text = getString(R.string.plan_a_ride_close_directions_list_button)
    }

    override fun showLastRide(closedRental: ClosedRental) {
        progressBar.visible(false)
        rideDetailsGroup.visible(true)
        withRideLayout.visible(true)
        successLayoutGroup.visible(false)
        noRideLayoutGroup.visible(false)
        // The bike number is read twice through safe calls, so a null bike and an empty number
        // both hide the field, and the label is never formatted with null.
        if (closedRental.bike?.getDisplayedNumber().isNullOrEmpty()) {
            lastRideBikeId.visible(false)
        } else {
            lastRideBikeId.visible(true)
            lastRideBikeId.text =
                getString(R.string.report_a_bike_bike_number, closedRental.bike?.getDisplayedNumber())
        }
        lastRideStationTextView.text = closedRental.endStation
        lastRideDateTextView.text = LocalizationUtils.getLocalizedDate(closedRental.endDate)
    }

    /**
     * A null urlRef means no page is opened: urlOpened becomes false, the button and success group
     * show, and the spinner hides. With a URL, urlOpened takes whatever
     * presenter.reportBikeDetails returns, so a true result keeps the spinner up and the success
     * group hidden until onResume.
     */
    override fun showSuccess(urlRef: String?) {
        urlOpened = if (urlRef != null) {
            presenter.reportBikeDetails(urlRef)
        } else {
            false
        }
        reportButton.visible(!urlOpened)
        progressBar.visible(urlOpened)
        withRideLayout.visible(false)
        noRideLayoutGroup.visible(false)
        rideDetailsGroup.visible(false)
        successLayoutGroup.visible(!urlOpened)
        reportButton.setTextColor(ContextCompat.getColor(this, R.color.green_report))
        reportButton.text = getString(R.string.plan_a_ride_close_directions_list_button)
        // From here on the button only closes the screen, so it cannot start another report.
        reportButton.setOnClickListener { onCloseButtonClick() }
    }

    /**
     * The button comes back so the user can retry after an error.
     */
    override fun showGenericError() {
        reportButton.visible(true)
        progressBar.visible(false)
        super.showError(PolarisException.makeUnknownException())
    }

    override fun showMaxDelay(duration: Long) {
        reportButton.visible(true)
        progressBar.visible(false)
        // The duration is in milliseconds and is turned into a time-unit text, which is lowercased
        // in the default locale so it fits inside the dialog sentence.
        val timeUnit = duration.getTimeUnitFromMillis()
        AlertDialog.Builder(this)
            .setTitle(R.string.report_a_bike_max_delay_dialog_title)
            .setMessage(
                getString(R.string.report_a_bike_max_delay_dialog_message, timeUnit.lowercase(Locale.getDefault()))
            )
            .setPositiveButton(android.R.string.ok) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }
            .create().show()
    }

    /**
     * Besides building the component, this fills the presenter and firebaseInteractor fields that
     * the rest of the activity uses.
     */
    override fun createActivityComponent(): BaseActivityComponent {
        val wrenchReportActivityComponent = PolarisApplication.getAppComponent(application)
            .wrenchReportActivityComponent()
            .build()
        // The presenter and the remote-config reader are taken from the component here, and onCreate
        // calls the presenter, so both must be assigned before onCreate reaches presenter.onCreateView.
        presenter = wrenchReportActivityComponent.presenter
        firebaseInteractor = wrenchReportActivityComponent.firebaseInteractor
        return wrenchReportActivityComponent
    }

    override fun showReportBikeDetails(url: String) {
        val title = getString(R.string.report_a_bike_title)
        startActivity(
            WebViewActivity.newIntent(
                this,
                title,
                url,
                firebaseInteractor.helpUrl(),
                firebaseInteractor.jsEnabledTermsAndConditions(),
                firebaseInteractor.domStorageEnabled()
            )
        )
        // Set after startActivity, so that onResume shows the success state when the user comes
        // back from the web page.
        urlOpened = true
    }

    companion object {
        val TAG: String = "WrenchReportActivity"

        /**
         * Takes any Context and adds no extras, so the screen needs no arguments to start.
         */
        fun newIntent(from: Context): Intent = Intent(from, WrenchReportActivity::class.java)
    }
}
