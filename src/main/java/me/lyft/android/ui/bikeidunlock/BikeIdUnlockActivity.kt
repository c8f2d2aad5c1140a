/*
 * Provides the screen where a rider types a bike number to unlock it, with a torch toggle to light
 * the bike. The activity is the view for a presenter: it gets the presenter, a remote-config
 * interactor and a resource provider from a component built in createActivityComponent, and binds
 * its views in onCreate. It passes the typed text to the presenter when Continue is tapped, and
 * the presenter answers through showProgress, showError, showSuccess, showBikeUnlockTimeout or
 * showDocklessAlert. onPause records whether the torch was on and turns it off; onResume turns it
 * back on and registers the keyboard layout listener again.
 */
package me.lyft.android.ui.bikeidunlock

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Rect
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.text.InputFilter
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.floatingactionbutton.FloatingActionButton

import me.lyft.android.BaseActivity
import me.lyft.android.PolarisApplication
import me.lyft.android.R
import me.lyft.android.api.errors.PolarisException
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.extensions.textChangedObservable
import me.lyft.android.extensions.visible
import me.lyft.android.logging.L
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.utils.AlertDialogBuilder

class BikeIdUnlockActivity : BaseActivity(), BikeIdUnlockMVP.View {
    lateinit var continueButton: Button
    lateinit var editText: EditText
    lateinit var firebaseInteractor: FirebaseInteractor
    lateinit var flashLightButton: FloatingActionButton
    lateinit var flashLightTextView: TextView
    /**
     * Holds the torch state last requested. Both torch methods set it before calling the camera
     * service and roll it back in their catch blocks when the call fails.
     */
    private var isFlashlightOn = false
    lateinit var presenter: BikeIdUnlockMVP.Presenter
    lateinit var progress: ProgressBar
    lateinit var resProvider: ResProvider
    lateinit var root: ViewGroup
    lateinit var scrollContent: ScrollView
    /**
     * Stores the torch state captured in onPause so onResume can restore it. It starts false
     * because isFlashlightOn is still false when this initializer runs.
     */
    private var flashlightWasOn = isFlashlightOn
    /**
     * A single Rect is reused on every layout pass, so the listener does not allocate one each
     * time.
     */
    private val visibleRect = Rect()

    // Treats the keyboard as open when it covers more than 15% of the root view height.
    private val keyboardListener = ViewTreeObserver.OnGlobalLayoutListener {
        try {
            // Layout callbacks can come before onCreate has bound these views, so the listener
            // only logs in that case; any other exception is also logged instead of thrown.
            if (::root.isInitialized && ::scrollContent.isInitialized) {
                root.getWindowVisibleDisplayFrame(visibleRect)
                val viewHeight = root.rootView.height
                // For example, with a root view height of 2000 px, the content scrolls to the
                // bottom once the visible frame ends above 1700 px.
                if (viewHeight - visibleRect.bottom > viewHeight * 0.15) {
                    scrollContent.scrollTo(0, scrollContent.bottom)
                }
            } else {
                L.w("[$TAG] Root view or scroll content is not initialized yet")
            }
        } catch (e: Exception) {
            L.w(e, "[$TAG] Error has happened during scrolling to bottom")
        }
    }

    private fun onUnlockClick() {
        presenter.onUnlockClick(editText.text.toString())
    }

    private fun scrollToBottomIfKeyboardOpens() {
        try {
            if (::root.isInitialized) {
                // Removing the listener before adding it keeps a single registration, even though
                // onResume calls this method every time.
                root.viewTreeObserver.removeOnGlobalLayoutListener(keyboardListener)
                root.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
            }
        } catch (e: Exception) {
            L.d(e, "[$TAG] Error has happened during adding a keyboard listener")
        }
    }

    private fun toggleFlashlight() {
        when (isFlashlightOn) {
            true -> turnOffFlashlight()
            false -> turnOnFlashlight()
        }
    }

