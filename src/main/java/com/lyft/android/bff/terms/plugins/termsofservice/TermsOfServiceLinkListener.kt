package com.lyft.android.bff.terms.plugins.termsofservice

import androidx.compose.ui.text.f_2
import links.LinkClickListener
import terms.TermsLink

class TermsOfServiceLinkListener(
    val onUrlClick: (String) -> Unit,
    val terms: TermsLink
) : LinkClickListener {
    /**
     * The clicked link argument is ignored; every click on this listener opens the one terms.url
     * it was built with.
     */
    override fun onLinkClick(it: f_2) {
        onUrlClick(terms.url)
    }
}
