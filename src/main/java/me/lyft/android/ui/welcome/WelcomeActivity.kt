/*
 * Activity hosting the welcome flow. createActivityComponent builds the dependency graph and
 * assigns dependencies as a side effect. onCreate then reads dependencies right after
 * super.onCreate to register back handling, bind the environment reminder view and show an
 * optional message dialog, and finally pushes the welcome screen onto appFlow. The activity is its
 * own WelcomeScreenResultHandler, so the screen's callbacks lead to the map, login, product or
 * force-update flows. Back presses go to backDispatcher, which reaches onBackListener; the
 * listener pops appFlow or falls back to the platform back.
 */
package me.lyft.android.ui.welcome

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.graphics.h_2
import androidx.compose.ui.layout.s_2
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.back.BackInterceptor
import app.back.OnBackDispatcher
import build.info.BuildInfo
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory
import com.lyft.android.polaris.welcome.plugins.WelcomePlugin
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import context.SimpleContextWrapper
import app.cornerstone.CornerstoneHost
import app.cornerstone.CornerstoneLocator
import androidx.drawerlayout.widget.DrawerLayout
import app.api.ApiEnvironmentHolder
import me.lyft.android.BaseActivity
import me.lyft.android.PolarisApplication
import me.lyft.android.R
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.extensions.showBasicDialog
import me.lyft.android.ui.login.LoginActivity
import me.lyft.android.ui.main.MainActivity
import me.lyft.android.ui.registration.product.ProductActivity
import me.lyft.android.utils.DialogUtils
import app.main.hooks.BaseActivityLayoutFactory

