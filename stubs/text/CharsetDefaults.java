// Stand-in: kotlin.text.Charsets.UTF_8, the default charset of String.toByteArray.
package text;

import java.nio.charset.Charset;

public final class CharsetDefaults {
    public static final Charset DEFAULT_CHARSET = kotlin.text.Charsets.UTF_8;

    private CharsetDefaults() {
    }
}
