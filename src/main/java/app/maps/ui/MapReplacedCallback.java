/*
 * Handles a change of map while an animation runs: a null map detaches the stored handle, a new
 * map only logs a message, and cancellation is ignored.
 */
package app.maps.ui;

import androidx.annotation.Nullable;
import mapsdk.RemoteMapHandle;
import okhttp3.internal.http2.a_2;

public final class MapReplacedCallback implements DayHeader {
    public final RemoteMapHandle map;
    public MapReplacedCallback(RemoteMapHandle map) {
        this.map = map;
    }

    @Override
    public void onMapChanged(@Nullable RemoteMapHandle map) {
        if (map == null) {
            this.map.detach();
            return;
        }
        // The new map is neither stored nor used; only the message is recorded.
        a_2.n("New GoogleMap unexpectedly set while an animation was still running");
    }

    @Override
    public void onAnimationCancelled() {
        // do nothing
    }

}
