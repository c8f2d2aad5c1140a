package termsofservice

import app.experiments.BooleanFeature
import com.lyft.android.Team

/** The switches of the terms-of-service flow: whether the document links show, and where they open. */
object TermsKeys {
    /** Off by default: the flow shows the checkboxes without links. */
    val DISPLAY_LINKS: BooleanFeature = BooleanFeature("displayTermsOfServiceLinks", Team.LUS, false)

    /** Off by default: a link opens in the app's web view. */
    val EDIT_IN_EXTERNAL_BROWSER: BooleanFeature = BooleanFeature("termsOfServiceInExternalBrowser", Team.LUS, false)
}
