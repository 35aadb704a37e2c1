/*
 * An immutable location: latitude and longitude doubles plus five optional address strings, all
 * taking part in equality and hashing. MapClickEvent, MapLongPressEvent, MyLocationClickEvent and
 * the marker drag events wrap it and defer their own equals and hashCode to it.
 */
package app.core2;

import org.jetbrains.annotations.Nullable;

import static util.Equality.equal;

public final class GeoLocation {
    public final double latitude;
    public final double longitude;
    public final @Nullable String address;
    public final @Nullable String countryCode;
    public final @Nullable String countryName;
    public final @Nullable String locality;
    public final @Nullable String postalCode;

    public GeoLocation(double latitude, double longitude, @Nullable String address, @Nullable String countryCode, @Nullable String countryName, @Nullable String locality, @Nullable String postalCode) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.locality = locality;
        this.postalCode = postalCode;
    }

    @Override
    public String toString() {
        return "GeoLocation(latitude=" + latitude + ", longitude=" + longitude + ", address=" + address + ", countryCode=" + countryCode + ", countryName=" + countryName + ", locality=" + locality + ", postalCode=" + postalCode + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof GeoLocation)) { return false; }
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, the same distinctions
        // Double.hashCode draws.
        if (!(java.lang.Double.compare(latitude, ((GeoLocation) obj).latitude) == 0)) { return false; }
        if (!(java.lang.Double.compare(longitude, ((GeoLocation) obj).longitude) == 0)) { return false; }
        if (!equal(address, ((GeoLocation) obj).address)) { return false; }
        if (!equal(countryCode, ((GeoLocation) obj).countryCode)) { return false; }
        if (!equal(countryName, ((GeoLocation) obj).countryName)) { return false; }
        if (!equal(locality, ((GeoLocation) obj).locality)) { return false; }
        if (!equal(postalCode, ((GeoLocation) obj).postalCode)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // Latitude, longitude and the five strings fold in with multiplier 31 in declaration
        // order, so swapping two string values between fields changes the hash.
        int __result = Double.valueOf(latitude).hashCode();
        __result = 31 * __result + Double.valueOf(longitude).hashCode();
        // An absent string contributes 0, so a null address hashes as if that string's hash were
        // 0; the other four optional fields follow the same rule.
        __result = 31 * __result + (address != null ? address.hashCode() : 0);
        __result = 31 * __result + (countryCode != null ? countryCode.hashCode() : 0);
        __result = 31 * __result + (countryName != null ? countryName.hashCode() : 0);
        __result = 31 * __result + (locality != null ? locality.hashCode() : 0);
        __result = 31 * __result + (postalCode != null ? postalCode.hashCode() : 0);
        return __result;
    }
}
