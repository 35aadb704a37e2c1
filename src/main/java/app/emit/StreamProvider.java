/*
 * Source of an InputStream through open2; initialize stores one on AppSdk.
 */
package app.emit;

import java.io.InputStream;

public interface StreamProvider {
    InputStream open2();
}
