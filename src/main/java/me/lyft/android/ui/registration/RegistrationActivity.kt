/*
 * Base activity for registration screens that share one layout with a toolbar and a progress bar.
 * onCreate binds those views and registers for fragment back-stack changes, leaving
 * onBackStackChanged to subclasses; the other back-stack callbacks do nothing. Subclasses must
 * call onCreateActionBar before the icon and title helpers have any effect, because those helpers
 * act only through the cached action bar.
 */
package me.lyft.android.ui.registration

import android.os.Bundle
import android.widget.ProgressBar
import androidx.activity.BackEventCompat
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import me.lyft.android.BaseActivity
import me.lyft.android.R
import me.lyft.android.extensions.setColor
import me.lyft.android.extensions.whenTrue

abstract class RegistrationActivity : BaseActivity(),
	FragmentManager.OnBackStackChangedListener {

	private var _actionBar: ActionBar? = null
	/**
	 * Color resource id used to tint the home icon.
	 */
	private var actionBarIconColor: Int = me.lyft.android.R.color.black
	lateinit var progressBar: ProgressBar
	lateinit var toolbar: Toolbar
	
	/**
	 * Tints the drawable only when it resolves, but passes it to the up indicator either way, then
	 * turns on the up button.
	 */
	fun changeActionBarIcon(drawable: Int) {
		val icon = ContextCompat.getDrawable(this, drawable)
		if (icon != null) {
			setColor(icon, this, actionBarIconColor)
		}
		_actionBar?.setHomeAsUpIndicator(icon)
		_actionBar?.setDisplayHomeAsUpEnabled(true)
	}

	override fun getLayoutId(): Int? =
		R.layout.activity_registration_common

	val actionbar: ActionBar?
		get() = _actionBar

	override fun onBackStackChangeCancelled() {
	}

	override fun onBackStackChangeCommitted(fragment: Fragment, pop: Boolean) {
	}

	override fun onBackStackChangeProgressed(backEvent: BackEventCompat) {
	}

	override fun onBackStackChangeStarted(fragment: Fragment, pop: Boolean) {
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// progressBar and toolbar are lateinit, so reading them before this point throws.
		progressBar = findViewById<ProgressBar>(R.id.progress)
		toolbar = findViewById<Toolbar>(R.id.toolbar)
		supportFragmentManager.addOnBackStackChangedListener(this)
	}

	fun onCreateActionBar(toolbar: Toolbar) {
		setSupportActionBar(toolbar)
		// The support action bar can be null; in that case the icon is not set, and the title
		// helper does nothing while the bar is null.
		_actionBar = supportActionBar
		if (_actionBar != null) {
			changeActionBarIcon(R.drawable.ic_back)
		}
	}

	abstract override fun onBackStackChanged()

	fun setActionBarTitle(title: String?) {
		// A null title hides the bar; a non-null title is set and the bar is shown.
		whenTrue(title != null, {
			_actionBar?.also {
				_actionBar?.setTitle(title)
				it.show()
			}
		}, {
			_actionBar?.hide()
		})
	}
}
