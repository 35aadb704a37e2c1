/*
 * Converts UIAction messages to and from protobuf bytes, with one optional nested value per tag
 * from 1 to 22 except 12, 16 and 17. decode walks the tags the ProtoReader hands back and parks
 * each value in a local. It builds the UIAction once the reader reports the end of the message,
 * and unrecognized tags end up in the unknown-field bytes. The two encode methods write the same
 * fields, one front to back and one back to front, and encodedSize must add up to exactly the
 * bytes they produce. redact rebuilds the message with each nested message value passed through
 * its own adapter's redact.
 */
package app.proto;

import app.businesslogic.Caption;
import app.businesslogic.ClearImageCache;
import app.businesslogic.Font;
import app.businesslogic.InAppBrowser;
import app.businesslogic.Preview;
import app.businesslogic.SetOrientation;
import app.businesslogic.ShowSnackBar;
import app.businesslogic.ShowToast;
import app.businesslogic.SystemPickerConfig;
import app.businesslogic.ThemeGetterAction;
import app.businesslogic.ThemeRenderAction;
import app.businesslogic.ToggleDrawer;
import app.businesslogic.ToggleUi;
import app.businesslogic.UIAction;
import app.businesslogic.ViewAction;
import app.businesslogic.ZPBottomSheetUIAction;
import app.businesslogic.ZPFontGetter;
import app.businesslogic.ZPFontRender;
import app.model.ThemeMode;
import app.model.ZPValue;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;
import kotlin.reflect.KClass;

/**
 * The class holds no fields of its own; each override works only on its arguments and on the
 * static ADAPTER of the nested types.
 */
