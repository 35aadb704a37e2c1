/*
 * An immutable Wire message that describes a screen layout. It holds a uid, optional top
 * navigation bar, container and bottom navigation bar, plus three maps of bottom sheets, alert
 * dialogs and snack bars. The constructor stores the plain fields directly and passes each map
 * through n_2.X together with its field name. equals compares the unknown fields and then every
 * field in turn. hashCode folds them into a cached value, and toString leaves out null parts and
 * empty maps.
 */
package app.fab;

import app.drawing.DrawHelpers;
import app.platform.ui.PlatformUiUtils;
import app.proto.LayoutAdapter;
import com.squareup.wire.Message;
import okio.ByteString;
import java.util.ArrayList;
import java.util.Map;
import platform.ui.util.ComposeUtilsKt;
import text.CollectionsKt;
import util.Equality;
import util.Reflection;

public final class Layout2 extends Message {
   /**
    * Unlike the other messages here, this adapter is built from the class alone.
    */
   public static final LayoutAdapter ADAPTER = new LayoutAdapter(Reflection.forClass(Layout2.class));
   public final String uid;
   public final TopNavigationBar topNavigationBar;
   public final Container container;
   public final BottomNavigationBar bottomNavigationBar;
   public final Map bottomSheets;
   public final Map alertDialogs;
   public final Map snackBars;

   public Layout2(String uid, TopNavigationBar topNavigationBar, Container container, BottomNavigationBar bottomNavigationBar, Map bottomSheets, Map alertDialogs, Map snackBars, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.topNavigationBar = topNavigationBar;
      this.container = container;
      this.bottomNavigationBar = bottomNavigationBar;
      // Each map is stored as n_2.X returns it. hashCode and toString call methods on all three
      // maps without a null check, so these fields must be non-null.
      this.bottomSheets = com.squareup.wire.n_2.X("bottomSheets", bottomSheets);
      this.alertDialogs = com.squareup.wire.n_2.X("alertDialogs", alertDialogs);
      this.snackBars = com.squareup.wire.n_2.X("snackBars", snackBars);
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof Layout2)) {
         return false;
      } else if(!Equality.areEqual(this.unknownFields(), ((Layout2)other).unknownFields())) {
         return false;
      } else if(!Equality.areEqual(this.uid, ((Layout2)other).uid)) {
         return false;
      } else if(!Equality.areEqual(this.topNavigationBar, ((Layout2)other).topNavigationBar)) {
         return false;
      } else if(!Equality.areEqual(this.container, ((Layout2)other).container)) {
         return false;
      } else if(!Equality.areEqual(this.bottomNavigationBar, ((Layout2)other).bottomNavigationBar)) {
         return false;
      } else if(!Equality.areEqual(this.bottomSheets, ((Layout2)other).bottomSheets)) {
         return false;
      } else if(!Equality.areEqual(this.alertDialogs, ((Layout2)other).alertDialogs)) {
         return false;
      } else if(!Equality.areEqual(this.snackBars, ((Layout2)other).snackBars)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is cached in the inherited field, and a computed 0 is recomputed on each call.
      int result = this.hashCode;
      if(result != 0) {
         return result;
      } else {
         // The unknown-fields hash is multiplied by 37 and combined with uid. The three optional
         // messages are then folded in, each as (accumulated + hash) * 37, with a null counting as
         // 0, except that the bottom bar's hash is added without a further multiply.
         int accumulated = ComposeUtilsKt.combineHash(this.unknownFields().hashCode() * 37, this.uid);
         TopNavigationBar topBar = this.topNavigationBar;
         int bottomBarHash = 0;
         int fieldHash;
         if(topBar != null) {
            fieldHash = topBar.hashCode();
         } else {
            fieldHash = 0;
         }

         accumulated = (accumulated + fieldHash) * 37;
         Container containerField = this.container;
         if(containerField != null) {
            fieldHash = containerField.hashCode();
         } else {
            fieldHash = 0;
         }

         accumulated = (accumulated + fieldHash) * 37;
         BottomNavigationBar bottomBar = this.bottomNavigationBar;
         if(bottomBar != null) {
            bottomBarHash = bottomBar.hashCode();
         }

         fieldHash = accumulated + bottomBarHash;
         // The two map hashes go through PlatformUiUtils.combineMapHash: bottomSheets gets the
         // running value times 37, and alertDialogs gets that result. snackBars is then added
         // using its own hashCode on the next line.
         result = PlatformUiUtils.combineMapHash(this.bottomSheets, fieldHash * 37);
         fieldHash = PlatformUiUtils.combineMapHash(this.alertDialogs, result);
         result = this.snackBars.hashCode();
         this.hashCode = fieldHash = fieldHash + result;
         return fieldHash;
      }
   }

   @Override
   public final Message.Builder newBuilder() {
      throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
   }

   @Override
   public final String toString() {
      ArrayList list = new ArrayList();
      // uid is passed to addWithSuffix without a null check, while the three nested messages below
      // are added only when non-null.
      DrawHelpers.addWithSuffix(this.uid, "rUid=", list);
      if(this.topNavigationBar != null) {
         list.add("topNavigationBar=" + this.topNavigationBar);
      }

      if(this.container != null) {
         list.add("container=" + this.container);
      }

      if(this.bottomNavigationBar != null) {
         list.add("bottomNavigationBar=" + this.bottomNavigationBar);
      }

      // Empty maps are skipped, so a layout with no sheets, dialogs or snack bars shows only its
      // other fields.
      if(!this.bottomSheets.isEmpty()) {
         DrawHelpers.addMapString("bottomSheets=", this.bottomSheets, list);
      }

      if(!this.alertDialogs.isEmpty()) {
         DrawHelpers.addMapString("alertDialogs=", this.alertDialogs, list);
      }

      if(!this.snackBars.isEmpty()) {
         DrawHelpers.addMapString("snackBars=", this.snackBars, list);
      }

      return CollectionsKt.joinToString$default(list, ", ", "ZPLayout{", "}", null, 56);
   }
}