class WelcomeActivity : BaseActivity(), WelcomePlugin.WelcomeScreenResultHandlerProvider,
	WelcomePlugin.WelcomeScreenResultHandler, CornerstoneHost {
	lateinit var dependencies: Dependencies
	private lateinit var toastContainer: ViewGroup
	/**
	 * Registered with backDispatcher in onCreate. It returns true in every branch, either after
	 * popping the flow or after the platform back.
	 */
	private val onBackListener: BackInterceptor = object : BackInterceptor {
		override fun onBack(): Boolean {
			// Leave the activity when only one screen is left or the flow cannot go back.
			if (dependencies.appFlow.screenCount == 1) {
				nativeBack()
				return true
			}

			// A false result from goBack means the flow had nothing to pop, so the activity's own
			// back runs instead.
			return if (dependencies.appFlow.goBack()) {
				true
			} else {
				nativeBack()
				true
			}
		}
	}

	/**
	 * Calls the platform onBackPressed directly. Calling this class's override would send the
	 * event to backDispatcher again and re-enter onBackListener.
	 */
	private fun nativeBack() {
		super.onBackPressed()
	}

	override fun cornerstoneLocator(): CornerstoneLocator {
		return dependencies.cornerstoneLocator
	}

	/**
	 * Builds the welcome component from this activity, a context wrapper, a new DrawerLayout and a
	 * toast factory.
	 */
	override fun createActivityComponent(): BaseActivityComponent {
		return PolarisApplication
			.getAppComponent(getApplication())
			.welcomeActivityComponent()
			.withActivity(this)
			.withActivityContext(SimpleContextWrapper(this))
			.withDrawerLayout(DrawerLayout(this))
			.withCoreUiToastFactory(CoreUiToastFactory {
					// Read each time a toast is created, not when the component is built, because
					// toastContainer is assigned only later in onCreate.
					toastContainer
			})
			.withRxBinder(getBinder())
			.build()
			.also {
				dependencies = it.welcomeActivityDeps()
			}
	}

	override fun getLayoutId(): Int? {
		return R.layout.activity_welcome
	}

	/**
	 * finish removes the welcome activity so it does not stay behind the map in the back stack.
	 */
	override fun goToMap() {
		MainActivity.startActivity(this);
		finish();
	}

	@Deprecated("Deprecated in Java")
	override fun onBackPressed() {
		// Every back press goes through the dispatcher, so registered interceptors such as
		// onBackListener decide the outcome.
		dependencies.backDispatcher.dispatchBack()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		if (Build.VERSION.SDK_INT >= 29) {
			h_2.disableNavigationBarContrast(window)
		}
		dependencies.backDispatcher.addInterceptor(onBackListener)
		toastContainer = findViewById(R.id.root_view)
		val placeholder = findViewById<FrameLayout>(R.id.environment_reminder_view_placeholder)
		val environmentReminderView = dependencies.apiEnvironmentReminderViewFactory.createLayout(this)
		environmentReminderView.bind(dependencies.apiEnvironmentHolder)
		// Sets the placeholder's top padding to the system bar height and keeps its other padding.
		// The insets are returned unchanged, so they still reach other views.
		ViewCompat.setOnApplyWindowInsetsListener(placeholder) { _, insets ->
			val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
			placeholder.setPadding(placeholder.paddingLeft, systemInsets.top, placeholder.paddingRight, placeholder.paddingBottom)
			insets
		}

		// Shows the message put in by start or newClearTaskIntent. A missing, null or empty extra
		// shows no dialog.
		if (getIntent() != null && getIntent().hasExtra(KEY_MESSAGE)) {
			val message = getIntent().getStringExtra(KEY_MESSAGE)
			if (message != null && message.length != 0) {
				showBasicDialog(this, message)
			}
		}
		bindScoopNavigation(dependencies.appFlow, dependencies.dialogFlow)
		dependencies.appFlow.goTo(
			s_2.blueprintScreen(
				WelcomePlugin(
					WelcomePlugin.WelcomeState(
						R.drawable.bg_welcome,
						R.drawable.logo_welcome,
					),
				),
				this,
			),
		)
	}

	override fun onDestroy() {
		dependencies.appFlow.clear()
		super.onDestroy()
	}

	override fun onForceUpdateRequired() {
		DialogUtils.launchForceUpdate(this)
	}

	override fun signIn() {
		startActivity(LoginActivity.newIntentFromWelcome(this))
	}

	override fun signUp() {
		startActivity(ProductActivity.newIntent(this, "Welcome"))
	}

	/**
	 * The activity acts as both provider and handler, so it returns itself.
	 */
	override fun welcomeScreenResultHandler(): WelcomePlugin.WelcomeScreenResultHandler {
		return this
	}

	class Dependencies(
		val apiEnvironmentHolder: ApiEnvironmentHolder,
		val apiEnvironmentReminderViewFactory: BaseActivityLayoutFactory,
		val appFlow: AppFlow,
        val dialogFlow: AppFlowNavigator,
        val cornerstoneLocator: CornerstoneLocator,
        val backDispatcher: OnBackDispatcher,
        val buildConfiguration: BuildInfo,
	)

	companion object {
		/**
		 * Extra key written by putMessage and read in onCreate.
		 */
		private const val KEY_MESSAGE = "message_id"
		/**
		 * A null message leaves the intent without the extra, so the hasExtra check in onCreate
		 * fails and no dialog appears.
		 */
		private fun putMessage(intent: Intent, message: String?): Intent {
			var intent : Intent = intent
			if (message != null) {
				intent = intent.putExtra(KEY_MESSAGE, message)
			}
			return intent
		}

		fun start(from: Context, message: String? = null) {
			from.startActivity(putMessage(Intent(from, WelcomeActivity::class.java), message))
		}

		/**
		 * NEW_TASK together with CLEAR_TASK clears the existing task before the welcome activity
		 * starts, so earlier activities are no longer in the back stack.
		 */
		fun newClearTaskIntent(from: Context, message: String? = null) {
			from.startActivity(
				putMessage(Intent(from, WelcomeActivity::class.java), message)
					.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
			)
		}
	}
}
