package app.ui3;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;

/**
 * Turns picked URIs into a "$data" entry in resultState's map and reports through navigator. Every
 * kind does nothing while uriState holds null.
 */
public final class UriFetchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final MutableState uriState;
   public final MutableState resultState;
   public final a0.p2_2 navigator;
   public final Context context;

   /**
    * Kinds 0 and 1 take a List of Uri. The other kinds take a single Uri, which may be null.
    */
   public UriFetchLambda(Context context, MutableState uriState, MutableState resultState, a0.p2_2 navigator, int kind) {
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
            jb.f_2 request = (jb.f_2) this.uriState.getValue();
            // An empty list still writes an empty "$data" list and still invokes navigator.
            if (request != null) {
               ArrayList files = new ArrayList<>(ge.l_2.g0(uris, 10));
               for (Uri uri : (Iterable<Uri>) uris) {
                  // When t7.c_2.n returns null, the file name becomes empty. The URI's string form
                  // goes through v6.d_2.e to build the file.
                  String fileName = t7.c_2.n(this.context, uri);
                  if (fileName == null) {
                     fileName = "";
                  }
                  okio.ByteString companion = okio.ByteString.EMPTY;
                  String uriText = uri.toString();
                  okio.ByteString bytes = v6.d_2.e(uriText);
                  files.add(new wa.a_2(bytes, fileName, null, 12));
               }
               Map values = (Map) this.resultState.getValue();
               ArrayList items = new ArrayList<>(ge.l_2.g0(files, 10));
               int size = files.size();
               int i = 0;
               while (i < size) {
                  Object item = files.get(i);
                  i++;
                  wa.a_2 file = (wa.a_2) item;
                  items.add(new wa.d_2(null, null, null, null, null, null, null, null, null, file, null, 3583));
               }
               wa.b_2 list = new wa.b_2(2, items);
               // The map held in resultState is changed in place and must be mutable. Any earlier
               // "$data" entry is replaced.
               values.put("$data", new wa.d_2(null, null, null, null, null, null, list, null, null, null, null, 4031));
               // put runs before invoke so the receiver sees the new "$data". The same map is
               // passed on.
               this.navigator.invoke(request.a, this.resultState.getValue());
            }
            return fe.w_2.a;
         }
         case 1: {
            // Same steps as kind 0.
            List uris = (List) argument;
            jb.f_2 request = (jb.f_2) this.uriState.getValue();
            if (request != null) {
               ArrayList files = new ArrayList<>(ge.l_2.g0(uris, 10));
               for (Uri uri : (Iterable<Uri>) uris) {
                  String fileName = t7.c_2.n(this.context, uri);
                  String name = fileName == null ? "" : fileName;
                  okio.ByteString companion = okio.ByteString.EMPTY;
                  String uriText = uri.toString();
                  okio.ByteString bytes = v6.d_2.e(uriText);
                  files.add(new wa.a_2(bytes, name, null, 12));
               }
               Map values = (Map) this.resultState.getValue();
               ArrayList items = new ArrayList<>(ge.l_2.g0(files, 10));
               int size = files.size();
               int i = 0;
               while (i < size) {
                  Object item = files.get(i);
                  i++;
                  wa.a_2 file = (wa.a_2) item;
                  items.add(new wa.d_2(null, null, null, null, null, null, null, null, null, file, null, 3583));
               }
               wa.b_2 list = new wa.b_2(2, items);
               values.put("$data", new wa.d_2(null, null, null, null, null, null, list, null, null, null, null, 4031));
               this.navigator.invoke(request.a, this.resultState.getValue());
            }
            return fe.w_2.a;
         }
         case 2: {
            Uri uri = (Uri) argument;
            if ((jb.f_2) this.uriState.getValue() != null) {
               kotlin.Unit handled;
               if (uri != null) {
                  String fileName = t7.c_2.n(this.context, uri);
                  String name = fileName != null ? fileName : "";
                  Map values = (Map) this.resultState.getValue();
                  Object messageCompanion = wa.d_2.u;
                  Object listCompanion = wa.b_2.k;
                  okio.ByteString companion = okio.ByteString.EMPTY;
                  String uriText = uri.toString();
                  okio.ByteString bytes = v6.d_2.e(uriText);
                  wa.a_2 file = new wa.a_2(bytes, name, null, 12);
                  List items = s7.f_2.G(new wa.d_2(null, null, null, null, null, null, null, null, null, file, null, 3583));
                  wa.b_2 list = new wa.b_2(2, items);
                  values.put("$data", new wa.d_2(null, null, null, null, null, null, list, null, null, null, null, 4031));
                  jb.f_2 request = (jb.f_2) this.uriState.getValue();
                  // uriState is read again rather than reusing the earlier read. A null value at
                  // this point passes a null key.
                  this.navigator.invoke(request != null ? request.a : null, this.resultState.getValue());
                  handled = fe.w_2.a;
               } else {
                  handled = null;
               }
               // Nothing was picked: report with the request's fallback key
               if (handled == null) {
                  jb.f_2 request = (jb.f_2) this.uriState.getValue();
                  this.navigator.invoke(request != null ? request.b : null, this.resultState.getValue());
               }
            }
            return fe.w_2.a;
         }
         default: {
            Uri uri = (Uri) argument;
            jb.f_2 request = (jb.f_2) this.uriState.getValue();
            if (request != null) {
               // Unlike kind 2, a null uri still reports with request.a, with items taken from
               // ge.r_2.j.
               List items = null;
               if (uri != null) {
                  String fileName = t7.c_2.n(this.context, uri);
                  String name = fileName != null ? fileName : "";
                  okio.ByteString companion = okio.ByteString.EMPTY;
                  String uriText = uri.toString();
                  okio.ByteString bytes = v6.d_2.e(uriText);
                  wa.a_2 file = new wa.a_2(bytes, name, null, 12);
                  items = s7.f_2.G(new wa.d_2(null, null, null, null, null, null, null, null, null, file, null, 3583));
               }
               Map values = (Map) this.resultState.getValue();
               Object messageCompanion = wa.d_2.u;
               Object listCompanion = wa.b_2.k;
               if (items == null) {
                  items = ge.r_2.j;
               }
               wa.b_2 list = new wa.b_2(2, items);
               values.put("$data", new wa.d_2(null, null, null, null, null, null, list, null, null, null, null, 4031));
               this.navigator.invoke(request.a, this.resultState.getValue());
            }
            return fe.w_2.a;
         }
      }
   }
}
