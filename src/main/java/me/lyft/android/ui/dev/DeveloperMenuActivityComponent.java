/*
 * Component interface that gives the developer menu its API environment holder and its attachable
 * content, and it extends no base component.
 */
package me.lyft.android.ui.dev;

import dev.menu.DeveloperMenuAttachable;

import app.api.ApiEnvironmentHolder;

public interface DeveloperMenuActivityComponent {
    ApiEnvironmentHolder getDeveloperMenuDependencies();

    DeveloperMenuAttachable getDeveloperMenuContent();

    interface Builder {
        DeveloperMenuActivityComponent build();
    }
}