public final class DocumentAdapter extends ProtoAdapter {
   /**
    * Reads one UIAction from the reader's current position. The token from beginMessage must go
    * back into endMessageAndGetUnknownFields, which closes the message and returns the bytes of
    * the skipped fields. If a tag appears twice, the later value replaces the earlier one because
    * each case simply overwrites its local; for example, two tag 1 entries leave only the second
    * ToggleDrawer.
    */
   @Override
   public final Object decode(ProtoReader reader) {
      // Every field starts as null, so any tag missing from the input comes out as null in the
      // built UIAction.
      Object toggleDrawer = null;
      Object bottomSheetAction = null;
      Object toggleAlertDialog = null;
      Object setTheme = null;
      Object setThemeMode = null;
      Object getTheme = null;
      Object getThemeMode = null;
      Object setFont = null;
      Object getFont = null;
      Object setUIState = null;
      Object viewAction = null;
      Object showSnackBar = null;
      Object dismissSnackBar = null;
      Object showToast = null;
      Object showSystemPicker = null;
      Object showPreview = null;
      Object launchInAppBrowser = null;
      Object setOrientation = null;
      Object clearImageCache = null;
      // Only assigned in the enum fallback below, where it carries the raw number into
      // addUnknownField.
      Object unknownEnumValue = null;
      long token = reader.beginMessage();

      while(true) {
         nextField:
         while(true) {
            // nextTag returns -1 once this message's bytes are used up, and that is the only way
            // out of the loop.
            int tag = reader.nextTag();
            if(tag == -1) {
               // The casts only restore the static types of the Object locals. The last argument
               // holds the bytes gathered by readUnknownField and addUnknownField during the loop.
               return new UIAction((ToggleDrawer)toggleDrawer, (ZPBottomSheetUIAction)bottomSheetAction, (ToggleUi)toggleAlertDialog, (ThemeRenderAction)setTheme, (ThemeMode)setThemeMode, (ThemeGetterAction)getTheme, (ZPValue)getThemeMode, (ZPFontRender)setFont, (ZPFontGetter)getFont, (Caption)setUIState, (ViewAction)viewAction, (ShowSnackBar)showSnackBar, (Font)dismissSnackBar, (ShowToast)showToast, (SystemPickerConfig)showSystemPicker, (Preview)showPreview, (InAppBrowser)launchInAppBrowser, (SetOrientation)setOrientation, (ClearImageCache)clearImageCache, reader.endMessageAndGetUnknownFields(token));
            }

            // Tags are split over three nested switches: 1 to 11, then 13 to 15, then 18 to 22.
            // Any other number, including 12, 16 and 17, reaches the innermost default.
            switch(tag) {
            case 1:
               toggleDrawer = ToggleDrawer.ADAPTER.decode(reader);
               break;
            case 2:
               bottomSheetAction = ZPBottomSheetUIAction.ADAPTER.decode(reader);
               break;
            case 3:
               toggleAlertDialog = ToggleUi.ADAPTER.decode(reader);
               break;
            case 4:
               setTheme = ThemeRenderAction.ADAPTER.decode(reader);
               break;
            case 5:
               // When ThemeMode's adapter cannot map the number to a constant, it throws instead
               // of returning. setThemeMode then keeps whatever it held before, which is null if
               // tag 5 had not yet been seen.
               try {
                  setThemeMode = (ThemeMode)((ProtoAdapter)ThemeMode.ADAPTER).decode(reader);
               } catch (ProtoAdapter.EnumConstantNotFoundException notFound) {
                  // An unrecognized enum value is kept as an unknown varint field.
                  unknownEnumValue = Long.valueOf((long)notFound.value);
                  // Because the number is stored under tag 5 among the unknown fields, encode
                  // later copies it back out with those raw bytes rather than through
                  // setThemeMode.
                  reader.addUnknownField(tag, FieldEncoding.VARINT, unknownEnumValue);
               }
               break;
            case 6:
               getTheme = ThemeGetterAction.ADAPTER.decode(reader);
               break;
            case 7:
               getThemeMode = ZPValue.ADAPTER.decode(reader);
               break;
            case 8:
               setFont = ZPFontRender.ADAPTER.decode(reader);
               break;
            case 9:
               getFont = ZPFontGetter.ADAPTER.decode(reader);
               break;
            case 10:
               setUIState = Caption.ADAPTER.decode(reader);
               break;
            case 11:
               viewAction = ViewAction.ADAPTER.decode(reader);
               break;
            // A tag such as 12 matches nothing here or in the next switch, so it ends in the
            // innermost default.
            default:
               switch(tag) {
               case 13:
                  showSnackBar = ShowSnackBar.ADAPTER.decode(reader);
                  break;
               case 14:
                  dismissSnackBar = Font.ADAPTER.decode(reader);
                  break;
               case 15:
                  showToast = ShowToast.ADAPTER.decode(reader);
                  break;
               default:
                  switch(tag) {
                  case 18:
                     showSystemPicker = SystemPickerConfig.ADAPTER.decode(reader);
                     break;
                  case 19:
                     showPreview = Preview.ADAPTER.decode(reader);
                     break;
                  case 20:
                     launchInAppBrowser = InAppBrowser.ADAPTER.decode(reader);
                     break;
                  case 21:
                     setOrientation = SetOrientation.ADAPTER.decode(reader);
                     break;
                  case 22:
                     clearImageCache = ClearImageCache.ADAPTER.decode(reader);
                     break;
                  default:
                     // readUnknownField consumes the field's payload so the reader sits on the
                     // next tag, and keeps the bytes for endMessageAndGetUnknownFields. Both this
                     // continue and the breaks above lead back to nextTag.
                     reader.readUnknownField(tag);
                     continue nextField;
                  }
               }
            }
         }
      }
   }