    /**
     * Updates the button tints and label first, then switches the torch off. If the camera call
     * fails, the flag and label go back to the on state.
     */
    private fun turnOffFlashlight() {
        isFlashlightOn = false
        flashLightButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.bg_dark))
        flashLightButton.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray_dark))
        flashLightTextView.setText(R.string.qr_scanner_flashlight_turn_on)
        val manager = applicationContext.getSystemService("camera") as CameraManager
        try {
            manager.setTorchMode("0", isFlashlightOn)
        } catch (e: Exception) {
            isFlashlightOn = true
            flashLightTextView.setText(R.string.qr_scanner_flashlight_turn_off)
            L.w(e, "[$TAG] Error has happened during turning off flash light")
        }
    }

    /**
     * If the camera call throws IllegalArgumentException, the torch label is hidden. Any other
     * failure rolls the flag and label back to the off state.
     */
    private fun turnOnFlashlight() {
        isFlashlightOn = true
        flashLightButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray_dark))
        flashLightButton.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))
        flashLightTextView.setText(R.string.qr_scanner_flashlight_turn_off)
        val manager = applicationContext.getSystemService("camera") as CameraManager
        try {
            manager.setTorchMode("0", isFlashlightOn)
        } catch (e: IllegalArgumentException) {
            flashLightTextView.visible(false)
            L.w(e, "[$TAG] Error has happened during turning on flash light")
        } catch (e2: Exception) {
            isFlashlightOn = false
            flashLightTextView.setText(R.string.qr_scanner_flashlight_turn_on)
            L.w(e2, "[$TAG] Error has happened during turning on flash light")
        }
    }

    /**
     * The presenter, interactor and resource provider fields are assigned only here, so this must
     * run before onCreate uses them.
     */
    override fun createActivityComponent(): BaseActivityComponent {
        val bikeIdUnlockComponent = PolarisApplication.getAppComponent(application).bikeIdUnlockComponent().build()
        presenter = bikeIdUnlockComponent.getPresenter()
        firebaseInteractor = bikeIdUnlockComponent.getFirebaseInteractor()
        resProvider = bikeIdUnlockComponent.getResProvider()
        return bikeIdUnlockComponent
    }

    override fun getLayoutId(): Int? {
        return R.layout.activity_bike_id_unlock
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        editText = findViewById<EditText>(R.id.bike_id_unlock_input)
        continueButton = findViewById<Button>(R.id.continue_button)
        progress = findViewById<ProgressBar>(R.id.progress_bar)
        flashLightButton = findViewById<FloatingActionButton>(R.id.bike_id_unlock_flashlight)
        flashLightTextView = findViewById<TextView>(R.id.bike_id_unlock_flashlight_textView)
        scrollContent = findViewById<ScrollView>(R.id.scroll_content)
        root = findViewById<ViewGroup>(R.id.root)
        continueButton.setOnClickListener { onUnlockClick() }
        findViewById<ImageView>(R.id.bike_id_unlock_close).setOnClickListener { finish() }
        flashLightButton.setOnClickListener { toggleFlashlight() }
        // Called after all views and click listeners are bound, so presenter callbacks can reach
        // them.
        presenter.onCreateView(this)
        editText.requestFocus()
        val maxLength = firebaseInteractor.bikeIdMaxLength()
        // A non-positive limit leaves the input unrestricted; a limit of 6, for example, caps the
        // text at six characters.
        if (maxLength > 0) {
            editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }
        if (firebaseInteractor.isCharactersAllowedInBikeNumber()) {
            // text, visible password variation
            editText.setRawInputType(145)
        } else {
            // signed number
            editText.setRawInputType(4098)
        }
        // startWith("") sets the Continue button's enabled state for the empty field right away.
        // After that, every text change passes its length to presenter.isInputEnabled, and a
        // stream error is turned into an empty string.
        editText.textChangedObservable().onErrorReturn { "" }.startWith("").retry().subscribe { s ->
            continueButton.isEnabled = presenter.isInputEnabled(s.length)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // runCatching absorbs the failure of reading root when it was never initialized.
        runCatching {
            root.viewTreeObserver.removeOnGlobalLayoutListener(keyboardListener)
        }
        presenter.onDestroyView()
        // Switches the torch off when the screen is destroyed.
        turnOffFlashlight()
    }

    override fun onPause() {
        super.onPause()
        runCatching {
            root.viewTreeObserver.removeOnGlobalLayoutListener(keyboardListener)
        }
        // The state has to be captured before turnOffFlashlight, because that method sets
        // isFlashlightOn to false.
        flashlightWasOn = isFlashlightOn
        turnOffFlashlight()
    }

    override fun onResume() {
        super.onResume()
        if (flashlightWasOn) {
            turnOnFlashlight()
        }
        scrollToBottomIfKeyboardOpens()
    }

    /**
     * Hides the progress bar and shows Continue again, undoing showProgress so the rider can
     * retry.
     */
    override fun showBikeUnlockTimeout() {
        progress.visible(false)
        continueButton.visible(true)
        AlertDialogBuilder.with(this).setMessage(R.string.smartbike_error_no_rental_started_after_requesting_unlock).setPositiveBtnText(android.R.string.ok).show()
    }

    override fun showDocklessAlert(message: Int, price: String) {
        // message is a format string resource that the price is placed into. The dialog cannot be
        // cancelled, so OK is the only way forward, and it finishes through showSuccess(false).
        AlertDialogBuilder.with(this).setCancelable(false).setMessage(String.format(getString(message), price)).setPositiveBtnText(android.R.string.ok).setPositiveBtnHandler {
            showSuccess(false)
        }.show()
    }

    override fun showError(exception: PolarisException) {
        progress.visible(false)
        continueButton.visible(true)
        super.showError(exception)
    }

    override fun showProgress() {
        progress.visible(true)
        continueButton.visible(false)
    }

    /**
     * Docked bikes get a dialog that cannot be cancelled, asking the rider to undock; the screen
     * finishes only after OK. Otherwise the screen finishes at once.
     */
    override fun showSuccess(isDocked: Boolean) {
        if (isDocked) {
            AlertDialogBuilder.with(this).setCancelable(false).setMessage(R.string.alert_undock_bike).setPositiveBtnText(android.R.string.ok).setPositiveBtnHandler {
                finish()
            }.show()
        } else {
            finish()
        }
    }

    companion object {
        val TAG = Companion::class.simpleName

        /**
         * The intent carries no extras; it only targets this activity.
         */
        fun newDockedBikeUnlockIntent(from: Context): Intent {
            return Intent(from, BikeIdUnlockActivity::class.java)
        }
    }
}
