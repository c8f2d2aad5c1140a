/*
 * Hosts the terms-and-conditions screen. It builds its dependency component from the application
 * component, restyles the toolbar with a light background and a dark title and navigation icon,
 * and then places TermsAndConditionsFragment in the container. newIntent builds the explicit
 * Intent that launches it.
 */
package me.lyft.android.ui.map.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import me.lyft.android.BaseActivity
import me.lyft.android.PolarisApplication
import me.lyft.android.R
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.extensions.setColor

class SelectTermsAndConditionsActivity : BaseActivity() {

    lateinit var toolbar: Toolbar

    override fun createActivityComponent(): BaseActivityComponent =
        PolarisApplication.getAppComponent(application).selectTermsAndConditionsActivityComponent().build()

    override fun getLayoutId() = R.layout.activity_container_with_toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        toolbar = findViewById(R.id.toolbar)
        onCreateActionBar(toolbar, getString(R.string.menu_terms_label))
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_light))
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.gray_dark))
        // The navigation icon can be null, and in that case no tint is applied.
        toolbar.navigationIcon?.let { drawable ->
            drawable.setColor(this, R.color.gray_dark)
        }

        // replace removes any fragment already in the container, so a recreated activity does not
        // end up with two stacked fragments.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, TermsAndConditionsFragment.newInstance())
            .commit()
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, SelectTermsAndConditionsActivity::class.java)
    }
}
