/*
 * Stateless Action with one shared INSTANCE and no members.
 */
package app.camera.state;

import com.lyft.plex.Action;

public final class PlexStubFirst implements Action {
    public static final PlexStubFirst INSTANCE = new PlexStubFirst();
}
