/*
 * Converts Max values to and from protobuf bytes using Wire's ProtoAdapter contract; each Max
 * holds two optional ZPInputParam sub-messages and a block of unknown fields. decode reads tag 1
 * into firstValue and tag 2 into secondValue, and keeps any other tag as an unknown field. Both
 * encode methods and encodedSize walk the same fields and skip nulls, while redact rebuilds the
 * value with redacted children. encodedSize has to agree byte for byte with encode, because the
 * writer relies on it for length prefixes.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.Max;
import okio.ByteString;
import kotlin.reflect.KClass;

public final class BinaryPairMessageAdapter extends com.squareup.wire.ProtoAdapter {





    @Override 
    public final Object decode(com.squareup.wire.ProtoReader reader) {
        // obj collects field 1 and obj2 collects field 2; if a tag never appears its variable
        // stays null, so the resulting Max has null for that field.
        Object obj = null;
        
        // Calling getClass() on a null reader throws NullPointerException, so null input fails
        // before any bytes are read.
        reader.getClass();
        
        Object obj2 = null;
        
        // beginMessage returns a token that must be handed to endMessageAndGetUnknownFields once
        // nextTag returns -1; that call closes this nested message and returns the unknown fields
        // it gathered.
        long beginMessage = reader.beginMessage();
        
        
        while (true) {
            int nextTag = reader.nextTag();
            if (nextTag == -1) {
            return new Max((ZPInputParam)obj, (ZPInputParam)obj2, reader.endMessageAndGetUnknownFields(beginMessage));
            }
            // A second occurrence of tag 1 or tag 2 replaces the value decoded earlier; the two
            // are not merged.
            if (nextTag == 1) {
              obj = ZPInputParam.ADAPTER.decode(reader);
            } else if (nextTag != 2) {
              reader.readUnknownField(nextTag);
            } else {
              obj2 = ZPInputParam.ADAPTER.decode(reader);
            }
        }
            
    }
        
   



    @Override 
    public final void encode(com.squareup.wire.ProtoWriter writer, Object value) {
        Max max = (Max) value;
        max.getClass();
        ZPInputParam firstValue = max.firstValue;
        if (firstValue != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, firstValue);
        }
        ZPInputParam secondValue = max.secondValue;
        if (secondValue != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 2, secondValue);
        }
        // Unknown fields go after the known tags, so bytes kept from decode are written back
        // unchanged.
        writer.writeBytes(max.unknownFields());
    }
        
    


    @Override 
    public final int encodedSize(Object value) {
        Max max = (Max) value;
        max.getClass();
        // Example: with no unknown fields and only firstValue set to a 5-byte sub-message, the
        // total is 1 tag byte plus 1 length byte plus 5, which is 7.
        int valueSize = max.unknownFields().size();
        ZPInputParam zPInputParam = max.firstValue;
        if (zPInputParam != null) {
            valueSize += ZPInputParam.ADAPTER.encodedSizeWithTag(1, zPInputParam);
        }
        ZPInputParam secondValue = max.secondValue;
        if (secondValue != null) {
            valueSize += ZPInputParam.ADAPTER.encodedSizeWithTag(2, secondValue);
        }
        return valueSize;
    }
        
   

    @Override 
    public final Object redact(Object value) {
        Max max = (Max) value;
        max.getClass();
        ZPInputParam firstValue = max.firstValue;
        ZPInputParam firstValue2 = firstValue != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(firstValue) : null;
        ZPInputParam secondValue = max.secondValue;
        ZPInputParam secondValue2 = secondValue != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(secondValue) : null;
        // The redacted copy keeps only the redacted children and drops every unknown field.
        ByteString unknownFields = ByteString.EMPTY;
        unknownFields.getClass();
        return new Max(firstValue2, secondValue2, unknownFields);
    }
    
        


    @Override 
    public final void encode(com.squareup.wire.ReverseProtoWriter reverseWriter, Object value) {
        Max max = (Max) value;
        max.getClass();
        // The reverse writer fills its buffer from the end, so unknown fields and then tag 2 are
        // written before tag 1; this gives the same byte order as the forward encode.
        reverseWriter.writeBytes(max.unknownFields());
        ZPInputParam secondValue = max.secondValue;
        if (secondValue != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 2, secondValue);
        }
        ZPInputParam firstValue = max.firstValue;
        if (firstValue != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, firstValue);
        }
    }
        
 

    /**
     * Forwards its arguments to ProtoAdapter unchanged; the caller chooses the encoding, message
     * class, type URL, syntax, identity and source file.
     */
    public BinaryPairMessageAdapter(com.squareup.wire.FieldEncoding fieldEncoding, KClass protoSource,
            String typeUrl, com.squareup.wire.Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, protoSource, typeUrl, syntax,
                identity, sourceFile);
    }
}
