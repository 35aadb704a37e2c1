/*
 * Value object pairing a map view key with an int position and a show flag, with equals, hashCode
 * and toString over all three.
 */
package app.ui.items;

public final class OnInfoWindow extends ViewAction {
    public final String mapViewKey;

    public final int position;

    public final boolean show;

    /**
     * The position comes first in the parameters, ahead of the key and the flag.
     */
    public OnInfoWindow(int i, String mapViewKey, boolean show) {
        this.mapViewKey = mapViewKey;
        this.position = i;
        this.show = show;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnInfoWindow) {
            OnInfoWindow onInfoWindow = (OnInfoWindow) obj;
            if (this.mapViewKey.equals(onInfoWindow.mapViewKey) && this.position == onInfoWindow.position && this.show == onInfoWindow.show) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains key, position and flag with multiplier 31, the flag adding 1 or 0; key hash 2,
        // position 3 and show true give (3+62)*31+1 = 2016.
        return (this.show ? 1 : 0) + ((this.position + (this.mapViewKey.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("OnInfoWindow(mapViewKey=");
        m.append(this.mapViewKey);
        m.append(", position=");
        m.append(this.position);
        m.append(", show=");
        m.append(this.show);
        m.append(')');
        return m.toString();
    }
}
