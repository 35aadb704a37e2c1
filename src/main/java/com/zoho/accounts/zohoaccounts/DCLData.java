/*
 * Holds the user's location and domain together with the whole meta list, because transform needs
 * every listed domain to recognise which data centre a URL belongs to. getTargetDCLData scans the
 * list once to pick the user's entry. transform scans it again for each URL, and the first entry
 * whose domain matches the host decides the rewrite.
 */
package com.zoho.accounts.zohoaccounts;

import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A user's data centre, read from the location meta the server gave at sign-in: a list of
 * {"location", "domain"} entries, one per data centre. URLs of any listed data centre are
 * moved to the user's: "https://desk.example.com/x" becomes "https://desk.example.eu/x" for a
 * user of the data centre whose domain is example.eu.
 */
public class DCLData {
    private final String location;
    private final String domain;
    private final JSONArray meta;

    private DCLData(String location, String domain, JSONArray meta) {
        this.location = location;
        this.domain = domain;
        this.meta = meta;
    }

    /** The entry of the location, or null when the meta lists none for it. */
    public static DCLData getTargetDCLData(JSONArray meta, String location) {
        if (meta == null || location == null) {
            return null;
        }
        for (int i = 0; i < meta.length(); i++) {
            JSONObject entry = meta.optJSONObject(i);
            // Locations match without regard to case, and an entry with an empty domain is passed
            // over; the location kept is the caller's string, not the entry's.
            if (entry != null && location.equalsIgnoreCase(entry.optString("location")) && !entry.optString("domain").isEmpty()) {
                return new DCLData(location, entry.optString("domain"), meta);
            }
        }
        return null;
    }

    public String getLocation() {
        return location;
    }

    public String getDomain() {
        return domain;
    }

    /** The URL on this data centre's domain; a URL of no listed data centre comes back as it is. */
    public String transform(String url) {
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        // A URL without a host, such as a relative path, is returned untouched.
        if (host == null) {
            return url;
        }
        for (int i = 0; i < meta.length(); i++) {
            // A missing or non-object entry counts as an empty domain and is skipped below.
            String other = meta.optJSONObject(i) == null ? "" : meta.optJSONObject(i).optString("domain");
            // The dot keeps host api.notexample.com from matching domain example.com; a host
            // already on the user's domain can match its own entry and is rewritten to itself.
            if (!other.isEmpty() && (host.equals(other) || host.endsWith("." + other))) {
                // Example: host desk.example.com, matched domain example.com (11 chars) and user
                // domain example.eu: the first 16 - 11 = 5 chars, desk., are kept, giving
                // desk.example.eu.
                String newHost = host.substring(0, host.length() - other.length()) + domain;
                // An explicit port is carried over; scheme, path and query stay as parsed.
                String authority = uri.getPort() == -1 ? newHost : newHost + ":" + uri.getPort();
                return uri.buildUpon().encodedAuthority(authority).build().toString();
            }
        }
        return url;
    }
}
