package me.lyft.android.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.BackendServer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lyft.android.polaris.login.plugins.PolarisLoginResIds
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import me.lyft.android.ui.login.LoginActivity
import me.lyft.android.ui.main.MainActivity
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The shared set-up of the job tests: the backend stand-in up (a fresh seeded state per test), the app started the
 * way the launcher starts it, and what a user does on its screens (follow the screen the app opens, tap a text, type
 * into a field). Used as a JUnit rule in Robolectric tests.
 */
class AppRun : ExternalResource() {

    lateinit var backend: BackendServer
        private set

    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /** The errors of no stream that the app's Rx error handler hands on as crashes, as on a phone they end the app. */
    private val crashes = java.util.Collections.synchronizedList(mutableListOf<Throwable>())

    override fun before() {
        backend = BackendServer().start()
        holdInfiniteAnimations()
        // A test with a lazily created app (LazyApplication) has no handler yet here and goes unchecked.
        val appHandler = RxJavaPlugins.getErrorHandler() ?: return
        RxJavaPlugins.setErrorHandler { error ->
            if (error !is UndeliverableException) crashes += error
            appHandler.accept(error)
        }
    }

    override fun after() {
        controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        backend.stop()
        // Remote config is one per JVM: a value a test set or published, as the server would, ends with the test.
        FirebaseRemoteConfig.publish(emptyMap())
        FirebaseRemoteConfig.getInstance().apply { setDefaultsAsync(emptyMap()); fetchAndActivate() }
        // The app starts its analytics once a process (AnalyticsInitializer), and each test here creates the app anew.
        Class.forName("garvatra.AnalyticsInitializer").getDeclaredField("initialized").apply { isAccessible = true }.setBoolean(null, false)
        (Class.forName("analytics.EventTracker").getDeclaredField("listeners").apply { isAccessible = true }.get(null) as MutableList<*>).clear()
        // Compose's main dispatcher outlives the test in this JVM and posts its work once until that runs: let what
        // the closed screens left run now, or the next test's screens never recompose.
        repeat(5) { idle() }
        // The app applies its Rx hooks in each test's new application, in this one JVM.
        RxJavaPlugins.reset()
        crashes.firstOrNull()?.let { throw AssertionError("The app crashed on an error that no stream handled", it) }
    }

    /** Starts the app at its launcher activity (or with [intent], as a link or a push would) and follows the screens it opens. */
    fun start(intent: Intent? = null): Activity {
        val app = RuntimeEnvironment.getApplication()
        val launch = intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return follow(open(launch))
    }

    /** Opens the activity [intent] names, as the system does when the app starts it. */
    fun open(intent: Intent): Activity {
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val controller = Robolectric.buildActivity(activityClass, intent).setup()
        controllers += controller
        idle()
        return controller.get()
    }

    /** Opens each activity that the one on screen starts, until one starts none; returns the one on screen. */
    fun follow(from: Activity): Activity {
        var onScreen = from
        while (true) {
            val next = shadowOf(onScreen).nextStartedActivity ?: return onScreen
            onScreen = open(next)
        }
    }

    /** Waits until [from] starts an activity and returns the intent, checking that it names [type]. */
    fun started(from: Activity, type: Class<out Activity>): Intent {
        // A permission request is the system's dialog, not the app's next screen: the screen may ask while it works.
        val intent = waitFor("${from.javaClass.simpleName} to start ${type.simpleName}") {
            shadowOf(from).nextStartedActivity?.takeIf { it.action != "android.content.pm.action.REQUEST_PERMISSIONS" }
        }
        check(intent.component?.className == type.name) {
            "${from.javaClass.simpleName} started $intent, not ${type.name}"
        }
        return intent
    }

    /** Waits until [from] starts an activity of [type], opens it and returns it. */
    fun <A : Activity> next(from: Activity, type: Class<A>): A = type.cast(open(started(from, type)))

    /**
     * Logs [email] in as a user does (Welcome, "Log in", the login form) and returns the intent of the map that the
     * login opens.
     */
    fun logIn(email: String = RIDER_EMAIL, password: String = RIDER_PASSWORD): Intent {
        val welcome = start()
        click(welcome, welcome.getString(com.lyft.android.polaris.welcome.plugins.R.string.welcome_log_in))
        val login = next(welcome, LoginActivity::class.java)
        type(login, 0, email)
        type(login, 1, password)
        click(login, login.getString(PolarisLoginResIds.polaris_login_button))
        return started(login, MainActivity::class.java)
    }

