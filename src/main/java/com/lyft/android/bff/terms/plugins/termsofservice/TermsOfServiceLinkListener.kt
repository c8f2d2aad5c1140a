/*
 * Turns any click on a Compose text link into a call to onUrlClick with the URL of the TermsLink
 * given at construction.
 */
package com.lyft.android.bff.terms.plugins.termsofservice

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import terms.TermsLink

class TermsOfServiceLinkListener(
    val onUrlClick: (String) -> Unit,
    val terms: TermsLink
) : LinkInteractionListener {
    override fun onClick(link: LinkAnnotation) {
        // The clicked annotation's own data is ignored.
        onUrlClick(terms.url)
    }
}
