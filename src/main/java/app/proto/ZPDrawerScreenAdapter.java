/*
 * Wire adapter for DrawerScreen messages, declared as proto3 from Screen.proto. A screen has ten
 * tagged fields: nested layout, property and configuration messages, two strings, two repeated
 * lists and three maps. decode gathers fields in a tag loop into local defaults and builds the
 * screen when the message ends. The forward and reverse encoders and encodedSize apply the same
 * per-field presence rules, and redact rebuilds each nested part through its adapter. The three
 * map adapters are created lazily and shared by decode, encode and encodedSize through the
 * instance fields.
 */
package app.proto;

import app.businesslogic.ZPStyle2;
import app.decoding.ListDecoder;
import app.fab.Layout2;
import app.model.MapValueB;
import app.model.ZPInputParam;
import app.screen.DrawerProperty;
import app.screen.DrawerScreen;
import app.screen.ScreenAction;
import app.screen.ScreenConfig;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import navigation.NavigationPath;

public final class ZPDrawerScreenAdapter extends ProtoAdapter {
   /**
    * Lazily built map adapters: the first serves tag 4 (method), the second tag 5 (screenVariable)
    * and the third tag 9 (defaultScreenVariable).
    */
   public final kotlin.Lazy firstMapAdapter;
   public final kotlin.Lazy secondMapAdapter;
   public final kotlin.Lazy thirdMapAdapter;

