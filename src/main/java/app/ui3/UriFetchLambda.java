/*
 * Turns picked content URIs into a result map and reports it through a two-argument callback. Each
 * call first reads the pending PickerRequest from uriState and does nothing while it is null.
 * Otherwise each URI becomes an app.model.FileTypeMessage holding the UTF-8 bytes of the URI
 * string and a name from t7.c_2.n. The messages are wrapped in a ListValueMessage, which is stored
 * under "$data" in the map held by resultState. The navigator is then called with a key from the
 * request and that same map. Kinds 0 and 1 take a List of URIs; kind 2 and the default take a
 * single Uri that may be null.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;

public final class UriFetchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final MutableState uriState;
   public final MutableState resultState;
   /**
    * Called as navigator(key, resultMap). The key is the request's onSuccess or onFailure value,
    * or null in kind 2 when the request has become null between reads.
    */
   public final kotlin.jvm.functions.Function2 navigator;
   public final Context context;

   public UriFetchLambda(Context context, MutableState uriState, MutableState resultState, kotlin.jvm.functions.Function2 navigator, int kind) {
      super(1);
      this.kind = kind;
      this.uriState = uriState;
      this.resultState = resultState;
      this.navigator = navigator;
      this.context = context;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.kind) {
         case 0: {
            List uris = (List) argument;
            // Read once; this request supplies the success key after the map is built.
            app.picker.PickerRequest request = (app.picker.PickerRequest) this.uriState.getValue();
            if (request != null) {
               // One FileTypeMessage is added for each URI, in list order. An empty list therefore
               // yields an empty $data list, which is still reported through onSuccess.
               ArrayList files = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(uris, 10));
               for (Uri uri : (Iterable<Uri>) uris) {
                  // When t7.c_2.n returns null, the file name becomes empty. The URI's string form
                  // goes through ByteString.encodeUtf8 to build the file.
                  String fileName = t7.c_2.n(this.context, uri);
                  if (fileName == null) {
                     fileName = "";
                  }
                  okio.ByteString companion = okio.ByteString.EMPTY;
                  String uriText = uri.toString();
                  okio.ByteString bytes = okio.ByteString.encodeUtf8(uriText);
                  files.add(new app.model.FileTypeMessage(bytes, fileName, null, 12));
               }
               // The map inside resultState is modified in place and the state itself is never
               // reassigned. Anything else holding that map sees the new $data entry, and put
               // replaces any earlier one.
               Map values = (Map) this.resultState.getValue();
               ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(files, 10));
               int size = files.size();
               int i = 0;
               while (i < size) {
                  Object item = files.get(i);
                  i++;
                  app.model.FileTypeMessage file = (app.model.FileTypeMessage) item;
                  // Each file sits in the tenth constructor slot of its TypedValueMessage, and the
                  // trailing int is passed as given.
                  items.add(new app.model.TypedValueMessage(null, null, null, null, null, null, null, null, null, file, null, 3583));
               }
               app.model.ListValueMessage list = new app.model.ListValueMessage(items, okio.ByteString.EMPTY);
               // The list sits in the seventh slot of the outer TypedValueMessage.
               values.put("$data", new app.model.TypedValueMessage(null, null, null, null, null, null, list, null, null, null, null, 4031));
               // The map is read from resultState again rather than reusing the values local.
               this.navigator.invoke(request.onSuccess, this.resultState.getValue());
            }
            return fe.w_2.a;
         }
         case 1: {
            // Same processing as kind 0, with the null name handled through a separate local.
            List uris = (List) argument;
            app.picker.PickerRequest request = (app.picker.PickerRequest) this.uriState.getValue();
            if (request != null) {
               ArrayList files = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(uris, 10));
               for (Uri uri : (Iterable<Uri>) uris) {
                  String fileName = t7.c_2.n(this.context, uri);
                  String name = fileName == null ? "" : fileName;
                  okio.ByteString companion = okio.ByteString.EMPTY;
                  String uriText = uri.toString();
                  okio.ByteString bytes = okio.ByteString.encodeUtf8(uriText);
                  files.add(new app.model.FileTypeMessage(bytes, name, null, 12));
               }
               Map values = (Map) this.resultState.getValue();
               ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(files, 10));
               int size = files.size();
               int i = 0;
               while (i < size) {
                  Object item = files.get(i);
                  i++;
                  app.model.FileTypeMessage file = (app.model.FileTypeMessage) item;
                  items.add(new app.model.TypedValueMessage(null, null, null, null, null, null, null, null, null, file, null, 3583));
               }
               app.model.ListValueMessage list = new app.model.ListValueMessage(items, okio.ByteString.EMPTY);
               values.put("$data", new app.model.TypedValueMessage(null, null, null, null, null, null, list, null, null, null, null, 4031));
               this.navigator.invoke(request.onSuccess, this.resultState.getValue());
            }
            return fe.w_2.a;
         }
         case 2: {
            Uri uri = (Uri) argument;
            // Kind 2 re-reads uriState at each step instead of keeping one request reference.
            if ((app.picker.PickerRequest) this.uriState.getValue() != null) {
               kotlin.Unit handled;
               if (uri != null) {
                  String fileName = t7.c_2.n(this.context, uri);
                  String name = fileName != null ? fileName : "";
                  Map values = (Map) this.resultState.getValue();
                  Object messageCompanion = app.model.TypedValueMessage.ADAPTER;
                  Object listCompanion = app.model.ListValueMessage.ADAPTER;
                  okio.ByteString companion = okio.ByteString.EMPTY;
                  String uriText = uri.toString();
                  okio.ByteString bytes = okio.ByteString.encodeUtf8(uriText);
                  app.model.FileTypeMessage file = new app.model.FileTypeMessage(bytes, name, null, 12);
                  List items = s7.f_2.G(new app.model.TypedValueMessage(null, null, null, null, null, null, null, null, null, file, null, 3583));
                  app.model.ListValueMessage list = new app.model.ListValueMessage(items, okio.ByteString.EMPTY);
                  values.put("$data", new app.model.TypedValueMessage(null, null, null, null, null, null, list, null, null, null, null, 4031));
                  app.picker.PickerRequest request = (app.picker.PickerRequest) this.uriState.getValue();
                  // If the request became null after the check above, the navigator receives a
                  // null key.
                  this.navigator.invoke(request != null ? request.onSuccess : null, this.resultState.getValue());
                  handled = fe.w_2.a;
               } else {
                  // A null uri leaves $data untouched and leads to the failure branch below.
                  handled = null;
               }
               // Nothing was picked: report with the request's fallback key
               if (handled == null) {
                  app.picker.PickerRequest request = (app.picker.PickerRequest) this.uriState.getValue();
                  // On failure the map is passed as it stands, with no $data written during this
                  // call.
                  this.navigator.invoke(request != null ? request.onFailure : null, this.resultState.getValue());
               }
            }
            return fe.w_2.a;
         }
         default: {
            Uri uri = (Uri) argument;
            app.picker.PickerRequest request = (app.picker.PickerRequest) this.uriState.getValue();
            if (request != null) {
               List items = null;
               if (uri != null) {
                  String fileName = t7.c_2.n(this.context, uri);
                  String name = fileName != null ? fileName : "";
                  okio.ByteString companion = okio.ByteString.EMPTY;
                  String uriText = uri.toString();
                  okio.ByteString bytes = okio.ByteString.encodeUtf8(uriText);
                  app.model.FileTypeMessage file = new app.model.FileTypeMessage(bytes, name, null, 12);
                  items = s7.f_2.G(new app.model.TypedValueMessage(null, null, null, null, null, null, null, null, null, file, null, 3583));
               }
               Map values = (Map) this.resultState.getValue();
               Object messageCompanion = app.model.TypedValueMessage.ADAPTER;
               Object listCompanion = app.model.ListValueMessage.ADAPTER;
               // Unlike kind 2, a null uri does not fail here: ge.r_2.j replaces the list, $data
               // is still written, and onSuccess is reported.
               if (items == null) {
                  items = ge.r_2.j;
               }
               app.model.ListValueMessage list = new app.model.ListValueMessage(items, okio.ByteString.EMPTY);
               values.put("$data", new app.model.TypedValueMessage(null, null, null, null, null, null, list, null, null, null, null, 4031));
               this.navigator.invoke(request.onSuccess, this.resultState.getValue());
            }
            return fe.w_2.a;
         }
      }
   }
}
