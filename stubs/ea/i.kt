// Stand-in for maps-compose's CameraPositionState (R8 name ea.i; the library is not served): the map camera's position as Compose state, saved as its CameraPosition.
package ea

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.model.CameraPosition

class i(position: CameraPosition) {
    /**
     * Plain state: unlike maps-compose, setting it moves no map.
     */
    var position: CameraPosition by mutableStateOf(position)

    companion object {
        @JvmField val SAVER: Saver<i, CameraPosition> = Saver(save = { it.position }, restore = { i(it) })
    }
}
