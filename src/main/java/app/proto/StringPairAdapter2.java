/*
 * Wire adapter for LoopVariables, which holds two optional strings: itemName at tag 1 and
 * indexName at tag 2. decode keeps the last value it sees for each tag. encodedSize and both
 * encode methods pass both strings straight to ProtoAdapter.STRING. redact copies the strings
 * unchanged and drops the unknown fields.
 */
package app.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import app.renlaro.LoopVariables;

public final class StringPairAdapter2 extends ProtoAdapter {
   public StringPairAdapter2(FieldEncoding fieldEncoding, kotlin.reflect.KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
      super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
   }

   @Override
   public final Object decode(ProtoReader reader) {
      // Both names start as null, so a missing tag leaves that name null rather than empty.
      String itemName = null;
      String indexName = null;
      long token = reader.beginMessage();

      while(true) {
         int tag = reader.nextTag();
         if(tag == -1) {
            return new LoopVariables(itemName, indexName, reader.endMessageAndGetUnknownFields(token));
         }

         if(tag != 1) {
            if(tag != 2) {
               reader.readUnknownField(tag);
            }
            else {
               indexName = (String)ProtoAdapter.STRING.decode(reader);
            }
         }
         else {
            itemName = (String)ProtoAdapter.STRING.decode(reader);
         }
      }
   }

   @Override
   public final int encodedSize(Object message) {
      LoopVariables value = (LoopVariables) message;
      int size = value.unknownFields().size();
      // Neither string is guarded here, because Wire's encodedSizeWithTag counts 0 for a null
      // value. Example: itemName "ab" with indexName null gives 1 + 1 + 2 = 4 bytes, plus the
      // unknown-field size.
      return ProtoAdapter.STRING.encodedSizeWithTag(2, value.indexName) + (ProtoAdapter.STRING.encodedSizeWithTag(1, value.itemName) + size);
   }

   @Override
   public final void encode(ProtoWriter writer, Object message) {
      LoopVariables value = (LoopVariables) message;
      // encodeWithTag writes nothing for a null name, which matches the zero size counted in
      // encodedSize.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.itemName);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.indexName);
      writer.writeBytes(value.unknownFields());
   }

   @Override
   public final void encode(ReverseProtoWriter writer, Object message) {
      LoopVariables value = (LoopVariables) message;
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.indexName);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.itemName);
   }

   @Override
   public final Object redact(Object message) {
      LoopVariables value = (LoopVariables) message;
      // The strings are copied without redaction, and only the unknown fields are cleared.
      return new LoopVariables(value.itemName, value.indexName, okio.ByteString.EMPTY);
   }
}
