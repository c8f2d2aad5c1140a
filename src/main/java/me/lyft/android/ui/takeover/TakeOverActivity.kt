/*
 * Opens a full-screen take-over. newIntent stores a TakeOver under the take_over extra, and
 * onCreate reads it back and hands it to a TakeOverFragment placed in the container.
 */
package me.lyft.android.ui.takeover

import android.content.Context
import android.content.Intent
import android.os.Bundle
import me.lyft.android.BaseActivity
import me.lyft.android.PolarisApplication
import me.lyft.android.R
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.models.TakeOver

class TakeOverActivity : BaseActivity() {

    override fun createActivityComponent(): BaseActivityComponent = PolarisApplication.getAppComponent(application).takeOverActivityComponent().build()
    override fun getLayoutId(): Int = R.layout.activity_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the earlier fragment, so one is only placed
        // on first creation.
        if (savedInstanceState == null) {
            // The cast throws if the extra is absent, so the activity must be started with an
            // intent carrying a TakeOver, as newIntent builds.
            val takeOver = intent.getSerializableExtra("take_over") as TakeOver
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, TakeOverFragment.newInstance(takeOver), null)
                .commit()
        }
    }

    companion object {

        /**
         * onCreate reads the same literal rather than this constant, so the two must stay equal.
         */
        const val EXTRA_TAKE_OVER = "take_over"

        fun newIntent(from: Context, takeOver: TakeOver): Intent {
            val intent = Intent(from, TakeOverActivity::class.java)
            intent.putExtra(EXTRA_TAKE_OVER, takeOver)
            return intent
        }
    }
}
