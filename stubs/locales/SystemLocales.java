// Stand-in for locales.SystemLocales: the device's locale list (android.os.LocaleList) as the locale manager reads it.
package locales;

import android.os.LocaleList;

public final class SystemLocales {
    public final Locales list;

    public SystemLocales(LocaleList list) {
        this.list = new Locales(list);
    }

    public static SystemLocales current() {
        return new SystemLocales(LocaleList.getDefault());
    }

    /** The list; languageTags() is its comma-separated BCP 47 tags. */
    public static final class Locales {
        public final LocaleList locales;

        public Locales(LocaleList locales) {
            this.locales = locales;
        }

        public String languageTags() {
            return locales.toLanguageTags();
        }
    }
}
