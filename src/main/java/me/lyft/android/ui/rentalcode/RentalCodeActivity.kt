/*
 * Shows the rental codes for one station and closes itself when done. createActivityComponent
 * builds the injection component and stores its presenter. onCreate then binds the views, reads
 * the station id and name from the launch intent, attaches this view to the presenter and asks it
 * for codes. The presenter answers through the show methods, updateTimer, setStationName,
 * unlockSuccess and dismiss. onPause detaches the presenter and finishes, so the screen never
 * outlives leaving the foreground.
 */
package me.lyft.android.ui.rentalcode

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import me.lyft.android.BaseActivity
import me.lyft.android.PolarisApplication
import me.lyft.android.R
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.extensions.visible
import me.lyft.android.helpers.analytics.AppSessionAnalyticsParameters

class RentalCodeActivity : BaseActivity(), RentalCodeMVP.View {
    lateinit var presenter: RentalCodeMVP.Presenter
    lateinit var containerTopGroupCode: View
    lateinit var topGroupCode: TextView
    lateinit var containerAccountHolderCode: View
    lateinit var mainCode: TextView
    lateinit var timer: TextView
    lateinit var stationName: TextView
    lateinit var containerBottomGroupCode: View
    lateinit var bottomGroupCode: TextView

    private fun onClose() {
        finish()
    }

    override fun createActivityComponent(): BaseActivityComponent {
        val rentalCodeComponent = PolarisApplication
            .getAppComponent(getApplication())
            .rentalCodeComponent()
            .build()
        // presenter is lateinit, so this must run before onCreate reaches presenter.onCreateView,
        // or that access throws.
        presenter = rentalCodeComponent.rentalCodePresenter
        return rentalCodeComponent
    }

    override fun dismiss() {
        onClose()
    }

    override fun getLayoutId(): Int? =
        R.layout.activity_rental_code

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The show and update methods write to these lateinit views, so the presenter must not
        // call them before these lookups finish.
        containerTopGroupCode = findViewById(R.id.group_ride_container_top)
        topGroupCode = findViewById(R.id.label_group_ride_code_top)
        containerAccountHolderCode = findViewById(R.id.ride_code_container)
        mainCode = findViewById(R.id.label_ride_code)
        timer = findViewById(R.id.label_timer)
        stationName = findViewById(R.id.label_station_name)
        containerBottomGroupCode = findViewById(R.id.group_ride_container_bottom)
        bottomGroupCode = findViewById(R.id.label_group_ride_code_bottom)

        var closeButton = findViewById<ImageView>(R.id.close_button)
        closeButton.setOnClickListener {
            onClose()
        }
        window.statusBarColor = ContextCompat.getColor(this, R.color.gray_darker)
        // A missing intent and a missing extra both yield NULL_STATION_ID (-1), which is passed on
        // to the presenter unchanged.
        val stationId = if (intent != null) intent.getIntExtra(
            STATION_ID,
            NULL_STATION_ID
        ) else NULL_STATION_ID
        val stationName = if (intent != null) intent.getStringExtra(STATION_NAME) else ""
        presenter.onCreateView(this)
        // The name extra is null when it is absent or when newIntent got null, so it is turned
        // into an empty string here.
        presenter.getRentalCodes(stationId, if (stationName != null) stationName else "")

        AppSessionAnalyticsParameters.numOfRideCodeScreenViews += 1
    }

    override fun onPause() {
        super.onPause()
        // Detaching comes before finishing. Leaving the foreground always closes the screen, so
        // coming back needs a new launch through newIntent.
        presenter.onDestroyView()
        onClose()
    }

    /**
     * With both codes, the account holder container and the bottom group container show and the
     * top group container hides. With only a group code, showGroupRideCode uses the top container
     * instead.
     */
    override fun showAccountHolderAndGroupRideCode(
        accountHolderRentalCode: String,
        groupRentalCode: String
    ) {
        containerTopGroupCode.visible(false)
        containerBottomGroupCode.visible(true)
        containerAccountHolderCode.visible(true)
        mainCode.text = accountHolderRentalCode
        bottomGroupCode.text = groupRentalCode
    }

    override fun showAccountHolderCode(rentalCode: String) {
        containerTopGroupCode.visible(false)
        containerBottomGroupCode.visible(false)
        containerAccountHolderCode.visible(true)
        mainCode.text = rentalCode
    }

    override fun showGroupRideCode(rentalCode: String) {
        containerTopGroupCode.visible(true)
        containerBottomGroupCode.visible(false)
        containerAccountHolderCode.visible(false)
        topGroupCode.text = rentalCode
    }

    override fun unlockSuccess() {
        // RESULT_OK tells the launching activity that the unlock went through. dismiss and the
        // close button finish without setting it.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun updateTimer(time: String) {
        timer.text = time
    }

    override fun setStationName(stationName: String) {
        this.stationName.text = stationName
    }

    companion object {
        private const val STATION_ID = "station_id"
        private const val STATION_NAME = "station_name"
        private const val NULL_STATION_ID = -1

        fun newIntent(context: Context, stationId: Int, stationName: String?): Intent {
            return Intent(context, RentalCodeActivity::class.java)
                .putExtra(STATION_ID, stationId)
                .putExtra(STATION_NAME, stationName)
        }
    }
}
