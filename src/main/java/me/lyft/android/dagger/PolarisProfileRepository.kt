package me.lyft.android.dagger

import app.model.ProfileRepository
import me.lyft.android.data.providers.member.MemberData

/**
 * The rider's profile store of this app: the profile plugins reach the signed-in member's data
 * through it.
 */
class PolarisProfileRepository(val memberData: MemberData) : ProfileRepository