   /**
    * Writes the known fields in ascending tag order and then the unknown fields, so unrecognized
    * tags from a decode come back after the known ones. Fields go to encodeWithTag without a null
    * check, unlike the other adapters in this package, and Wire's encodeWithTag writes nothing for
    * a null value.
    */
   @Override
   public final void encode(ProtoWriter writer, Object value) {
      UIAction message = (UIAction)value;
      ToggleDrawer.ADAPTER.encodeWithTag(writer, 1, message.toggleDrawer);
      ZPBottomSheetUIAction.ADAPTER.encodeWithTag(writer, 2, message.bottomSheetAction);
      ToggleUi.ADAPTER.encodeWithTag(writer, 3, message.toggleAlertDialog);
      ThemeRenderAction.ADAPTER.encodeWithTag(writer, 4, message.setTheme);
      ThemeMode.ADAPTER.encodeWithTag(writer, 5, message.setThemeMode);
      ThemeGetterAction.ADAPTER.encodeWithTag(writer, 6, message.getTheme);
      ZPValue.ADAPTER.encodeWithTag(writer, 7, message.getThemeMode);
      ZPFontRender.ADAPTER.encodeWithTag(writer, 8, message.setFont);
      ZPFontGetter.ADAPTER.encodeWithTag(writer, 9, message.getFont);
      Caption.ADAPTER.encodeWithTag(writer, 10, message.setUIState);
      ViewAction.ADAPTER.encodeWithTag(writer, 11, message.viewAction);
      ShowSnackBar.ADAPTER.encodeWithTag(writer, 13, message.showSnackBar);
      Font.ADAPTER.encodeWithTag(writer, 14, message.dismissSnackBar);
      ShowToast.ADAPTER.encodeWithTag(writer, 15, message.showToast);
      SystemPickerConfig.ADAPTER.encodeWithTag(writer, 18, message.showSystemPicker);
      Preview.ADAPTER.encodeWithTag(writer, 19, message.showPreview);
      InAppBrowser.ADAPTER.encodeWithTag(writer, 20, message.launchInAppBrowser);
      SetOrientation.ADAPTER.encodeWithTag(writer, 21, message.setOrientation);
      ClearImageCache.ADAPTER.encodeWithTag(writer, 22, message.clearImageCache);
      // Unknown fields go last, as raw bytes that already carry their own tags.
      writer.writeBytes(message.unknownFields());
   }

   /**
    * Returns the byte count that encode would produce, which a ProtoWriter uses as the length
    * prefix when this message is nested in another. A field added to encode but not here would
    * make the prefix and the payload disagree. total and size take turns holding the running sum,
    * which starts from the unknown-field bytes.
    */
   @Override
   public final int encodedSize(Object value) {
      UIAction message = (UIAction)value;
      // Example: with 3 unknown-field bytes and one set field whose encodedSizeWithTag is 6, and
      // all other fields null (counted as 0), the result is 3 + 6 = 9.
      int total = message.unknownFields().size();
      int size = total + ToggleDrawer.ADAPTER.encodedSizeWithTag(1, message.toggleDrawer);
      total = size + ZPBottomSheetUIAction.ADAPTER.encodedSizeWithTag(2, message.bottomSheetAction);
      size = total + ToggleUi.ADAPTER.encodedSizeWithTag(3, message.toggleAlertDialog);
      total = size + ThemeRenderAction.ADAPTER.encodedSizeWithTag(4, message.setTheme);
      size = total + ThemeMode.ADAPTER.encodedSizeWithTag(5, message.setThemeMode);
      total = size + ThemeGetterAction.ADAPTER.encodedSizeWithTag(6, message.getTheme);
      size = total + ZPValue.ADAPTER.encodedSizeWithTag(7, message.getThemeMode);
      total = size + ZPFontRender.ADAPTER.encodedSizeWithTag(8, message.setFont);
      size = total + ZPFontGetter.ADAPTER.encodedSizeWithTag(9, message.getFont);
      total = size + Caption.ADAPTER.encodedSizeWithTag(10, message.setUIState);
      size = total + ViewAction.ADAPTER.encodedSizeWithTag(11, message.viewAction);
      total = size + ShowSnackBar.ADAPTER.encodedSizeWithTag(13, message.showSnackBar);
      size = total + Font.ADAPTER.encodedSizeWithTag(14, message.dismissSnackBar);
      total = size + ShowToast.ADAPTER.encodedSizeWithTag(15, message.showToast);
      size = total + SystemPickerConfig.ADAPTER.encodedSizeWithTag(18, message.showSystemPicker);
      total = size + Preview.ADAPTER.encodedSizeWithTag(19, message.showPreview);
      size = total + InAppBrowser.ADAPTER.encodedSizeWithTag(20, message.launchInAppBrowser);
      total = size + SetOrientation.ADAPTER.encodedSizeWithTag(21, message.setOrientation);
      return total + ClearImageCache.ADAPTER.encodedSizeWithTag(22, message.clearImageCache);
   }

