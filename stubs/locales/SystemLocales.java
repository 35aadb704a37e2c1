// Stand-in for androidx.core.os.LocaleListCompat.getDefault(): the system's locale list.
package locales;

import android.os.LocaleList;

public final class SystemLocales {
    public final LocaleList list;

    public SystemLocales(LocaleList list) {
        this.list = list;
    }

    public static SystemLocales current() {
        return new SystemLocales(LocaleList.getDefault());
    }
}
