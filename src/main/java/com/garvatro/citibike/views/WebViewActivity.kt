/*
 * Shows a web page in a WebView under a toolbar that carries either a logo image or a title text.
 * Callers build the launching Intent through the companion's start/newIntent, which pack the
 * extras that onCreate reads back. onCreate then sets the return icon, the header and the URL. It
 * also installs a WebViewClient that routes "action:" links to the overridable onActionClick,
 * drops links to a configured domain, keeps other network links in the page when following is
 * allowed, and hands the rest to outside apps. createActivityComponent builds the Dagger component
 * that injects this activity.
 */
package com.garvatro.citibike.views

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.webkit.URLUtil
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.garvatro.citibike.BaseActivity
import com.garvatro.citibike.PolarisApplication
import com.garvatro.citibike.R
import com.garvatro.citibike.dagger.BaseActivityComponent
import com.garvatro.citibike.dagger.DaggerWebViewActivityComponent
import com.garvatro.citibike.dagger.WebViewActivityComponent
import com.garvatro.citibike.extensions.visible

open class WebViewActivity : BaseActivity() {

    @BindView(R.id.activity_webview_toolbar) lateinit var toolbar: Toolbar
    @BindView(R.id.webview_logo) lateinit var logo: ImageView
    @BindView(R.id.webview_icon) lateinit var icon: ImageView
    // Renamed getter avoids clashing with Activity.getTitle()
    @get:JvmName("getTitle_2")
    @BindView(R.id.webview_title) lateinit var title: TextView
    @BindView(R.id.webview) lateinit var webview: WebView
    @BindView(R.id.webview_close) lateinit var close: ImageView

    companion object {
        private const val ACTION_URL_PREFIX = "action:"
        private const val EXTRA_ICON = "icon"
        private const val EXTRA_FOLLOW_LINKS = "follow_links"
        private const val EXTRA_LOGO = "logo"
        private const val EXTRA_TITLE = "title"

        const val EXTRA_URL = "url"

        /**
         * The two start overloads differ only in the header: a logo drawable id or a title string.
         * Both delegate to the matching newIntent.
         */
        fun start(from: Context, logo: Int, url: String, icon: ReturnIcon = ReturnIcon.CLOSE, followLinks: Boolean = true) {
            from.startActivity(newIntent(from, logo, url, icon, followLinks))
        }

        fun start(from: Context, title: String, url: String, icon: ReturnIcon = ReturnIcon.CLOSE, followLinks: Boolean = true) {
            from.startActivity(newIntent(from, title, url, icon, followLinks))
        }

        /**
         * ReturnIcon goes in as a Serializable extra. followLinks defaults to true both here and
         * where onCreate reads it back.
         */
        fun newIntent(from: Context, @DrawableRes logo: Int, url: String, icon: ReturnIcon = ReturnIcon.CLOSE, followLinks: Boolean = true): Intent {
            return Intent(from, WebViewActivity::class.java)
                .putExtra(EXTRA_LOGO, logo)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_ICON, icon)
                .putExtra(EXTRA_FOLLOW_LINKS, followLinks)
        }

        fun newIntent(from: Context, title: String, url: String, icon: ReturnIcon = ReturnIcon.CLOSE, followLinks: Boolean = true): Intent {
            return Intent(from, WebViewActivity::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_ICON, icon)
                .putExtra(EXTRA_FOLLOW_LINKS, followLinks)
        }
    }

    enum class ReturnIcon {
        CLOSE,
        BACK_ARROW
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        ButterKnife.bind(this)
        setSupportActionBar(toolbar)

        // Any value other than BACK_ARROW, including a missing extra, gets the close icon.
        if (intent.getSerializableExtra(EXTRA_ICON) == ReturnIcon.BACK_ARROW) {
            icon.setImageResource(R.drawable.ic_back)
        } else {
            icon.setImageResource(R.drawable.ic_close)
        }

        when {
            // The logo is checked first. With neither header extra, the toolbar is hidden and the
            // separate close button is shown in its place.
            intent.hasExtra(EXTRA_LOGO) -> logo.setImageResource(intent.getIntExtra(EXTRA_LOGO, 0))
            intent.hasExtra(EXTRA_TITLE) -> title.text = intent.getStringExtra(EXTRA_TITLE)
            else -> {
                toolbar.visible(false)
                close.visible(true)
            }
        }

        // Determine URL: string extra, or else a string resource id
        val url = if (intent.getStringExtra(EXTRA_URL)?.isNotEmpty() ?: false) {
            intent.getStringExtra(EXTRA_URL)
        } else {
            // Reached when the string extra is absent or empty. The extra is then read as a string
            // resource id, falling back to help_website_url, so an intent carrying url = "" loads
            // the help site.
            getString(intent.getIntExtra(EXTRA_URL, R.string.help_website_url))
        }

        webview.settings.javaScriptEnabled = true
        webview.webViewClient = object : WebViewClient() {
            // Returning false lets the WebView load the link itself. Returning true means the link
            // was handled here or dropped.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url?.startsWith(ACTION_URL_PREFIX) ?: false) {
                    // For "action:share:x" the split gives ["action", "share", "x"], so only
                    // "share" is passed on, together with the page's current URL.
                    onActionClick(url.split(":")[1], view?.url)
                } else if (url?.contains(getString(R.string.branch_link_domain)) ?: false && URLUtil.isNetworkUrl(url)) {
                    // Branch links are not loaded
                } else {
                    // Network links stay in the WebView only when following is enabled. Otherwise,
                    // and for non-network schemes such as mailto: or tel:, an ACTION_VIEW intent
                    // is sent to other apps.
                    if (URLUtil.isNetworkUrl(url) && intent.getBooleanExtra(EXTRA_FOLLOW_LINKS, true)) {
                        return false
                    }

                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        // No installed app can open this link, so it is ignored
                    }
                }
                return true
            }
        }

        url?.let { webview.loadUrl(it) }
    }

    /**
     * The toolbar back button and the standalone close button both just call onBackPressed.
     */
    @OnClick(R.id.activity_webview_toolbar_back, R.id.webview_close)
    open fun onIconClick() {
        onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            // The action bar's home/up item acts the same as the back and close icons.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Receives the single segment after "action:" from the WebViewClient, plus the URL of the page
     * that held the link.
     */
    open fun onActionClick(action: String, url: String?) {
        // No-op by default; subclasses handle action URLs
    }

    /**
     * The component is built from the application's app component and injects this activity before
     * it is returned.
     */
    override fun createActivityComponent(): BaseActivityComponent {
        val component: WebViewActivityComponent = DaggerWebViewActivityComponent.builder()
            .appComponent(PolarisApplication.getAppComponent(application))
            .build()
        component.inject(this)
        return component
    }
}
