// Stand-in for Tink's FIPS switch (TinkFipsUtil.useOnlyFips) under the name R8 gave it.
package fips;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class FipsChecker {
    public static boolean isEnabled() {
        return TinkFipsUtil.useOnlyFips();
    }
}
