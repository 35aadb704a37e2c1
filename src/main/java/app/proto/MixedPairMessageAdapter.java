/*
 * Converts SortListDescending values to and from protobuf bytes with Wire; each holds a
 * ZPInputParam list under tag 1 and a ZPMethodAction selector under tag 2. decode collects the two
 * sub-messages and keeps all other tags as unknown fields. encode, encodedSize and the reverse
 * encode cover the same two tags plus the unknown-field bytes. redact passes each non-null child
 * through its own adapter's redact and drops the unknown fields.
 */
package app.proto;

import app.businesslogic.SortListDescending;
import app.businesslogic.ZPMethodAction;
import app.model.ZPInputParam;
import okio.ByteString;
import kotlin.reflect.KClass;

public final class MixedPairMessageAdapter extends com.squareup.wire.ProtoAdapter {


    /**
     * Hands every setting to ProtoAdapter unchanged.
     */
    public MixedPairMessageAdapter(com.squareup.wire.FieldEncoding fieldEncoding, KClass protoSource,
            String typeUrl, com.squareup.wire.Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, protoSource, typeUrl, syntax,  identity, sourceFile);
    }


    @Override 
    public final Object decode(com.squareup.wire.ProtoReader reader ) throws java.io.IOException {

        // obj holds the selector and obj3 holds the list; the constructor takes the list first, so
        // the two are swapped relative to their declaration order.
        Object obj = null;
        
        // getClass() on a null reader throws NullPointerException before beginMessage is reached.
        reader.getClass();
        
        long beginMessage = reader.beginMessage();
        
        Object obj3 = null;
        
        while (true) {
            int nextTag = reader.nextTag();
            if (nextTag == -1) {
            return new SortListDescending((ZPInputParam)obj3, (ZPMethodAction)obj, reader.endMessageAndGetUnknownFields(beginMessage));
            }
            // Tag 1 and tag 2 each keep only their last occurrence.
            if (nextTag == 1) {
              obj3 = ZPInputParam.ADAPTER.decode(reader);
            } else if (nextTag != 2) {
              reader.readUnknownField(nextTag);
            } else {
              obj = ZPMethodAction.ADAPTER.decode(reader);
            }
        }
            
    }
        


    @Override 
    public final void encode(com.squareup.wire.ProtoWriter writer, Object value) {
        SortListDescending sortListDescending = (SortListDescending) value;
        sortListDescending.getClass();
        ZPInputParam list = sortListDescending.list;
        if (list != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, list);
        }
        // selector has no null check here; Wire's encodeWithTag writes nothing for a null value.
        ZPMethodAction.ADAPTER.encodeWithTag(writer, 2, sortListDescending.selector);
        writer.writeBytes(sortListDescending.unknownFields());
    }
    
   

    @Override 
    public final int encodedSize(Object value) {
        SortListDescending sortListDescending = (SortListDescending) value;
        sortListDescending.getClass();
        int valueSize = sortListDescending.unknownFields().size();
        ZPInputParam list2 = sortListDescending.list;
        // Example: 2 bytes of unknown fields and a 10-byte list give 2 + 1 + 1 + 10 = 14, and then
        // the selector's tagged size is added.
        int size = list2 != null ? valueSize + ZPInputParam.ADAPTER.encodedSizeWithTag(1, list2) : valueSize;
        return ZPMethodAction.ADAPTER.encodedSizeWithTag(2, sortListDescending.selector) + size;
    }
        
    
    @Override 
    public final Object redact(Object value) {


        SortListDescending sortListDescending = (SortListDescending) value;
        sortListDescending.getClass();
        ZPInputParam list2 = sortListDescending.list;
        ZPInputParam list3 = list2 != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(list2) : null;
        ZPMethodAction zPMethodAction3 = sortListDescending.selector;
        // Each child is redacted only when present, so a null field stays null in the copy.
        ZPMethodAction zPMethodAction4 = zPMethodAction3 != null ? (ZPMethodAction) ZPMethodAction.ADAPTER.redact(zPMethodAction3) : null;
        ByteString unknownFields = ByteString.EMPTY;
        unknownFields.getClass();
        return new SortListDescending(list3, zPMethodAction4, unknownFields);
    }
        

    @Override 
    public final void encode(com.squareup.wire.ReverseProtoWriter reverseWriter, Object value) {
        SortListDescending sortListDescending = (SortListDescending) value;
        sortListDescending.getClass();
        // The order is the reverse of the forward encode (unknown fields, then tag 2, then tag 1)
        // because the reverse writer places each write before the previous one.
        reverseWriter.writeBytes(sortListDescending.unknownFields());
        ZPMethodAction.ADAPTER.encodeWithTag(reverseWriter, 2, sortListDescending.selector);
        ZPInputParam list = sortListDescending.list;
        if (list != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, list);
        }
    }
        
}
