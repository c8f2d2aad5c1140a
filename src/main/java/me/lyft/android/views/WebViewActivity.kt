/*
 * Shows a web page in an activity whose look and behaviour come from intent extras, which the
 * companion's newIntent fills and start launches. onCreate binds the views, picks the toolbar
 * content and return icon, resolves the URL, sets the JavaScript and DOM storage flags, and
 * installs a WebViewClient before loading the page. The client toggles the progress bar on each
 * page load and decides where each clicked link goes. Subclasses can override onIconClick and
 * onActionClick to react to the icon and to "action:" links.
 */
package me.lyft.android.views

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import me.lyft.android.BaseActivity
import me.lyft.android.PolarisApplication
import me.lyft.android.R
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.extensions.visible

open class WebViewActivity : BaseActivity() {

    /**
     * These lateinit views are assigned in onCreate, so reading them before then throws.
     */
    lateinit var toolbar: Toolbar

    lateinit var logo: ImageView

    lateinit var icon: ImageView

    lateinit var title: TextView

    lateinit var close: ImageView

    lateinit var webview: WebView

    lateinit var progress: ProgressBar

    public override fun createActivityComponent(): BaseActivityComponent? {
        val appComponent = PolarisApplication.getAppComponent(application)
        return appComponent.webViewActivityComponent().build()
    }

    public override fun getLayoutId(): Int? {
        return R.layout.activity_webview
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar = findViewById(R.id.activity_webview_toolbar) as Toolbar
        icon = findViewById(R.id.webview_icon) as ImageView
        logo = findViewById(R.id.webview_logo) as ImageView
        title = findViewById(R.id.webview_title) as TextView
        close = findViewById(R.id.webview_close) as ImageView
        webview = findViewById(R.id.webview) as WebView
        progress = findViewById(R.id.progress) as ProgressBar
        // The spinner shows from creation until the first page finishes.
        progress.setIndeterminate(true)
        progress.visible(true)

        // The icon and the close button both call onIconClick, so overriding it changes both.
        icon.setOnClickListener(object : View.OnClickListener {
            public override fun onClick(v: View) {
                onIconClick()
            }
        })
        close.setOnClickListener(object : View.OnClickListener {
            public override fun onClick(v: View) {
                onIconClick()
            }
        })
        setSupportActionBar(toolbar)

        // A missing extra or CLOSE gives the close icon; only BACK_ARROW gives the back arrow.
        if (getIntent().getSerializableExtra(EXTRA_ICON) == ReturnIcon.BACK_ARROW) {
            icon.setImageResource(R.drawable.ic_back)
        } else {
            icon.setImageResource(R.drawable.ic_close)
        }
        // A logo wins over a title. With neither, the toolbar is hidden and the floating close
        // button is shown. newIntent always adds a title and never a logo, so its intents show the
        // title.
        if (getIntent().hasExtra(EXTRA_LOGO)) {
            logo.setImageResource(getIntent().getIntExtra(EXTRA_LOGO, 0))
        } else if (getIntent().hasExtra(EXTRA_TITLE)) {
            title.setText(getIntent().getStringExtra(EXTRA_TITLE))
        } else {
            toolbar.visible(false)
            close.visible(true)
        }
        val urlString: String?
        if (getIntent().getStringExtra(EXTRA_URL).isNullOrEmpty()) {
            val urlStringRes = getIntent().getIntExtra(EXTRA_URL, -1).takeIf { it != -1 }
            urlString = urlStringRes?.let { getString(urlStringRes) } ?:
                    getIntent().getStringExtra(HELP_URL) ?:
                    ""
        } else {
            urlString = getIntent().getStringExtra(EXTRA_URL)
        }

        // JavaScript defaults to on and DOM storage to off when the extras are absent.
        webview.getSettings().setJavaScriptEnabled(getIntent().getBooleanExtra(EXTRA_IS_JAVASCRIPT_ENABLED, true))
        webview.getSettings().setDomStorageEnabled(getIntent().getBooleanExtra(EXTRA_IS_DOM_STORAGE_ENABLED, false))
        webview.setWebViewClient(object : WebViewClient() {
            public override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                progress.setIndeterminate(false)
                progress.visible(false)
            }

            public override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                progress.setIndeterminate(true)
                progress.visible(true)
            }

            @Deprecated("Deprecated in Java")
            public override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
               // Order matters here. For "action:" links, the text between the first and second
               // colon goes to onActionClick together with the current page URL. So "action:done"
               // gives "done", "action:a:b" gives "a" and "action:" gives "". Returning true stops
               // the WebView from loading these links.
               if (url.startsWith(ACTION_URL_PREFIX)) {
                    onActionClick(url.split(":").get(1), view.getUrl())
                    return true
                } else if (URLUtil.isNetworkUrl(url) && url.contains(getString(R.string.branch_link_domain))) {
                    return true
                } else if (URLUtil.isNetworkUrl(url) && getIntent().getBooleanExtra(EXTRA_FOLLOW_LINKS, true)) {
                    return false
                } else {
                    // Any other link, such as a non-network scheme or a network link with
                    // following off, is handed to an external app.
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        // No installed app can open this link, so it is ignored
                    }
                    return true
                }
            }
        })

        if (urlString != null) {
            webview.loadUrl(urlString)
        }
    }

    /**
     * By default this behaves like the back button.
     */
    open fun onIconClick() {
        onBackPressed()
    }

    /**
     * This does nothing here; it is a hook for subclasses that handle "action:" links.
     */
    open fun onActionClick(action: String, url: String?) {
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            // The toolbar's up button acts as back.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    enum class ReturnIcon {
        CLOSE,
        BACK_ARROW
    }

    companion object {
        private const val EXTRA_IS_JAVASCRIPT_ENABLED = "isJavascriptEnabled"
        private const val EXTRA_IS_DOM_STORAGE_ENABLED = "isDomStorageEnabled"
        private const val EXTRA_FOLLOW_LINKS = "follow_links"
        private const val EXTRA_LOGO = "logo"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_ICON = "icon"
        private const val ACTION_URL_PREFIX = "action:"
        /**
         * These two keys are public, unlike the rest, so code outside the class can use them.
         */
        const val EXTRA_URL = "url"
        const val HELP_URL = "HELP_URL"

        fun start(
                from: Context,
                title: String,
                url: String,
                helpUrl: String,
                isJavaScriptEnabled: Boolean,
                isDomStorageEnabled: Boolean,
                icon: ReturnIcon = ReturnIcon.CLOSE,
                followLinks: Boolean = true
        ) {
            val intent = newIntent(from, title, url, helpUrl, isJavaScriptEnabled, isDomStorageEnabled, icon, followLinks)
            from.startActivity(intent)
        }

        fun newIntent(
                from: Context,
                title: String,
                url: String,
                helpUrl: String,
                isJavaScriptEnabled: Boolean,
                isDomStorageEnabled: Boolean,
                icon: ReturnIcon = ReturnIcon.CLOSE,
                followLinks: Boolean = true
        ): Intent {
            // ReturnIcon is stored as a Serializable enum, and onCreate reads it back with
            // getSerializableExtra.
            return Intent(from, WebViewActivity::class.java)
                    .putExtra(EXTRA_TITLE, title)
                    .putExtra(HELP_URL, helpUrl)
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_ICON, icon)
                    .putExtra(EXTRA_FOLLOW_LINKS, followLinks)
                    .putExtra(EXTRA_IS_JAVASCRIPT_ENABLED, isJavaScriptEnabled)
                    .putExtra(EXTRA_IS_DOM_STORAGE_ENABLED, isDomStorageEnabled)
        }
    }
}