    /** Runs what is due on the main thread, giving Compose and the views a frame. */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // Compose lays out changed content (a screen pushed later in a flow, measured and subcomposed only then) in its
        // view's draw, which Robolectric never runs: lay it out here, as Compose's own test rule does.
        controllers.forEach { controller ->
            views(controller.get().window.decorView).filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
        }
    }

    /** Idles the main thread until [condition] holds (network answers come on other threads). */
    fun waitUntil(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        waitFor(what, timeoutMs) { if (condition()) true else null }
    }

    fun <T : Any> waitFor(what: String, timeoutMs: Long = 10_000, value: () -> T?): T {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "Timed out waiting for $what; backend saw ${backend.requests}" }
            Thread.sleep(10)
        }
    }

    /** The Compose semantics nodes on [activity]'s screen, merged as a user perceives them. */
    fun nodes(activity: Activity, merged: Boolean = true): List<SemanticsNode> =
        views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged) }

    /** Every text the screen shows in Compose (texts, edited values and content descriptions). */
    fun texts(activity: Activity): List<String> = nodes(activity, merged = false).flatMap { node ->
        listOfNotNull(
            node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text },
            node.config.getOrNull(SemanticsProperties.EditableText)?.text,
        ) + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    /** Waits for a Compose node that shows [text] (or has it as its content description). */
    fun node(activity: Activity, text: String): SemanticsNode = waitFor("\"$text\" on ${activity.javaClass.simpleName}") {
        nodes(activity).firstOrNull { node -> text in label(node) }
    }

    /** Taps the Compose node that shows [text]. */
    fun click(activity: Activity, text: String) {
        val node = node(activity, text)
        val target = generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types [value] into the [index]th Compose text field on the screen, replacing what it holds. */
    fun type(activity: Activity, index: Int, value: String) {
        val fields = waitFor("text field $index on ${activity.javaClass.simpleName}") {
            nodes(activity).filter { SemanticsActions.SetText in it.config }.takeIf { it.size > index }
        }
        fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    private fun label(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } }
            ?: emptyList())

    /** Waits for a shown TextView (or Button, EditText) of the classic views that reads [text]. */
    fun textView(activity: Activity, text: String): TextView = waitFor("\"$text\" on ${activity.javaClass.simpleName}") {
        views(activity.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text && it.isShown }
    }

    /**
     * Taps a classic [view], or the nearest ancestor that takes clicks, as a finger on it would; a view that is not
     * shown or has no size on the laid-out screen is out of a finger's reach.
     */
    fun tap(view: View) {
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)
        check(view.isShown) { "Cannot tap $name: it is not shown" }
        check(view.width > 0 && view.height > 0) { "Cannot tap $name: it has no size (${view.width}x${view.height})" }
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idle()
    }

    /**
     * Infinite animations (a loading shimmer) ask for a frame in every frame, so an idle main looper never empties:
     * the screens' recomposers hold them, as Compose's own test rule does.
     */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun holdInfiniteAnimations() {
        val hold = object : androidx.compose.ui.platform.InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = kotlinx.coroutines.awaitCancellation()
        }
        androidx.compose.ui.platform.WindowRecomposerPolicy.setFactory { view ->
            view.createLifecycleAwareWindowRecomposer(hold)
        }
    }

    /** The VIEW intent a tapped link makes, sent to the activity the package manager resolves it to. */
    fun link(uri: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE)
        val activity = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        return intent.setClassName(activity.packageName, activity.name)
    }

    /**
     * Delivers a push with [extras] as the messaging library's sender does, a broadcast of its RECEIVE action to the
     * app's package that reaches the receiver the manifest declares for it, and returns it.
     */
    fun push(vararg extras: Pair<String, String>): Intent {
        val app = RuntimeEnvironment.getApplication()
        val push = Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
        extras.forEach { (key, value) -> push.putExtra(key, value) }
        // Robolectric hands the broadcast to the manifest's receivers of the action as if the app sent it; the system
        // hands the sender's (another app, holding c2dm SEND) only to an exported one that asks no other permission.
        val receivers = app.packageManager.queryBroadcastReceivers(push, 0).map { it.activityInfo }
        check(receivers.isNotEmpty() && receivers.all { it.exported && it.permission in listOf(null, "com.google.android.c2dm.permission.SEND") }) {
            "No receiver of the manifest takes a push from its sender: ${receivers.map { "${it.name} exported=${it.exported} permission=${it.permission}" }}"
        }
        app.sendBroadcast(push)
        idle()
        return push
    }

    /** Answers the location permission [activity] asks for with a refusal, as a rider who declines it. */
    fun declineLocation(activity: Activity) {
        val asked = waitFor("the location permission request") { shadowOf(activity).lastRequestedPermission }
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_DENIED })
        idle()
    }

    companion object {
        /** The seeded member with a card on file and no pass (stubs/server/backend/seed.json). */
        const val RIDER_EMAIL = "rider@example.com"
        const val RIDER_PASSWORD = "Pedal2work!"
    }
}
