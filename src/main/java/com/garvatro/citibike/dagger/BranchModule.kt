/*
 * Exposes the Branch SDK's shared instance to Dagger as a scoped singleton.
 */
package com.garvatro.citibike.dagger

import dagger.Module
import dagger.Provides
import io.branch.referral.Branch
import javax.inject.Singleton

@Module
object BranchModule {

    @Provides
    @Singleton
    fun provideBranchInstance(): Branch = Branch.getInstance()
}
