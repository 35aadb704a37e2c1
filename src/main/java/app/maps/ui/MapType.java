/*
 * Lists map display kinds, each with the integer id held in mapTypeId.
 */
package app.maps.ui;

public enum MapType {
    NONE(0),
    NORMAL(1),
    SATELLITE(2),
    TERRAIN(3),
    HYBRID(4);
    public final int mapTypeId;
    MapType(int mapTypeId) {
        this.mapTypeId = mapTypeId;
    }
}
