/*
 * Final pair of latitude and longitude TypedValueMessage values that Circle and Marker hold as
 * their position, with field-wise equality and hashing.
 */
package app.map.model;

import app.model.TypedValueMessage;

public final class Coordinate {

    public final TypedValueMessage latitude;

    public final TypedValueMessage longitude;

    public Coordinate(TypedValueMessage latitude, TypedValueMessage longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Coordinate)) return false;
        Coordinate that = (Coordinate) o;
        return latitude.equals(that.latitude) && longitude.equals(that.longitude);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null. With latitude hashing to 2 and longitude to 5 the result
        // is 31*2+5 = 67, and swapping the two values gives 31*5+2 = 160, so the order of the
        // fields matters.
        int result = latitude.hashCode();
        result = 31 * result + longitude.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Coordinate(latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
