/*
 * Represents one UI action request as an immutable Wire protobuf message. Its nineteen nullable
 * fields form a oneof, so a value carries at most one action, such as a drawer toggle, theme
 * change, snackbar, toast or orientation change. The constructor stores the fields and rejects any
 * combination with more than one set, and encoding goes through the shared ADAPTER. equals,
 * hashCode and toString walk all nineteen fields in declaration order. Unknown fields kept from
 * decoding count toward equality and hashing.
 */
package app.businesslogic;

import app.proto.DocumentAdapter;
import app.format.ListFormatter;
import app.model.ThemeMode;
import app.model.ZPValue;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import okio.ByteString;
import java.util.ArrayList;
import java.util.List;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

public final class UIAction extends Message {
  /**
   * Single adapter instance registered under the protobuf type URL for ZPUIAction with proto3
   * syntax; the constructor passes it to Message, so every instance encodes through it.
   */
  public static final DocumentAdapter ADAPTER = new DocumentAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      Reflection.getOrCreateKotlinClass(UIAction.class),
      "type.googleapis.com/ZPUIAction",
      Syntax.PROTO_3,
      null,
      "BusinessLogic.proto"
  );

  /**
   * Oneof member; null means this is not the action carried.
   */
  public final ToggleDrawer toggleDrawer;

  public final ZPBottomSheetUIAction bottomSheetAction;

  /**
   * toggleAlertDialog reuses the ToggleUi message, so it carries a VisibilityMode state and a
   * uiKey.
   */
  public final ToggleUi toggleAlertDialog;

  public final ThemeRenderAction setTheme;

  public final ThemeMode setThemeMode;

  public final ThemeGetterAction getTheme;

  public final ZPValue getThemeMode;

  public final ZPFontRender setFont;

  public final ZPFontGetter getFont;

  public final Caption setUIState;

  public final ViewAction viewAction;

  public final ShowSnackBar showSnackBar;

  public final Font dismissSnackBar;

  public final ShowToast showToast;

  public final SystemPickerConfig showSystemPicker;

  public final Preview showPreview;

  public final InAppBrowser launchInAppBrowser;

  public final SetOrientation setOrientation;

  public final ClearImageCache clearImageCache;

  /**
   * Takes every oneof member plus the unknown fields; callers pass null for all members except the
   * chosen action.
   */
  public UIAction(ToggleDrawer toggleDrawer, ZPBottomSheetUIAction
      bottomSheetAction, ToggleUi toggleAlertDialog, ThemeRenderAction
      setTheme, ThemeMode setThemeMode, ThemeGetterAction getTheme,
      ZPValue getThemeMode, ZPFontRender setFont, ZPFontGetter getFont,
      Caption setUIState, ViewAction viewAction, ShowSnackBar
      showSnackBar, Font dismissSnackBar, ShowToast showToast,
      SystemPickerConfig showSystemPicker, Preview showPreview, InAppBrowser
      launchInAppBrowser, SetOrientation setOrientation, ClearImageCache
      clearImageCache, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.toggleDrawer = toggleDrawer;
    this.bottomSheetAction = bottomSheetAction;
    this.toggleAlertDialog = toggleAlertDialog;
    this.setTheme = setTheme;
    this.setThemeMode = setThemeMode;
    this.getTheme = getTheme;
    this.getThemeMode = getThemeMode;
    this.setFont = setFont;
    this.getFont = getFont;
    this.setUIState = setUIState;
    this.viewAction = viewAction;
    this.showSnackBar = showSnackBar;
    this.dismissSnackBar = dismissSnackBar;
    this.showToast = showToast;
    this.showSystemPicker = showSystemPicker;
    this.showPreview = showPreview;
    this.launchInAppBrowser = launchInAppBrowser;
    this.setOrientation = setOrientation;
    this.clearImageCache = clearImageCache;
    // The fields form a oneof: at most one of them may be set.
    int nonNullCount = com.squareup.wire.n_2.H(toggleDrawer, bottomSheetAction, toggleAlertDialog,
        setTheme, setThemeMode, getTheme, getThemeMode, setFont, getFont, setUIState, viewAction,
        showSnackBar, dismissSnackBar, showToast, showSystemPicker, showPreview, launchInAppBrowser,
        setOrientation, clearImageCache);
    // Example: passing both toggleDrawer and showToast gives a count of 2, so construction ends by
    // throwing instead of returning a UIAction; passing exactly one member, or none, continues
    // normally.
    if (nonNullCount > 1) {
      okhttp3.internal.http2.a_2.g("At most one of toggleDrawer, bottomSheetAction, toggleAlertDialog, setTheme, setThemeMode, getTheme, getThemeMode, setFont, getFont, setUIState, viewAction, showSnackBar, dismissSnackBar, showToast, showSystemPicker, showPreview, launchInAppBrowser, setOrientation, clearImageCache may be non-null");
      // throw null raises a NullPointerException if the preceding call returns, so the constructor
      // cannot complete on this path.
      throw null;
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Any object that is not a UIAction, including null, is unequal.
    if (!(o instanceof UIAction)) return false;
    ByteString unknownFields = unknownFields();
    UIAction other = (UIAction) o;
    // Unknown fields are compared first, so messages that differ only in unrecognized data are
    // unequal.
    if (!Equality.equal(unknownFields, other.unknownFields())) return false;
    if (!Equality.equal(toggleDrawer, other.toggleDrawer)) return false;
    if (!Equality.equal(bottomSheetAction, other.bottomSheetAction)) return false;
    if (!Equality.equal(toggleAlertDialog, other.toggleAlertDialog)) return false;
    if (!Equality.equal(setTheme, other.setTheme)) return false;
    // setThemeMode is compared by reference, unlike the other members, which go through
    // Equality.equal.
    if (setThemeMode != other.setThemeMode) return false;
    if (!Equality.equal(getTheme, other.getTheme)) return false;
    if (!Equality.equal(getThemeMode, other.getThemeMode)) return false;
    if (!Equality.equal(setFont, other.setFont)) return false;
    if (!Equality.equal(getFont, other.getFont)) return false;
    if (!Equality.equal(setUIState, other.setUIState)) return false;
    if (!Equality.equal(viewAction, other.viewAction)) return false;
    if (!Equality.equal(showSnackBar, other.showSnackBar)) return false;
    if (!Equality.equal(dismissSnackBar, other.dismissSnackBar)) return false;
    if (!Equality.equal(showToast, other.showToast)) return false;
    if (!Equality.equal(showSystemPicker, other.showSystemPicker)) return false;
    if (!Equality.equal(showPreview, other.showPreview)) return false;
    if (!Equality.equal(launchInAppBrowser, other.launchInAppBrowser)) return false;
    if (!Equality.equal(setOrientation, other.setOrientation)) return false;
    if (!Equality.equal(clearImageCache, other.clearImageCache)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 as the not-yet-computed marker; a real hash
    // of 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      // Folds the unknown-fields hash and each member's hash (0 for null) as h = h * 37 + field.
      // With only toggleDrawer set, hashing to 5, and unknown fields hashing to u, the result is
      // (u*37 + 5) multiplied by 37 eighteen more times, with int wraparound. Reordering the
      // members therefore changes every hash.
      result = unknownFields().hashCode();
      result = result * 37 + (toggleDrawer != null ? toggleDrawer.hashCode() : 0);
      result = result * 37 + (bottomSheetAction != null ? bottomSheetAction.hashCode() : 0);
      result = result * 37 + (toggleAlertDialog != null ? toggleAlertDialog.hashCode() : 0);
      result = result * 37 + (setTheme != null ? setTheme.hashCode() : 0);
      result = result * 37 + (setThemeMode != null ? setThemeMode.hashCode() : 0);
      result = result * 37 + (getTheme != null ? getTheme.hashCode() : 0);
      result = result * 37 + (getThemeMode != null ? getThemeMode.hashCode() : 0);
      result = result * 37 + (setFont != null ? setFont.hashCode() : 0);
      result = result * 37 + (getFont != null ? getFont.hashCode() : 0);
      result = result * 37 + (setUIState != null ? setUIState.hashCode() : 0);
      result = result * 37 + (viewAction != null ? viewAction.hashCode() : 0);
      result = result * 37 + (showSnackBar != null ? showSnackBar.hashCode() : 0);
      result = result * 37 + (dismissSnackBar != null ? dismissSnackBar.hashCode() : 0);
      result = result * 37 + (showToast != null ? showToast.hashCode() : 0);
      result = result * 37 + (showSystemPicker != null ? showSystemPicker.hashCode() : 0);
      result = result * 37 + (showPreview != null ? showPreview.hashCode() : 0);
      result = result * 37 + (launchInAppBrowser != null ? launchInAppBrowser.hashCode() : 0);
      result = result * 37 + (setOrientation != null ? setOrientation.hashCode() : 0);
      result = result * 37 + (clearImageCache != null ? clearImageCache.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  @Override
  public com.squareup.wire.Message.Builder newBuilder() {
    // Builders are unavailable for this type; every instance must come from the constructor.
    throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
  }

  @Override
  public String toString() {
    // Only non-null members are listed. With just showToast set, for example, the output is
    // ZPUIAction{showToast=} followed by that message's own text inside the braces.
    List<String> result = new ArrayList<>();
    if (toggleDrawer != null) result.add("toggleDrawer=" + toggleDrawer);
    if (bottomSheetAction != null) result.add("bottomSheetAction=" + bottomSheetAction);
    if (toggleAlertDialog != null) result.add("toggleAlertDialog=" + toggleAlertDialog);
    if (setTheme != null) result.add("setTheme=" + setTheme);
    if (setThemeMode != null) result.add("setThemeMode=" + setThemeMode);
    if (getTheme != null) result.add("getTheme=" + getTheme);
    // getThemeMode goes through ListFormatter.addValue instead of the plain concatenation used for
    // the other members.
    if (getThemeMode != null) ListFormatter.addValue("getThemeMode=", getThemeMode, result);
    if (setFont != null) result.add("setFont=" + setFont);
    if (getFont != null) result.add("getFont=" + getFont);
    if (setUIState != null) result.add("setUIState=" + setUIState);
    if (viewAction != null) result.add("viewAction=" + viewAction);
    if (showSnackBar != null) result.add("showSnackBar=" + showSnackBar);
    if (dismissSnackBar != null) result.add("dismissSnackBar=" + dismissSnackBar);
    if (showToast != null) result.add("showToast=" + showToast);
    if (showSystemPicker != null) result.add("showSystemPicker=" + showSystemPicker);
    if (showPreview != null) result.add("showPreview=" + showPreview);
    if (launchInAppBrowser != null) result.add("launchInAppBrowser=" + launchInAppBrowser);
    if (setOrientation != null) result.add("setOrientation=" + setOrientation);
    if (clearImageCache != null) result.add("clearImageCache=" + clearImageCache);
    // Joins the entries with a comma and space inside the ZPUIAction{ and } wrappers, keeping
    // declaration order.
    return CollectionsKt.joinToString(result, ", ", "ZPUIAction{", "}", null, 56);
  }

}
