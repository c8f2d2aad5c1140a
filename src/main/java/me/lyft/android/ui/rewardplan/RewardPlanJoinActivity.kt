/*
 * Shows the reward plan join screen: onCreate logs a screen view, wires the enroll card, join
 * button and close button, and colors the website URL inside the not-a-member text. The enroll
 * card logs two analytics events and opens the join URL. The join button opens the number-entry
 * screen for a result, and when that screen returns RESULT_OK with the matching request code, this
 * screen closes too. onCreate reads the analytics controller after super.onCreate, so it relies on
 * createActivityComponent having assigned it by then.
 */
package me.lyft.android.ui.rewardplan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView

import me.lyft.android.BaseActivity
import me.lyft.android.PolarisApplication
import me.lyft.android.R
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.extensions.showUrl
import me.lyft.android.helpers.GeneralAnalyticsController

import androidx.core.content.ContextCompat as ColorResolver
class RewardPlanJoinActivity : BaseActivity() {
    /**
     * Assigned in createActivityComponent from the reward plan component; as a lateinit, reading
     * it before then throws UninitializedPropertyAccessException.
     */
    lateinit var generalAnalyticsController: GeneralAnalyticsController

    lateinit var notAMemberText: TextView

    override fun getLayoutId(): Int? = R.layout.activity_reward_plan_join

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every onCreate, so an activity recreated after a configuration change logs the
        // screen view again.
        generalAnalyticsController.logScreenViewAlaskaDetails()
        notAMemberText = findViewById(R.id.not_a_member_textview)
        findViewById<CardView>(R.id.enroll_cardview).setOnClickListener {
            onLinkAccountClick()
        }
        findViewById<View>(R.id.button_reward_plan_join).setOnClickListener { onClick() }
        findViewById<View>(R.id.button_close).setOnClickListener { onCloseClick() }
        // Must come after notAMemberText is looked up, because createNotAMemberTextView writes its
        // text.
        createNotAMemberTextView()
    }

    override fun createActivityComponent(): BaseActivityComponent? {
        val component = PolarisApplication.getAppComponent(application)
            .rewardPlanComponent()
            .build()
        // Component needs to be created before analyticsController is accessed
        generalAnalyticsController = component.generalAnalyticsController
        return component
    }

    fun onClick() {
        // The request code lets onActivityResult tell this result apart from any other.
        RewardPlanNumberActivity.startForResult(this, REWARD_PLAN_NUMBER_REQUEST_CODE)
    }

    fun onCloseClick() {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the number screen closes this one; a cancelled result,
        // such as pressing back, leaves the join screen showing.
        if (requestCode == REWARD_PLAN_NUMBER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    private fun onLinkAccountClick() {
        generalAnalyticsController.logScreenViewAlaskaEnroll()
        generalAnalyticsController.logMenuEventRewardPlanJoin()

        val url = getString(R.string.reward_plan_join_url)
        showUrl(this, url)
    }

    /**
     * Formats the website URL into the description, then colors just that substring. Example: text
     * "See abc.com now" with url "abc.com" gives start 4 and end 11, so those seven characters
     * take the plan color.
     */
    private fun createNotAMemberTextView() {
        val url = getString(R.string.reward_plan_website)
        val textContent = getString(R.string.reward_plan_not_a_member_description, url)
        val spannableString = SpannableStringBuilder(textContent)
        val color = ForegroundColorSpan(ColorResolver.getColor(this, R.color.reward_plan))

        // indexOf finds the first occurrence, so if the URL text also appears earlier in the
        // description, that earlier copy is the one colored.
        val colorStart = textContent.indexOf(url)
        val colorEnd = textContent.indexOf(url) + url.length
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the URL from taking the
        // color.
        spannableString.setSpan(color, colorStart, colorEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        notAMemberText.text = spannableString
    }

    companion object {
        /**
         * Passed to RewardPlanNumberActivity.startForResult and checked again in onActivityResult.
         */
        const val REWARD_PLAN_NUMBER_REQUEST_CODE = 200

        fun start(from: Context) {
            from.startActivity(Intent(from, RewardPlanJoinActivity::class.java))
        }
    }
}
