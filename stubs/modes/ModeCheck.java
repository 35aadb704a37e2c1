// Stand-in for Tink's FIPS switch (TinkFipsUtil.useOnlyFips) under the name R8 gave it.
package modes;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class ModeCheck {
    public static boolean isEnabled() {
        return TinkFipsUtil.useOnlyFips();
    }
}
