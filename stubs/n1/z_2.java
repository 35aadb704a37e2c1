// Stand-in for n1.z_2: R8 holder of androidx.core's LocaleList outline (the first locale of a configuration's list).
package n1;

public final class z_2 {
    public static java.util.Locale g(android.os.LocaleList locales) {
        return locales.get(0);
    }
}
