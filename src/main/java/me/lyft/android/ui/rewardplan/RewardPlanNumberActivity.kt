/*
 * Passive view for entering a reward plan number: onCreate binds the views, hands the activity to
 * the presenter and builds the colored forgot-number text, and onDestroy detaches it again. The
 * presenter drives the screen through the View callbacks, toggling progress, the invalid-number
 * error, failure messages and the success dialog. Pressing the keyboard's Done action sends the
 * typed text to the presenter for assignment. The presenter is taken from the component in
 * createActivityComponent, and onCreate depends on that having happened before it calls the
 * presenter.
 */
package me.lyft.android.ui.rewardplan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView

import com.google.android.material.textfield.TextInputLayout

import me.lyft.android.BaseActivity
import me.lyft.android.PolarisApplication
import me.lyft.android.R
import me.lyft.android.api.errors.PolarisException
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.extensions.showUrl
import me.lyft.android.extensions.visible
import me.lyft.android.utils.AlertDialogBuilder

import androidx.core.content.ContextCompat as ColorResolver
class RewardPlanNumberActivity : BaseActivity(), RewardPlanNumberMVP.View {
    /**
     * Assigned in createActivityComponent; both onCreate and onDestroy call it, so it must be set
     * before either runs.
     */
    lateinit var presenter: RewardPlanNumberMVP.Presenter

    lateinit var toolbar: Toolbar

    lateinit var numberTextInputLayout: TextInputLayout

    lateinit var numberEditText: EditText

    lateinit var progressLayout: View

    lateinit var instructionsLabel: TextView

    lateinit var forgotPlanText: TextView

    override fun getLayoutId(): Int? = R.layout.activity_reward_plan_number

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar = findViewById(R.id.activity_reward_plan_number_toolbar)
        numberTextInputLayout = findViewById(R.id.reward_plan_number_input_layout)
        numberEditText = findViewById(R.id.reward_plan_number_editText)
        progressLayout = findViewById(R.id.reward_plan_number_progress)
        instructionsLabel = findViewById(R.id.reward_plan_number_instructions_label)
        forgotPlanText = findViewById(R.id.forgot_plan_number_textview)

        // Returning false for any action other than Done leaves that action to the edit text's
        // default handling.
        numberEditText.setOnEditorActionListener { _, actionId, _ -> onNumberAction(actionId) }
        findViewById<CardView>(R.id.forgot_plan_number_cardview).setOnClickListener { onClick() }

        onCreateActionBar(toolbar, getString(R.string.reward_plan_name))
        // Must follow every findViewById above, since the presenter may at once call
        // setRewardPlanNumber and showRewardPlanNumberAssignedMessage when the model already holds
        // a number.
        presenter.onCreateView(this)
        createForgotPlanTextView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching drops the presenter's view reference and clears its pending request, so a
        // response arriving after destruction touches no views of this activity.
        presenter.onDestroyView()
    }

    override fun createActivityComponent(): BaseActivityComponent? {
        val component = PolarisApplication.getAppComponent(application)
                .rewardPlanComponent()
                .build()
        // Component needs to be created before presenter is accessed
        this.presenter = component.presenter
        return component
    }

    override fun setRewardPlanNumber(rewardPlanNumber: String?) {
        numberEditText.setText(rewardPlanNumber)
    }

    override fun showInvalidRewardPlanNumber(isInvalid: Boolean) {
        // A null error clears the message under the field; the instructions label is visible only
        // while there is no error.
        numberTextInputLayout.error =
                if (isInvalid) getString(R.string.reward_plan_incorrect_number) else null
        instructionsLabel.visible(!isInvalid)
    }

    override fun showAssignRewardPlanNumberError(polarisException: PolarisException) {
        showError(polarisException)
    }

    /**
     * Shown while an assignment request runs and hidden when it succeeds or fails.
     */
    override fun showProgress(show: Boolean) {
        progressLayout.visible(show)
    }

    override fun showRewardPlanNumberAssignedMessage() {
        // Called both after a successful request and from the presenter's onCreateView when the
        // model already has a number, so reopening this screen after assignment shows the dialog
        // again.
        AlertDialogBuilder.with(this)
                .setMessage(R.string.reward_plan_number_assigned_success)
                .setPositiveBtnText(android.R.string.ok)
                .setPositiveBtnFinishActivityOk()
                .show()
    }

    /**
     * Only IME_ACTION_DONE submits; returning true marks that action as consumed.
     */
    private fun onNumberAction(actionId: Int): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                presenter.assignRewardPlanNumber(numberEditText.text.toString())
                return true
            }
            else -> return false
        }
    }

    private fun onClick() {
        val url = getString(R.string.reward_plan_forgot_plan_number_url)
        showUrl(this, url)
    }

    /**
     * Same coloring as the join screen: the website URL is formatted into the forgot-number
     * description and only its first occurrence gets the plan color.
     */
    private fun createForgotPlanTextView() {
        val url = getString(R.string.reward_plan_website)
        val textContent = getString(R.string.reward_plan_forgot_number_description, url)
        val spannableString = SpannableStringBuilder(textContent)
        val color = ForegroundColorSpan(ColorResolver.getColor(this, R.color.reward_plan))

        val colorStart = textContent.indexOf(url)
        val colorEnd = textContent.indexOf(url) + url.length
        spannableString.setSpan(color, colorStart, colorEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        forgotPlanText.text = spannableString
    }

    companion object {
        /**
         * Started for a result so the calling activity can react to RESULT_OK, as
         * RewardPlanJoinActivity does by finishing.
         */
        fun startForResult(from: Activity, requestCode: Int) {
            from.startActivityForResult(Intent(from, RewardPlanNumberActivity::class.java), requestCode)
        }
    }
}
