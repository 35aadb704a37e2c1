// Stand-in for maps-compose's marker node (R8 name app.maps.ui.p0_2): the entry the map keeps for a placed marker, its Maps SDK Marker as state (none on the stand-in map).
package app.maps.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class p0_2 {
    public final MutableState c = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
