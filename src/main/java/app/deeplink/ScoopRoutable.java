package app.deeplink;

import com.lyft.scoop.router.ScreenRouter;

import java.util.List;

public interface ScoopRoutable {
    /**
     * Routes through the supplied ScreenRouter rather than one held by the implementation.
     */
    public boolean route(DeepLink deepLink, ScreenRouter router);

    public List<String> getTestActions();
}
