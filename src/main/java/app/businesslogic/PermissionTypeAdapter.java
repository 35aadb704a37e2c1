/*
 * Maps wire values 0 to 5 to the SettingsScreen constants for app details, app notifications,
 * Wi-Fi, Bluetooth, mobile data and location.
 */
package app.businesslogic;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class PermissionTypeAdapter extends EnumAdapter {
  public PermissionTypeAdapter(KClass type, Syntax syntax, WireEnum identity) {
    super(type, syntax, identity);
  }

  @Override
  public final WireEnum fromValue(int value) {
    PermissionTypeAdapter adapter = SettingsScreen.ADAPTER;
    WireEnum result;
    switch (value) {
      case 0:
        result = SettingsScreen.APP_DETAILS;
        break;
      case 1:
        result = SettingsScreen.APP_NOTIFICATIONS;
        break;
      case 2:
        result = SettingsScreen.WIFI;
        break;
      case 3:
        result = SettingsScreen.BLUETOOTH;
        break;
      case 4:
        result = SettingsScreen.MOBILE_DATA;
        break;
      case 5:
        result = SettingsScreen.LOCATION;
        break;
      default:
        // Any other number, such as 6 or -1, yields null instead of throwing.
        result = null;
    }

    return result;
  }
}
