// Stand-in for Tink's FIPS switch (com.google.crypto.tink.config.internal.TinkFipsUtil) and its logger, under the name the R8 merge gave them.
package app.security;

import java.util.logging.Logger;

public final class FipsChecker {
    public static final Logger logger = Logger.getLogger(com.google.crypto.tink.config.internal.TinkFipsUtil.class.getName());

    public static boolean useOnlyFips() { return com.google.crypto.tink.config.internal.TinkFipsUtil.useOnlyFips(); }
}
