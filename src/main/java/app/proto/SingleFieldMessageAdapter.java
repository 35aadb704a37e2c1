/*
 * Converts ListSize values to and from protobuf bytes through Wire's ProtoAdapter; each holds one
 * optional ZPInputParam list under tag 1 plus any unknown fields. decode reads tag 1 and saves
 * every other tag as unknown. encode and the reverse encode write the list only when it is
 * present, together with the unknown bytes, and encodedSize adds up the same parts. redact redacts
 * the list and empties the unknown fields.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.ListSize;
import okio.ByteString;
import kotlin.reflect.KClass;

public final class SingleFieldMessageAdapter extends com.squareup.wire.ProtoAdapter {


    public SingleFieldMessageAdapter(com.squareup.wire.FieldEncoding fieldEncoding, KClass protoSource,
            String typeUrl, com.squareup.wire.Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, protoSource, typeUrl,
                syntax, identity, sourceFile);
    }


    @Override 
    public final Object decode(com.squareup.wire.ProtoReader reader) {

          // arg stays null when tag 1 never appears, which gives a ListSize with a null list.
          Object arg = null;
          reader.getClass();
          long beginMessage = reader.beginMessage();
         
       
          while (true) {
             int nextTag = reader.nextTag();
             // nextTag returns -1 at the end of this message; the token from beginMessage then
             // closes it and yields the buffered unknown fields.
             if (nextTag == -1) return new ListSize((ZPInputParam)arg, reader.endMessageAndGetUnknownFields(beginMessage));
             if (nextTag != 1) {
                reader.readUnknownField(nextTag);
             } 
             else {
                // A repeated tag 1 overwrites the earlier list.
                arg =  ZPInputParam.ADAPTER.decode(reader);
                
             }
          }
            
    }
        
    @Override
    public final void encode(com.squareup.wire.ProtoWriter writer, Object value) {

        ListSize listSize = (ListSize) value;
        listSize.getClass();
        ZPInputParam zPInputParam0 = listSize.list;
        if (zPInputParam0 != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, zPInputParam0);
        }
        // Unknown bytes are written after the list, so they survive a decode-then-encode round
        // trip.
        writer.writeBytes(listSize.unknownFields());
    }
    
    
    @Override
    public final int encodedSize(Object value) {
        
        ListSize listSize = (ListSize) value;
        listSize.getClass();
        int valueSize = listSize.unknownFields().size();
        ZPInputParam zPInputParam = listSize.list;
        // Example: no unknown fields and an 8-byte list give 1 + 1 + 8 = 10.
        return zPInputParam != null ? valueSize + ZPInputParam.ADAPTER.encodedSizeWithTag(1, zPInputParam) : valueSize;
    }



    @Override 
    public final Object redact(Object value) {

        ListSize listSize = (ListSize) value;
        listSize.getClass();
        ZPInputParam zPInputParam = listSize.list;
        ZPInputParam zPInputParam2 = zPInputParam != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(zPInputParam) : null;
        // The redacted copy carries no unknown fields.
        ByteString unknownFields = ByteString.EMPTY;
        unknownFields.getClass();
        return new ListSize(zPInputParam2, unknownFields);
    }
        


    @Override 
    public final void encode(com.squareup.wire.ReverseProtoWriter reverseWriter, Object value) {
        ListSize listSize = (ListSize) value;
        listSize.getClass();
        // With the reverse writer, the unknown fields are written first in code but end up after
        // tag 1 in the output.
        reverseWriter.writeBytes(listSize.unknownFields());
        ZPInputParam zPInputParam0 = listSize.list;
        if (zPInputParam0 != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, zPInputParam0);
        }
    }
        
}
