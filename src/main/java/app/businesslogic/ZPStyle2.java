/*
 * Wire message holding a name, a list of input parameters, a map of actions and a firstAction
 * string. It prints as ZPMethod and is encoded by MethodAdapter2. equals and hashCode cover all
 * four fields plus the unknown fields, and toString always lists firstAction but leaves out empty
 * collections.
 */
package app.businesslogic;

import app.drawing.DrawHelpers;
import app.proto.MethodAdapter2;
import app.text.layout.PlatformUtils;
import formatting.ListFormatter;
import okio.ByteString;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import platform.ui.util.ComposeUtilsKt;
import util.Equality;

public final class ZPStyle2 extends com.squareup.wire.Message {
   /**
    * ADAPTER is set in the static initializer, which runs before any constructor call, so
    * super(ADAPTER) never receives null.
    */
   public static final MethodAdapter2 ADAPTER;
   public final String name;
   public final List inputParams;
   public final Map action;
   public final String firstAction;

   static {
      MethodAdapter2 adapter = new MethodAdapter2(te.y_2.a(ZPStyle2.class));
      ADAPTER = adapter;
   }

   public ZPStyle2(String name, List inputParams, Map action, String firstAction, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name = name;
      // The list and map fields hold the results of these calls, which also receive the field
      // names, not the raw arguments.
      this.inputParams = com.squareup.wire.n_2.W("inputParams", inputParams);
      this.firstAction = firstAction;
      this.action = com.squareup.wire.n_2.X("action", action);
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(other != this) {
         if(other instanceof ZPStyle2) {
            ByteString unknownFields = this.unknownFields();
            ZPStyle2 that = (ZPStyle2)other;
            if(!Equality.equal(unknownFields, that.unknownFields())) {
               // Fields are compared in the order name, inputParams, firstAction, action, and the
               // first mismatch returns false.
               result = false;
            } else if(!Equality.equal(this.name, that.name)) {
               result = false;
            } else if(!Equality.equal(this.inputParams, that.inputParams)) {
               result = false;
            } else if(!Equality.equal(this.firstAction, that.firstAction)) {
               result = false;
            } else if(!Equality.equal(this.action, that.action)) {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      int result = this.hashCode;
      if(result == 0) {
         int hash = this.unknownFields().hashCode() * 37;
         // The running hash folds in name, then inputParams, then firstAction, and the map's hash
         // is added last with no multiplier. action.hashCode() is called directly, so action must
         // be non-null, and a result of 0 is recomputed on every call.
         result = PlatformUtils.hashIndexOf(ComposeUtilsKt.combineHash(hash, this.name), this.inputParams);
         this.hashCode = result = this.action.hashCode() + ComposeUtilsKt.combineHash(result, this.firstAction);
      }

      return result;
   }

   @Override
   public com.squareup.wire.Message.Builder newBuilder() {
      throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
   }

   @Override
   public String toString() {
      List inputParams = this.inputParams;
      Map action = this.action;
      ArrayList list = new ArrayList();
      DrawHelpers.addStringEntry(this.name, "name=", list);
      // Empty inputParams and action are left out of the text, while firstAction is added on every
      // call.
      if(!inputParams.isEmpty()) {
         ListFormatter.appendField("inputParams=", inputParams, list);
      }

      list.add("firstAction=" + com.squareup.wire.n_2.l0(this.firstAction));
      if(!action.isEmpty()) {
         DrawHelpers.addMapEntry("action=", action, list);
      }

      return ge.k_2.z0(list, ", ", "ZPMethod{", "}", null, 56);
   }
}
