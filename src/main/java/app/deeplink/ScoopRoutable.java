package app.deeplink;

import com.lyft.scoop.router.AppFlow;

import java.util.List;

public interface ScoopRoutable {
    /**
     * Routes through the supplied flow (the screen router) rather than one held by the implementation.
     */
    public boolean route(DeepLink deepLink, AppFlow router);

    public List<String> getTestActions();
}
