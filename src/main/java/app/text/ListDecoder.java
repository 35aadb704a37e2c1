/*
 * Decodes escapes in one left-to-right pass. A backslash, then u, then four hex digits becomes one
 * char. Anything else is copied unchanged, including an escape that is cut short or not hex.
 */
package app.text;

/** Text of an item's accessibility label, value and hint as shown: its \\uXXXX escapes turned into their characters. */
public final class ListDecoder {
    private ListDecoder() {
    }

    public static String decode(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' && i + 5 < text.length() && text.charAt(i + 1) == 'u' && isHex(text, i + 2)) {
                out.append((char) Integer.parseInt(text.substring(i + 2, i + 6), 16));
                i += 5;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    private static boolean isHex(String text, int from) {
        for (int i = from; i < from + 4; i++) {
            if (Character.digit(text.charAt(i), 16) < 0) {
                return false;
            }
        }
        return true;
    }
}
