/*
 * Stateless Action with one shared INSTANCE and no members.
 */
package app.camera.state;

import com.lyft.plex.Action;

public final class PlexStubThird implements Action {
    public static final PlexStubThird INSTANCE = new PlexStubThird();
}