   /**
    * Builds a copy in which each non-null nested message is replaced by its adapter's redact
    * result and nulls stay null. The unknown-field bytes become an empty ByteString because they
    * have no known schema to redact by.
    */
   @Override
   public final Object redact(Object value) {
      UIAction message = (UIAction)value;
      ToggleDrawer toggleDrawer = message.toggleDrawer;
      // Declared as Object, unlike the locals below, so it is cast back at the constructor call.
      Object redactedToggleDrawer;
      if(toggleDrawer != null) {
         redactedToggleDrawer = (ToggleDrawer)ToggleDrawer.ADAPTER.redact(toggleDrawer);
      } else {
         redactedToggleDrawer = null;
      }

      // Every block below follows the same pattern: the local is reused for the redacted result,
      // and the else branch leaves a null field null.
      ZPBottomSheetUIAction bottomSheetAction = message.bottomSheetAction;
      if(bottomSheetAction != null) {
         bottomSheetAction = (ZPBottomSheetUIAction)ZPBottomSheetUIAction.ADAPTER.redact(bottomSheetAction);
      } else {
         bottomSheetAction = null;
      }

      ToggleUi toggleAlertDialog = message.toggleAlertDialog;
      if(toggleAlertDialog != null) {
         toggleAlertDialog = (ToggleUi)ToggleUi.ADAPTER.redact(toggleAlertDialog);
      } else {
         toggleAlertDialog = null;
      }

      ThemeRenderAction setTheme = message.setTheme;
      if(setTheme != null) {
         setTheme = (ThemeRenderAction)ThemeRenderAction.ADAPTER.redact(setTheme);
      } else {
         setTheme = null;
      }

      ThemeGetterAction getTheme = message.getTheme;
      if(getTheme != null) {
         getTheme = (ThemeGetterAction)ThemeGetterAction.ADAPTER.redact(getTheme);
      } else {
         getTheme = null;
      }

      ZPValue getThemeMode = message.getThemeMode;
      if(getThemeMode != null) {
         getThemeMode = (ZPValue)ZPValue.ADAPTER.redact(getThemeMode);
      } else {
         getThemeMode = null;
      }

      ZPFontRender setFont = message.setFont;
      if(setFont != null) {
         setFont = (ZPFontRender)ZPFontRender.ADAPTER.redact(setFont);
      } else {
         setFont = null;
      }

      ZPFontGetter getFont = message.getFont;
      if(getFont != null) {
         getFont = (ZPFontGetter)ZPFontGetter.ADAPTER.redact(getFont);
      } else {
         getFont = null;
      }

      Caption setUIState = message.setUIState;
      if(setUIState != null) {
         setUIState = (Caption)Caption.ADAPTER.redact(setUIState);
      } else {
         setUIState = null;
      }

      ViewAction viewAction = message.viewAction;
      if(viewAction != null) {
         viewAction = (ViewAction)ViewAction.ADAPTER.redact(viewAction);
      } else {
         viewAction = null;
      }

      ShowSnackBar showSnackBar = message.showSnackBar;
      if(showSnackBar != null) {
         showSnackBar = (ShowSnackBar)ShowSnackBar.ADAPTER.redact(showSnackBar);
      } else {
         showSnackBar = null;
      }

      Font dismissSnackBar = message.dismissSnackBar;
      if(dismissSnackBar != null) {
         dismissSnackBar = (Font)Font.ADAPTER.redact(dismissSnackBar);
      } else {
         dismissSnackBar = null;
      }

      ShowToast showToast = message.showToast;
      if(showToast != null) {
         showToast = (ShowToast)ShowToast.ADAPTER.redact(showToast);
      } else {
         showToast = null;
      }

      SystemPickerConfig showSystemPicker = message.showSystemPicker;
      if(showSystemPicker != null) {
         showSystemPicker = (SystemPickerConfig)SystemPickerConfig.ADAPTER.redact(showSystemPicker);
      } else {
         showSystemPicker = null;
      }

      Preview showPreview = message.showPreview;
      if(showPreview != null) {
         showPreview = (Preview)Preview.ADAPTER.redact(showPreview);
      } else {
         showPreview = null;
      }

      InAppBrowser launchInAppBrowser = message.launchInAppBrowser;
      if(launchInAppBrowser != null) {
         launchInAppBrowser = (InAppBrowser)InAppBrowser.ADAPTER.redact(launchInAppBrowser);
      } else {
         launchInAppBrowser = null;
      }

      SetOrientation setOrientation = message.setOrientation;
      if(setOrientation != null) {
         setOrientation = (SetOrientation)SetOrientation.ADAPTER.redact(setOrientation);
      } else {
         setOrientation = null;
      }

      ClearImageCache clearImageCache = message.clearImageCache;
      if(clearImageCache != null) {
         clearImageCache = (ClearImageCache)ClearImageCache.ADAPTER.redact(clearImageCache);
      } else {
         clearImageCache = null;
      }

      // Dropping these bytes also removes any unrecognized ThemeMode number that decode stored
      // among the unknown fields.
      ByteString unknownFields = ByteString.EMPTY;
      // The enum field is kept as it is.
      ThemeMode setThemeMode = message.setThemeMode;
      // The argument order matches the UIAction constructor call in decode: tags 1 to 22
      // ascending, with unknown fields last.
      return new UIAction((ToggleDrawer)redactedToggleDrawer, (ZPBottomSheetUIAction)bottomSheetAction, (ToggleUi)toggleAlertDialog, (ThemeRenderAction)setTheme, setThemeMode, (ThemeGetterAction)getTheme, (ZPValue)getThemeMode, (ZPFontRender)setFont, (ZPFontGetter)getFont, (Caption)setUIState, (ViewAction)viewAction, (ShowSnackBar)showSnackBar, (Font)dismissSnackBar, (ShowToast)showToast, (SystemPickerConfig)showSystemPicker, (Preview)showPreview, (InAppBrowser)launchInAppBrowser, (SetOrientation)setOrientation, (ClearImageCache)clearImageCache, unknownFields);
   }

