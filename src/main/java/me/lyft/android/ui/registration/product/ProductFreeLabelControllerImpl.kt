/*
 * Decides free-label eligibility by excluding any product whose id appears in the collection
 * returned by hideFreeLabelPassIds.
 */
package me.lyft.android.ui.registration.product

import javax.inject.Inject

import me.lyft.android.api.firebase.FirebaseInteractor

class ProductFreeLabelControllerImpl @Inject constructor(
    private val firebaseInteractor: FirebaseInteractor
) : IProductFreeLabelController {
    override fun isProductEligibleToShowFreeLabel(productId: String): Boolean =
        productId !in firebaseInteractor.hideFreeLabelPassIds()
}
