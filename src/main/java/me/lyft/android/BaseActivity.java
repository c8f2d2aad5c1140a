package me.lyft.android;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.FlowLiveDataConversions;

import com.lyft.android.scoop.LayoutViewControllerInflater;
import com.lyft.android.scoop.ViewTransition;
import com.lyft.android.scoop.components2.PluginRegistry;
import com.lyft.android.scoop.rendering.controller.LayoutViewControllerRenderer;
import com.lyft.scoop.router.AppFlow;
import com.lyft.scoop.router.AppFlowNavigator;

import io.reactivex.disposables.CompositeDisposable;
import me.lyft.android.api.errors.PolarisException;
import me.lyft.android.dagger.BaseActivityComponent;
import me.lyft.android.helpers.ErrorHelper;
import me.lyft.android.rx.IRxBinder;
import me.lyft.android.rx.RxUIBinder;
import me.lyft.android.ui.welcome.WelcomeActivity;

/**
 * Base of every activity: builds the activity's graph before the layout is set, owns the binder
 * and plugin registry that the graph is given, shows the Scoop flows and logs the member out when
 * the server rejects the session.
 */
public abstract class BaseActivity extends AppCompatActivity implements IRxBinder.Provider {

    private final RxUIBinder binder = new RxUIBinder();

    private final PluginRegistry pluginManagerParent = new PluginRegistry();

    private final CompositeDisposable navigationDisposables = new CompositeDisposable();

    @Nullable
    private BaseActivityComponent activityComponent;

    /**
     * Builds the activity's graph; runs in onCreate before the layout is set.
     */
    @Nullable
    protected abstract BaseActivityComponent createActivityComponent();

    /**
     * The layout of the activity, or null for none.
     */
    @Nullable
    public abstract Integer getLayoutId();

    @Nullable
    public BaseActivityComponent getActivityComponent() {
        return activityComponent;
    }

    @Override
    public IRxBinder getBinder() {
        return binder;
    }

    public PluginRegistry getPluginManagerParent() {
        return pluginManagerParent;
    }

    /**
     * How screens of the main flow enter and leave.
     */
    public ViewTransition mainScreenTransition() {
        return ViewTransition.Defaults.INSTANCE.getDEFAULT();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        activityComponent = createActivityComponent();
        super.onCreate(savedInstanceState);
        Integer layoutId = getLayoutId();
        if (layoutId != null) {
            setContentView(layoutId);
        }
        binder.attach();
        if (activityComponent != null) {
            FlowLiveDataConversions.asLiveData(activityComponent.getUnauthorizedEvent().getRelay().events())
                    .observe(this, event -> onUnauthorized());
        }
    }

    /**
     * The server rejected the session: the member is logged out and starts again at the welcome
     * screen.
     */
    private void onUnauthorized() {
        BaseActivityComponent component = activityComponent;
        if (component == null || !component.getUserPreferences().isLoggedIn()) {
            return;
        }
        component.getUserSessionHelper().onLoggedOut();
        WelcomeActivity.Companion.newClearTaskIntent(this, null);
        finish();
    }

    /**
     * Shows the error's message in a dialog.
     */
    public void showError(PolarisException exception) {
        if (activityComponent != null) {
            ErrorHelper.Companion.showPolarisException(this, exception, activityComponent.getFirebaseInteractor(), null);
        }
    }

    /**
     * Shows the screens of appFlow and, above them, those of dialogFlow, in containers laid over
     * the activity's layout.
     */
    protected void bindScoopNavigation(AppFlow appFlow, AppFlowNavigator dialogFlow) {
        navigationDisposables.clear();
        ViewGroup content = findViewById(android.R.id.content);
        FrameLayout screenContainer = addContainer(content);
        FrameLayout dialogContainer = addContainer(content);
        LayoutViewControllerInflater screens = new LayoutViewControllerInflater(screenContainer,
                new LayoutViewControllerRenderer(screenContainer, mainScreenTransition(), false));
        LayoutViewControllerInflater dialogs = new LayoutViewControllerInflater(dialogContainer,
                new LayoutViewControllerRenderer(dialogContainer, ViewTransition.Defaults.INSTANCE.getDEFAULT(), false));
        navigationDisposables.add(appFlow.getRoutes().subscribe(screens::render));
        navigationDisposables.add(dialogFlow.getFlow().getRoutes().subscribe(dialogs::render));
    }

    private FrameLayout addContainer(ViewGroup content) {
        FrameLayout container = new FrameLayout(this);
        content.addView(container, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return container;
    }

    /**
     * Sets the toolbar as the action bar with an up button; a null title keeps the current one.
     */
    public void onCreateActionBar(Toolbar toolbar, @Nullable String title) {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            if (title != null) {
                actionBar.setTitle(title);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        navigationDisposables.clear();
        pluginManagerParent.detachAll();
        binder.detach();
        super.onDestroy();
    }
}