   /**
    * ReverseProtoWriter fills its buffer from the end toward the front. Writing unknown fields
    * first and tags from 22 down to 1 therefore yields the same byte order as the forward encode:
    * tag 1 first and unknown fields last. The two field lists must stay mirrored so that both
    * writers produce the same bytes.
    */
   @Override
   public final void encode(ReverseProtoWriter writer, Object value) {
      UIAction message = (UIAction)value;
      writer.writeBytes(message.unknownFields());
      ClearImageCache.ADAPTER.encodeWithTag(writer, 22, message.clearImageCache);
      SetOrientation.ADAPTER.encodeWithTag(writer, 21, message.setOrientation);
      InAppBrowser.ADAPTER.encodeWithTag(writer, 20, message.launchInAppBrowser);
      Preview.ADAPTER.encodeWithTag(writer, 19, message.showPreview);
      SystemPickerConfig.ADAPTER.encodeWithTag(writer, 18, message.showSystemPicker);
      ShowToast.ADAPTER.encodeWithTag(writer, 15, message.showToast);
      Font.ADAPTER.encodeWithTag(writer, 14, message.dismissSnackBar);
      ShowSnackBar.ADAPTER.encodeWithTag(writer, 13, message.showSnackBar);
      ViewAction.ADAPTER.encodeWithTag(writer, 11, message.viewAction);
      Caption.ADAPTER.encodeWithTag(writer, 10, message.setUIState);
      ZPFontGetter.ADAPTER.encodeWithTag(writer, 9, message.getFont);
      ZPFontRender.ADAPTER.encodeWithTag(writer, 8, message.setFont);
      ZPValue.ADAPTER.encodeWithTag(writer, 7, message.getThemeMode);
      ThemeGetterAction.ADAPTER.encodeWithTag(writer, 6, message.getTheme);
      ThemeMode.ADAPTER.encodeWithTag(writer, 5, message.setThemeMode);
      ThemeRenderAction.ADAPTER.encodeWithTag(writer, 4, message.setTheme);
      ToggleUi.ADAPTER.encodeWithTag(writer, 3, message.toggleAlertDialog);
      ZPBottomSheetUIAction.ADAPTER.encodeWithTag(writer, 2, message.bottomSheetAction);
      ToggleDrawer.ADAPTER.encodeWithTag(writer, 1, message.toggleDrawer);
   }

   /**
    * Passes every setting straight to ProtoAdapter; the encoding, type and syntax come from
    * whoever constructs the adapter.
    */
   public DocumentAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
      super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
   }
}
