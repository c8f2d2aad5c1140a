/*
 * Answers questions about the signed-in user and their settings, mostly by reading the main model,
 * the cached member data and the file controller. It also keeps the profile image in step with the
 * server. updateUserData re-fetches the member and, before emitting it, runs
 * checkProfileImageUpdate to download, upload or keep the image. Image errors are swallowed in
 * that path, so a failed image sync never blocks the member result.
 */
package me.lyft.android.controllers

import me.lyft.android.api.model.GroupRide
import me.lyft.android.api.model.Member
import me.lyft.android.api.model.MemberAccountResponse
import me.lyft.android.controllers.interfaces.FileController
import me.lyft.android.data.providers.member.MemberData
import me.lyft.android.extensions.orElse
import me.lyft.android.ui.main.MainMVP
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.menu.cropimage.CropImageActivity
import rx.Observable

class UserControllerImpl(
    private val mainModel: MainMVP.MainModel,
    private val memberData: MemberData,
    private val resProvider: ResProvider,
    private val fileController: FileController
) :
    UserController {

    /**
     * A custom getter, so each read builds a new chain that forces a fetch, maps the response to
     * its member and zips it with the image check. onErrorReturn turns an image failure into Unit,
     * so the member is still emitted.
     */
    private val updatedUserData: Observable<Member>
        get() = memberData.fetch(true).map { response: MemberAccountResponse -> response.member }
            .flatMap { member: Member? ->
                Observable.zip(
                    Observable.just(
                        member
                    ), checkProfileImageUpdate(member).onErrorReturn { Unit }
                ) { m: Member?, _: Unit -> m }
            }

    override fun canUseGroupRide(): Boolean {
        return isLoggedIn() && mainModel.groupRide.currentSubscription
            .isActiveOrPending
    }

    /**
     * The remote time comes from the additional field whose code matches
     * FIELD_REMOTE_IMAGE_LAST_UPDATE. It becomes 0 when the field is missing or its value is not a
     * number. A null member completes with Unit and does nothing.
     */
    override fun checkProfileImageUpdate(member: Member?): Observable<Unit> {
        if (member == null) return Observable.just(Unit)
        val localDateUpdated = mainModel.profileImageLastUpdate
        val remoteDateUpdated: Long =
            member.additionalFields?.firstOrNull { field ->
                field?.code == FIELD_REMOTE_IMAGE_LAST_UPDATE
            }?.value?.toLongOrNull() ?: 0

        val isImageExisted = fileController.doesProfileImageExist()

        // Upload happens when local exceeds remote by more than 5000, or when local is 0 but an
        // image file exists. For example, local 10000 and remote 4000 gives a difference of 6000,
        // which uploads.
        return if (localDateUpdated - remoteDateUpdated <= LOCAL_IMAGE_UPDATE_THRESHOLD &&
            !(localDateUpdated == 0L && isImageExisted)
        ) {
            // Local image is not newer than the remote one
            if (isImageExisted && (remoteDateUpdated - localDateUpdated) <= REMOTE_IMAGE_UPDATE_THRESHOLD) {
                // Profile image already exist and is up to date
                Observable.just(Unit)
            } else {
                fileController.getProfileImageFromRemote(remoteDateUpdated)
            }
        } else {
            // Local image is newer than the remote one, upload it again
            val filename = CropImageActivity.getMemberFileName(memberId())
            val bitmap = fileController.readBitmapFromDisk(filename)
            fileController.saveNewProfileImage(bitmap)
        }
    }

    /**
     * Falls back to 0 when there is no member or no current subscription.
     */
    override fun getAccountHolderMaxNumberOfRentals(): Int =
        getMemberInfo()?.currentSubscription?.numberOfConcurrentBikes.orElse(0)

    override fun getGroupRide(): GroupRide =
        mainModel.groupRide

    override fun getGroupRideMaxNumberOfRentals(): Int =
        getGroupRide().currentSubscription.numberOfConcurrentRentals

    override fun isFavoritesRemoteStorageAvailable(): Boolean =
        true

    override fun hasMileagePlan() =
        (0..(mainModel.member?.additionalFields?.size?.minus(1) ?: 0)).any { i ->
            mainModel.member
                ?.additionalFields
                ?.get(i)
                ?.code == resProvider.getRewardPlanCode()
        }

    override fun hasTurnedOnHealthConnect(): Boolean =
        mainModel.isSyncWithHealthConnectEnabled

    override fun setHealthConnectState(status: Boolean) {
        mainModel.isSyncWithHealthConnectEnabled = status
    }

    override fun isBikeAngel(): Boolean =
        mainModel.isBikeAngel

    /**
     * This read has a side effect: the first true result clears the stored flag, so a later call
     * returns false unless the flag is set again.
     */
    override fun isFirstTimeBikeAngel(): Boolean {
            val isFirstTimeBikeAngel = (mainModel.bikeAngelMapLayerEnabledFirstTime
                    && mainModel.isLoggedIn
                    && isBikeAngel())

            if (isFirstTimeBikeAngel) {
                mainModel.bikeAngelMapLayerEnabledFirstTime = false
            }

            return isFirstTimeBikeAngel
        }

    override fun isHiddenFeaturesEnabled(): Boolean =
        mainModel.isHiddenFeaturesEnabled

    override fun isLoggedIn(): Boolean =
        mainModel.isLoggedIn

    override fun isMetric(): Boolean =
        mainModel.isMetric

    override fun setUseMetric(useMetric: Boolean) {
        mainModel.isMetric = useMetric
    }

    override fun isPartialMember(): Boolean =
        isLoggedIn() && memberData.member
            ?.let { !it.isPartial } ?: false

    override fun memberId(): String {
        return mainModel.memberId
    }

    override fun needsFirstKey(): Boolean {
        // With no cached member this reports true, so the first-key step is assumed to be needed.
        return memberData.member?.isNeedsFirstKey ?: true
    }

    /**
     * Sums the member's own limit and the group ride limit, for example 1 + 2 = 3.
     */
    override fun getMaxNumberOfRentals(): Int =
        getAccountHolderMaxNumberOfRentals() + getGroupRideMaxNumberOfRentals()

    override fun getMemberInfo(): Member? =
        memberData.member

    override fun getProfileImage(): ProfileImage =
        fileController.profileImage

    /**
     * When logged out this emits a single null member instead of fetching.
     */
    override fun updateUserData(): Observable<Member> {
        return when {
            isLoggedIn() -> updatedUserData
            else -> Observable.just<Member>(null)
        }
    }

    override fun getRentalCount(): Int =
        mainModel.rentalStatistics?.rentalCount ?: 0

    override fun getUser(): Member? =
        memberData.member

    companion object {
        // Code of the member's additional field holding the remote image update time.
        const val FIELD_REMOTE_IMAGE_LAST_UPDATE = "profile_image_last_update"
        // Max amount by which the local update time may exceed the remote one
        // before the local image is uploaded again.
        const val LOCAL_IMAGE_UPDATE_THRESHOLD = 5000
        // Max amount by which the remote update time may exceed the local one
        // for an existing local image to count as up to date.
        const val REMOTE_IMAGE_UPDATE_THRESHOLD = 1000
    }
}
