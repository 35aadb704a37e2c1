/*
 * Wire adapter for the Layout2 message, declared as proto3 in UIBuilder.proto. Tags 1 to 4 hold a
 * uid string and three optional child messages. Tags 5 to 7 are map fields, and each is handled by
 * its own lazily built map adapter. decode merges every occurrence of a map tag into its
 * accumulating map. encodedSize and both encode methods walk the same fields under the same
 * guards, so the predicted size matches the output. redact redacts the children and the map values
 * but keeps uid.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import app.fab.AlertDialog;
import app.fab.BottomNavigationBar;
import app.fab.BottomSheet;
import app.fab.Container;
import app.fab.Layout2;
import app.fab.SnackBar;
import app.fab.TopNavigationBar;
import java.util.LinkedHashMap;
import java.util.Map;
import maps.MapDecoder;

public final class LayoutAdapter extends ProtoAdapter {
   // Adapters for the map fields, created on first use.
   public final kotlin.Lazy bindingsAdapter;
   /**
    * The pairing of adapters to fields is fixed by decode, encodedSize and both encode methods:
    * variablesAdapter serves tag 5 (bottomSheets), parametersAdapter serves tag 6 (alertDialogs)
    * and bindingsAdapter serves tag 7 (snackBars).
    */
   public final kotlin.Lazy parametersAdapter;
   public final kotlin.Lazy variablesAdapter;

   public LayoutAdapter(kotlin.reflect.KClass type) {
      // Only the Kotlin class varies between instances. The encoding, type URL, syntax and source
      // file name are fixed for Layout2.
      super(FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/ZPLayout", Syntax.PROTO_3, null, "UIBuilder.proto");
      // kotlin.LazyKt.lazy delays building each map adapter until its first getValue call.
      // Kotlin's default lazy mode is synchronized, so concurrent first uses still build the
      // adapter once.
      this.variablesAdapter = kotlin.LazyKt.lazy(AdapterIndex.ADAPTER_10);
      this.parametersAdapter = kotlin.LazyKt.lazy(AdapterIndex.ADAPTER_8);
      this.bindingsAdapter = kotlin.LazyKt.lazy(AdapterIndex.ADAPTER_12);
   }

   @Override
   public final Object decode(ProtoReader reader) {
      Map bottomSheets = MapDecoder.newMap(reader);
      Map alertDialogs = new LinkedHashMap<>();
      Map snackBars = new LinkedHashMap<>();
      long token = reader.beginMessage();
      // uid defaults to an empty string rather than null, so a message without tag 1 still
      // produces a non-null uid.
      Object uid = "";
      Object topNavigationBar = null;
      Object container = null;
      Object bottomNavigationBar = null;

      while(true) {
         int tag = reader.nextTag();
         if(tag == -1) {
            return new Layout2(((String)uid), ((TopNavigationBar)topNavigationBar), ((Container)container), ((BottomNavigationBar)bottomNavigationBar), bottomSheets, alertDialogs, snackBars, reader.endMessageAndGetUnknownFields(token));
         }

         switch(tag) {
            case 1: {
               uid = ProtoAdapter.STRING.decode(reader);
               break;
            }
            case 2: {
               topNavigationBar = TopNavigationBar.ADAPTER.decode(reader);
               break;
            }
            case 3: {
               container = Container.ADAPTER.decode(reader);
               break;
            }
            case 4: {
               bottomNavigationBar = BottomNavigationBar.ADAPTER.decode(reader);
               break;
            }
            case 5: {
               // putAll merges each decoded occurrence into the map. Repeated tag-5 records
               // therefore accumulate, and a duplicate key keeps the value that was read last.
               bottomSheets.putAll((Map)((ProtoAdapter)this.variablesAdapter.getValue()).decode(reader));
               break;
            }
            case 6: {
               alertDialogs.putAll((Map)((ProtoAdapter)this.parametersAdapter.getValue()).decode(reader));
               break;
            }
            case 7: {
               snackBars.putAll((Map)((ProtoAdapter)this.bindingsAdapter.getValue()).decode(reader));
               break;
            }
            default: {
               // Unknown tags are kept by the reader and returned through
               // endMessageAndGetUnknownFields when the Layout2 is built.
               reader.readUnknownField(tag);
            }
         }
      }
   }

   @Override
   public final int encodedSize(Object message) {
      Layout2 value = (Layout2) message;
      int size = value.unknownFields().size();
      String uid = value.uid;
      // The same guard on uid appears in encodedSize and in both encode methods. Changing it in
      // only one place would make the size disagree with the bytes written.
      if(!te.l_2.b(uid, "")) {
         size += ProtoAdapter.STRING.encodedSizeWithTag(1, uid);
      }

      TopNavigationBar topNavigationBar = value.topNavigationBar;
      if(topNavigationBar != null) {
         size += TopNavigationBar.ADAPTER.encodedSizeWithTag(2, topNavigationBar);
      }

      Container container = value.container;
      if(container != null) {
         size += Container.ADAPTER.encodedSizeWithTag(3, container);
      }

      BottomNavigationBar bottomNavigationBar = value.bottomNavigationBar;
      if(bottomNavigationBar != null) {
         size += BottomNavigationBar.ADAPTER.encodedSizeWithTag(4, bottomNavigationBar);
      }

      // The three map sizes are added without any guard. Each map adapter totals its own entries
      // with the given tag, and the results are added to the size of the singular fields and the
      // unknown fields.
      return ((ProtoAdapter)this.bindingsAdapter.getValue()).encodedSizeWithTag(7, value.snackBars) + (((ProtoAdapter)this.parametersAdapter.getValue()).encodedSizeWithTag(6, value.alertDialogs) + (((ProtoAdapter)this.variablesAdapter.getValue()).encodedSizeWithTag(5, value.bottomSheets) + size));
   }

   @Override
   public final void encode(ProtoWriter writer, Object message) {
      Layout2 value = (Layout2) message;
      String uid = value.uid;
      if(!te.l_2.b(uid, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 1, uid);
      }

      TopNavigationBar topNavigationBar = value.topNavigationBar;
      if(topNavigationBar != null) {
         TopNavigationBar.ADAPTER.encodeWithTag(writer, 2, topNavigationBar);
      }

      Container container = value.container;
      if(container != null) {
         Container.ADAPTER.encodeWithTag(writer, 3, container);
      }

      BottomNavigationBar bottomNavigationBar = value.bottomNavigationBar;
      if(bottomNavigationBar != null) {
         BottomNavigationBar.ADAPTER.encodeWithTag(writer, 4, bottomNavigationBar);
      }

      ((ProtoAdapter)this.variablesAdapter.getValue()).encodeWithTag(writer, 5, value.bottomSheets);
      ((ProtoAdapter)this.parametersAdapter.getValue()).encodeWithTag(writer, 6, value.alertDialogs);
      ((ProtoAdapter)this.bindingsAdapter.getValue()).encodeWithTag(writer, 7, value.snackBars);
      // The unknown fields are written after every known tag, which keeps them at the end of the
      // message.
      writer.writeBytes(value.unknownFields());
   }

   @Override
   public final void encode(ReverseProtoWriter writer, Object message) {
      Layout2 value = (Layout2) message;
      String uid = value.uid;
      // Reverse writing starts with the unknown fields and then goes from tag 7 down to tag 1, so
      // the finished buffer has the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ((ProtoAdapter)this.bindingsAdapter.getValue()).encodeWithTag(writer, 7, value.snackBars);
      ((ProtoAdapter)this.parametersAdapter.getValue()).encodeWithTag(writer, 6, value.alertDialogs);
      ((ProtoAdapter)this.variablesAdapter.getValue()).encodeWithTag(writer, 5, value.bottomSheets);
      BottomNavigationBar bottomNavigationBar = value.bottomNavigationBar;
      if(bottomNavigationBar != null) {
         BottomNavigationBar.ADAPTER.encodeWithTag(writer, 4, bottomNavigationBar);
      }

      Container container = value.container;
      if(container != null) {
         Container.ADAPTER.encodeWithTag(writer, 3, container);
      }

      TopNavigationBar topNavigationBar = value.topNavigationBar;
      if(topNavigationBar != null) {
         TopNavigationBar.ADAPTER.encodeWithTag(writer, 2, topNavigationBar);
      }

      if(!te.l_2.b(uid, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 1, uid);
      }

   }

   @Override
   public final Object redact(Object message) {
      Layout2 value = (Layout2) message;
      TopNavigationBar topNavigationBar = value.topNavigationBar;
      TopNavigationBar redactedTopNavigationBar = topNavigationBar == null ? null : (TopNavigationBar)TopNavigationBar.ADAPTER.redact(topNavigationBar);
      Container container = value.container;
      Container redactedContainer = container == null ? null : (Container)Container.ADAPTER.redact(container);
      BottomNavigationBar bottomNavigationBar = value.bottomNavigationBar;
      BottomNavigationBar redactedBottomNavigationBar = bottomNavigationBar == null ? null : (BottomNavigationBar)BottomNavigationBar.ADAPTER.redact(bottomNavigationBar);
      // uid is copied without redaction. Each map is passed to n_2.b together with its value
      // adapter (BottomSheet, AlertDialog or SnackBar), and the unknown fields are cleared.
      return new Layout2(value.uid, redactedTopNavigationBar, redactedContainer, redactedBottomNavigationBar, com.squareup.wire.n_2.b(value.bottomSheets, BottomSheet.ADAPTER), com.squareup.wire.n_2.b(value.alertDialogs, AlertDialog.ADAPTER), com.squareup.wire.n_2.b(value.snackBars, SnackBar.ADAPTER), okio.ByteString.EMPTY);
   }
}
