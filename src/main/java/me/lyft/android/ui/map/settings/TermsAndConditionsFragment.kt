/*
 * Shows the legal-document list and opens the chosen document in WebViewActivity. injectComponent
 * must supply firebaseInteractor before onViewCreated, because the adapter constructor reads URLs
 * from it. Clicks are subscribed in onResume and released in onPause, so they are handled only
 * while the fragment is resumed. Document rows re-read their URL and the shared JavaScript flag
 * from the interactor at click time. The licenses row loads a bundled asset.
 */
package me.lyft.android.ui.map.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.lyft.android.BaseFragment
import me.lyft.android.R
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.extensions.safeUnsubscribe
import me.lyft.android.views.WebViewActivity
import rx.Subscription

class TermsAndConditionsFragment : BaseFragment() {
    private lateinit var firebaseInteractor: FirebaseInteractor
    private var adapter: TermsAndConditionsAdapter? = null
    private var subscription: Subscription? = null
    lateinit var recyclerView: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_terms_and_conditions, container, false)
    }

    override fun injectComponent(baseActivityComponent: BaseActivityComponent) {
        // The cast throws ClassCastException if the host activity's component is not a
        // SelectTermsAndConditionsActivityComponent.
        val viewComponent = baseActivityComponent as SelectTermsAndConditionsActivityComponent
        firebaseInteractor = viewComponent.getFirebaseInteractor()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.terms_and_conditions_recyclerview)
        // The adapter stays null when the fragment has no activity. The list is then empty, and
        // onResume subscribes to nothing.
        adapter = activity?.let { TermsAndConditionsAdapter(it, firebaseInteractor) }
        recyclerView.run {
            layoutManager = LinearLayoutManager(activity)
            // Fixed size holds because the adapter's items never change after construction.
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            // The qualified this is needed because inside run, a bare adapter would name the
            // RecyclerView's own property.
            adapter = this@TermsAndConditionsFragment.adapter
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume makes a new subscription, and the error callback does nothing.
        subscription = adapter?.itemClickObservable()?.subscribe({ item ->
            when (item.itemType) {
                TermsAndConditionsAdapter.Type.LICENSES -> {
                    showLicenses()
                }
                TermsAndConditionsAdapter.Type.PRIVACY_POLICY -> {
                    // The URL is fetched again here instead of being taken from item.itemUrl.
                    showUrl(firebaseInteractor.privacyPolicyUrl(), R.string.privacy_policy_title, firebaseInteractor.jsEnabledTermsAndConditions())
                }
                TermsAndConditionsAdapter.Type.LIABILITY_WAIVER -> {
                    showUrl(firebaseInteractor.liabilityWaiverUrl(), R.string.terms_waiver_title, firebaseInteractor.jsEnabledTermsAndConditions())
                }
                TermsAndConditionsAdapter.Type.RENTAL_AGREEMENT -> {
                    showUrl(firebaseInteractor.rentalAgreementUrl(), R.string.terms_agreement_title, firebaseInteractor.jsEnabledTermsAndConditions())
                }
            }
        }, {})
    }

    override fun onPause() {
        super.onPause()
        // The subscription may be null if the adapter was null. The extension is called on the
        // nullable value.
        subscription.safeUnsubscribe()
    }

    /**
     * Every caller passes jsEnabled explicitly, so the false default is never used here.
     */
    private fun showUrl(url: String, introTitle: Int, jsEnabled: Boolean = false) {
        context?.run {
            WebViewActivity.start(this,
                getString(introTitle),
                url,
                firebaseInteractor.helpUrl(),
                jsEnabled,
                firebaseInteractor.domStorageEnabled(),
                WebViewActivity.ReturnIcon.BACK_ARROW)
        }
    }

    /**
     * Unlike the other rows, this page comes from the app's assets and not from a remote URL.
     */
    private fun showLicenses() {
        context?.run {
            WebViewActivity.start(this,
                getString(R.string.menu_footer_acknowledgments),
                "file:///android_asset/licenses.html",
                firebaseInteractor.helpUrl(),
                firebaseInteractor.jsEnabledTermsAndConditions(),
                firebaseInteractor.domStorageEnabled(),
                WebViewActivity.ReturnIcon.BACK_ARROW)
        }
    }

    companion object {
        val TAG = "TermsAndConditionsFragment"

        /**
         * Takes no arguments because the fragment builds all of its state from injection and
         * resources.
         */
        fun newInstance(): TermsAndConditionsFragment {
            return TermsAndConditionsFragment()
        }
    }
}