   public ZPDrawerScreenAdapter(kotlin.reflect.KClass type) {
      super(FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/ZPDrawerScreen", Syntax.PROTO_3, (Object)null, "Screen.proto");
      // The factories are wrapped in kotlin lazy, so no map adapter is created until a decode,
      // encode or size call first reads it. The pairing of ADAPTER_22, ADAPTER_23 and ADAPTER_21
      // with the three fields is fixed only by these assignments.
      AdapterIndex factory = AdapterIndex.ADAPTER_22;
      this.firstMapAdapter = kotlin.LazyKt.lazy(factory);
      factory = AdapterIndex.ADAPTER_23;
      this.secondMapAdapter = kotlin.LazyKt.lazy(factory);
      factory = AdapterIndex.ADAPTER_21;
      this.thirdMapAdapter = kotlin.LazyKt.lazy(factory);
   }

   @Override
   public final Object decode(ProtoReader reader) throws IOException {
      // The maps and the paths list start empty, so a message missing those tags decodes to empty
      // collections. The actions list is created before beginMessage.
      ArrayList actions = ListDecoder.newList(reader);
      Map method = new LinkedHashMap();
      Map screenVariable = new LinkedHashMap();
      ArrayList paths = new ArrayList();
      Map defaultScreenVariable = new LinkedHashMap();
      long token = reader.beginMessage();
      Layout2 layout = null;
      DrawerProperty property = null;
      ScreenConfig screenConfiguration = null;
      // Both strings default to "" and the three nested messages to null when their tags are
      // absent.
      String initialMethodId = "";
      String startDestination = "";

      while(true) {
         int tag = reader.nextTag();
         if (tag == -1) {
            // Constructor argument order follows tag order 1 to 10, with the unknown-field bytes
            // last.
            return new DrawerScreen(layout, initialMethodId, actions, method, screenVariable, property, startDestination, paths, defaultScreenVariable, screenConfiguration, reader.endMessageAndGetUnknownFields(token));
         }

         switch(tag) {
         case 1:
            layout = (Layout2)Layout2.ADAPTER.decode(reader);
            break;
         case 2:
            initialMethodId = (String)ProtoAdapter.STRING.decode(reader);
            break;
         case 3:
            // Tags 3 and 8 append one element per occurrence, keeping wire order.
            actions.add(ScreenAction.adapter.decode(reader));
            break;
         case 4:
            Object methodAdapter = this.firstMapAdapter.getValue();
            // Each tag 4 occurrence is decoded by the map adapter and merged with putAll, so
            // entries spread over many occurrences combine. A key seen twice keeps its first
            // position in the LinkedHashMap but takes the later value; for example, entries a→x
            // then a→y leave one key a mapped to y.
            method.putAll((Map)((ProtoAdapter)methodAdapter).decode(reader));
            break;
         case 5:
            Object variableAdapter = this.secondMapAdapter.getValue();
            // The same merge rule as tag 4 applies here and to tag 9.
            screenVariable.putAll((Map)((ProtoAdapter)variableAdapter).decode(reader));
            break;
         case 6:
            property = (DrawerProperty)DrawerProperty.ADAPTER.decode(reader);
            break;
         case 7:
            startDestination = (String)ProtoAdapter.STRING.decode(reader);
            break;
         case 8:
            paths.add(NavigationPath.ADAPTER.decode(reader));
            break;
         case 9:
            Object defaultVariableAdapter = this.thirdMapAdapter.getValue();
            defaultScreenVariable.putAll((Map)((ProtoAdapter)defaultVariableAdapter).decode(reader));
            break;
         case 10:
            screenConfiguration = (ScreenConfig)ScreenConfig.ADAPTER.decode(reader);
            break;
         default:
            // Unknown tags are retained and returned by endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
         }
      }
   }

   @Override
   public final void encode(ProtoWriter writer, Object value) throws IOException {
      DrawerScreen screen = (DrawerScreen)value;
      String startDestination = screen.startDestination;
      String initialMethodId = screen.initialMethodId;
      // Nested messages are written only when non-null, and strings only when te.l_2.b(value, "")
      // does not hold. Lists and maps go to their adapters unconditionally.
      if (screen.layout != null) {
         Layout2.ADAPTER.encodeWithTag(writer, 1, screen.layout);
      }

      if (!te.l_2.b(initialMethodId, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 2, initialMethodId);
      }

      ScreenAction.adapter.asRepeated().encodeWithTag(writer, 3, screen.actions);
      Object mapAdapter = this.firstMapAdapter.getValue();
      ((ProtoAdapter)mapAdapter).encodeWithTag(writer, 4, screen.method);
      mapAdapter = this.secondMapAdapter.getValue();
      ((ProtoAdapter)mapAdapter).encodeWithTag(writer, 5, screen.screenVariable);
      if (screen.property != null) {
         DrawerProperty.ADAPTER.encodeWithTag(writer, 6, screen.property);
      }

      if (!te.l_2.b(startDestination, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 7, startDestination);
      }

      NavigationPath.ADAPTER.asRepeated().encodeWithTag(writer, 8, screen.paths);
      mapAdapter = this.thirdMapAdapter.getValue();
      ((ProtoAdapter)mapAdapter).encodeWithTag(writer, 9, screen.defaultScreenVariable);
      if (screen.screenConfiguration != null) {
         ScreenConfig.ADAPTER.encodeWithTag(writer, 10, screen.screenConfiguration);
      }

      // Unknown fields are appended after all ten tags.
      writer.writeBytes(screen.unknownFields());
   }

   @Override
   public final int encodedSize(Object value) {
      DrawerScreen screen = (DrawerScreen)value;
      String startDestination = screen.startDestination;
      String initialMethodId = screen.initialMethodId;
      int size = screen.unknownFields().size();
      // withLayout and withMethodId are reused below as running totals, so after their first use
      // they no longer hold what their names say. size and running are reused the same way.
      int withLayout = size;
      if (screen.layout != null) {
         withLayout = size + Layout2.ADAPTER.encodedSizeWithTag(1, screen.layout);
      }

      int withMethodId = withLayout;
      if (!te.l_2.b(initialMethodId, "")) {
         withMethodId = withLayout + ProtoAdapter.STRING.encodedSizeWithTag(2, initialMethodId);
      }

      int running = withMethodId + ScreenAction.adapter.asRepeated().encodedSizeWithTag(3, screen.actions);
      Object mapAdapter = this.firstMapAdapter.getValue();
      withLayout = running + ((ProtoAdapter)mapAdapter).encodedSizeWithTag(4, screen.method);
      mapAdapter = this.secondMapAdapter.getValue();
      withMethodId = withLayout + ((ProtoAdapter)mapAdapter).encodedSizeWithTag(5, screen.screenVariable);
      withLayout = withMethodId;
      if (screen.property != null) {
         withLayout = withMethodId + DrawerProperty.ADAPTER.encodedSizeWithTag(6, screen.property);
      }

      size = withLayout;
      if (!te.l_2.b(startDestination, "")) {
         size = withLayout + ProtoAdapter.STRING.encodedSizeWithTag(7, startDestination);
      }

      running = size + NavigationPath.ADAPTER.asRepeated().encodedSizeWithTag(8, screen.paths);
      ProtoAdapter defaultVariableAdapter = (ProtoAdapter)this.thirdMapAdapter.getValue();
      size = running + defaultVariableAdapter.encodedSizeWithTag(9, screen.defaultScreenVariable);
      withMethodId = size;
      if (screen.screenConfiguration != null) {
         withMethodId = size + ScreenConfig.ADAPTER.encodedSizeWithTag(10, screen.screenConfiguration);
      }

      // The final total covers the unknown bytes plus every field the forward encode would write,
      // checked with the same conditions.
      return withMethodId;
   }

   @Override
   public final Object redact(Object value) {
      DrawerScreen screen = (DrawerScreen)value;
      Layout2 layout;
      if (screen.layout != null) {
         layout = (Layout2)Layout2.ADAPTER.redact(screen.layout);
      } else {
         layout = null;
      }

      // Lists and maps are each passed with an element adapter: ScreenAction for actions, ZPStyle2
      // for method, MapValueB for screenVariable, NavigationPath for paths and ZPInputParam for
      // defaultScreenVariable.
      ArrayList actions = com.squareup.wire.n_2.a(screen.actions, ScreenAction.adapter);
      LinkedHashMap method = com.squareup.wire.n_2.b(screen.method, ZPStyle2.ADAPTER);
      LinkedHashMap screenVariable = com.squareup.wire.n_2.b(screen.screenVariable, MapValueB.ADAPTER);
      DrawerProperty property;
      if (screen.property != null) {
         property = (DrawerProperty)DrawerProperty.ADAPTER.redact(screen.property);
      } else {
         property = null;
      }

      ArrayList paths = com.squareup.wire.n_2.a(screen.paths, NavigationPath.ADAPTER);
      LinkedHashMap defaultScreenVariable = com.squareup.wire.n_2.b(screen.defaultScreenVariable, ZPInputParam.ADAPTER);
      ScreenConfig screenConfiguration;
      if (screen.screenConfiguration != null) {
         screenConfiguration = (ScreenConfig)ScreenConfig.ADAPTER.redact(screen.screenConfiguration);
      } else {
         screenConfiguration = null;
      }

      // The redacted screen carries empty unknown fields, while initialMethodId and
      // startDestination pass through unchanged.
      okio.ByteString emptyFields = okio.ByteString.EMPTY;
      return new DrawerScreen(layout, screen.initialMethodId, actions, method, screenVariable, property, screen.startDestination, paths, defaultScreenVariable, screenConfiguration, emptyFields);
   }

   @Override
   public final void encode(ReverseProtoWriter writer, Object value) throws IOException {
      DrawerScreen screen = (DrawerScreen)value;
      String initialMethodId = screen.initialMethodId;
      String startDestination = screen.startDestination;
      // The reverse writer fills from the back, so unknown fields are written first and tags run
      // from 10 down to 1. The resulting bytes match the forward encode, which writes tags 1 to 10
      // and then the unknown fields.
      writer.writeBytes(screen.unknownFields());
      if (screen.screenConfiguration != null) {
         ScreenConfig.ADAPTER.encodeWithTag(writer, 10, screen.screenConfiguration);
      }

      ((ProtoAdapter)this.thirdMapAdapter.getValue()).encodeWithTag(writer, 9, screen.defaultScreenVariable);
      NavigationPath.ADAPTER.asRepeated().encodeWithTag(writer, 8, screen.paths);
      if (!te.l_2.b(startDestination, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 7, startDestination);
      }

      if (screen.property != null) {
         DrawerProperty.ADAPTER.encodeWithTag(writer, 6, screen.property);
      }

      ((ProtoAdapter)this.secondMapAdapter.getValue()).encodeWithTag(writer, 5, screen.screenVariable);
      ((ProtoAdapter)this.firstMapAdapter.getValue()).encodeWithTag(writer, 4, screen.method);
      ScreenAction.adapter.asRepeated().encodeWithTag(writer, 3, screen.actions);
      if (!te.l_2.b(initialMethodId, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 2, initialMethodId);
      }

      if (screen.layout != null) {
         Layout2.ADAPTER.encodeWithTag(writer, 1, screen.layout);
      }
   }
}
