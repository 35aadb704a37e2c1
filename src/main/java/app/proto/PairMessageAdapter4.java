/*
 * Converts JsonObjectEntry values to and from protobuf bytes through Wire's ProtoAdapter; each has
 * a key and a value, both ZPInputParam sub-messages, under tags 1 and 2. decode fills the key and
 * value and sends any other tag to the unknown fields. The two encode methods and encodedSize skip
 * whichever of the pair is null. redact returns a copy with a redacted key and value and no
 * unknown fields.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.JsonObjectEntry;
import okio.ByteString;
import kotlin.reflect.KClass;

public final class PairMessageAdapter4 extends com.squareup.wire.ProtoAdapter {


    public PairMessageAdapter4(com.squareup.wire.FieldEncoding fieldEncoding, KClass protoSource, String typeUrl,
            com.squareup.wire.Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, protoSource, typeUrl, syntax, identity, sourceFile);
    }


    @Override public final Object decode(com.squareup.wire.ProtoReader reader) {
      // A null reader fails here with NullPointerException.
      reader.getClass();
      long beginMessage = reader.beginMessage();
      // obj4 collects the key and obj3 collects the value; a missing tag leaves its variable null.
      Object obj4 = null;
      Object obj3 = null;
      while (true) {
         int nextTag = reader.nextTag();
         if (nextTag == -1) {
            return new JsonObjectEntry((ZPInputParam)obj4, (ZPInputParam)obj3, reader.endMessageAndGetUnknownFields(beginMessage));
         }
         // When a tag repeats, the later sub-message replaces the earlier one.
         if (nextTag == 1) {
            obj4 = ZPInputParam.ADAPTER.decode(reader);
         } else if (nextTag == 2) {
            obj3 = ZPInputParam.ADAPTER.decode(reader);
         } else {


            // Unrecognized tags are read and buffered so that endMessageAndGetUnknownFields
            // returns them along with the entry.
            reader.readUnknownField(nextTag);
         }
      }
            
    }


    @Override 
    public final void encode(com.squareup.wire.ProtoWriter writer,    Object obj) {
        JsonObjectEntry jsonObjectEntry = (JsonObjectEntry) obj;
        jsonObjectEntry.getClass();
        ZPInputParam key = jsonObjectEntry.key;
        if (key != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, key);
        }
        ZPInputParam value = jsonObjectEntry.value;
        if (value != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, value);
        }
        // Unknown fields are appended after the key and value, so decoding the output gives back
        // the same entry.
        writer.writeBytes(jsonObjectEntry.unknownFields());
    }
        
    
   
    @Override 
    public final int encodedSize(Object value) {
        JsonObjectEntry jsonObjectEntry = (JsonObjectEntry) value;
        jsonObjectEntry.getClass();
        int valueSize = jsonObjectEntry.unknownFields().size();
        ZPInputParam key = jsonObjectEntry.key;
        // Example: no unknown fields, a 4-byte key and a 6-byte value sum to (1 + 1 + 4) + (1 + 1
        // + 6) = 14 bytes.
        int size = key != null ? valueSize + ZPInputParam.ADAPTER.encodedSizeWithTag(1, key) : valueSize;
        ZPInputParam value2 = jsonObjectEntry.value;
        return value2 != null ? size + ZPInputParam.ADAPTER.encodedSizeWithTag(2, value2) : size;
    }


    @Override 
    public final Object redact(Object value) {
        
        JsonObjectEntry jsonObjectEntry = (JsonObjectEntry) value;
        jsonObjectEntry.getClass();
        ZPInputParam key = jsonObjectEntry.key;
        ZPInputParam key2 = key != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(key) : null;
        ZPInputParam value2 = jsonObjectEntry.value;
        ZPInputParam value3 = value2 != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(value2) : null;
        // Redaction discards the unknown fields entirely.
        ByteString unknownFields = ByteString.EMPTY;
        unknownFields.getClass();
        return new JsonObjectEntry(key2, value3, unknownFields);
    }


    @Override 
    public final void encode(com.squareup.wire.ReverseProtoWriter reverseWriter,  Object value) {
        JsonObjectEntry jsonObjectEntry = (JsonObjectEntry) value;
        jsonObjectEntry.getClass();
        // Writing the value before the key on a reverse writer produces the same key-then-value
        // order as the forward encode.
        reverseWriter.writeBytes(jsonObjectEntry.unknownFields());
        ZPInputParam value2 = jsonObjectEntry.value;
        if (value2 != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 2, value2);
        }
        ZPInputParam key = jsonObjectEntry.key;
        if (key != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, key);
        }
    }
        
}
