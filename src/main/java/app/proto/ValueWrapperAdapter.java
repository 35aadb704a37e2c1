/*
 * Converts Ceiling values to and from protobuf bytes through Wire's ProtoAdapter; each holds one
 * optional ZPInputParam inputValue under tag 1 plus unknown fields. decode reads tag 1 and keeps
 * all other tags as unknown fields. encodedSize has to equal what encode writes, and redact
 * returns a copy with a redacted inputValue and no unknown fields.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.Ceiling;
import okio.ByteString;
import kotlin.reflect.KClass;

public final class ValueWrapperAdapter extends com.squareup.wire.ProtoAdapter {


    public ValueWrapperAdapter(com.squareup.wire.FieldEncoding fieldEncoding, KClass protoSource,
            String typeUrl, com.squareup.wire.Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, protoSource, typeUrl,
                syntax, identity, sourceFile);
    }


    @Override 
    public final Object decode(com.squareup.wire.ProtoReader reader) {


          // arg stays null if tag 1 is absent, so the decoded Ceiling has a null inputValue.
          Object arg = null;
          reader.getClass();
          long beginMessage = reader.beginMessage();
          
          while (true) {
             int nextTag = reader.nextTag();
             // The loop ends only when nextTag returns -1; the beginMessage token then closes this
             // nested message.
             if (nextTag == -1) return new Ceiling((ZPInputParam)arg, reader.endMessageAndGetUnknownFields(beginMessage));
             // Tags other than 1 are kept rather than dropped, so re-encoding writes them back.
             if (nextTag != 1) {
                reader.readUnknownField(nextTag);
             } else arg =  ZPInputParam.ADAPTER.decode(reader);
          }
        
    }


    @Override 
    public final void encode(com.squareup.wire.ProtoWriter writer, Object value) {
        Ceiling ceiling = (Ceiling) value;
        ceiling.getClass();
        ZPInputParam inputValue = ceiling.inputValue;
        if (inputValue != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, inputValue);
        }
        // Unknown fields go after tag 1, so a decoded Ceiling encodes back with its unknown data
        // intact.
        writer.writeBytes(ceiling.unknownFields());
    }
        
    

    
    @Override 
    public final int encodedSize(Object value) {
        Ceiling ceiling = (Ceiling) value;
        ceiling.getClass();
        int valueSize = ceiling.unknownFields().size();
        ZPInputParam inputValue = ceiling.inputValue;
        // Example: 3 bytes of unknown fields and a 20-byte inputValue give 3 + 1 + 1 + 20 = 25.
        return inputValue != null ? valueSize + ZPInputParam.ADAPTER.encodedSizeWithTag(1, inputValue) : valueSize;
    }
        


    @Override 
    public final Object redact(Object value) {
        Ceiling ceiling = (Ceiling) value;
        ceiling.getClass();
        ZPInputParam inputValue = ceiling.inputValue;
        ZPInputParam inputValue2 = inputValue != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(inputValue) : null;
        // Redaction always clears the unknown fields.
        ByteString unknownFields = ByteString.EMPTY;
        unknownFields.getClass();
        return new Ceiling(inputValue2, unknownFields);
    }
        


    @Override 
    public final void encode(com.squareup.wire.ReverseProtoWriter reverseWriter, Object value) {
        Ceiling ceiling = (Ceiling) value;
        ceiling.getClass();
        // The reverse writer prepends, so writing the unknown fields first and tag 1 last yields
        // tag 1 followed by the unknown fields, the same order as encode.
        reverseWriter.writeBytes(ceiling.unknownFields());
        ZPInputParam inputValue = ceiling.inputValue;
        if (inputValue != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, inputValue);
        }
    }
        
}
