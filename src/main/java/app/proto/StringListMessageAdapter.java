/*
 * Converts UIMethod values to and from protobuf bytes with Wire; each holds a string methodId
 * under tag 1 and a repeated list of Item sub-messages under tag 2. decode fills both fields and
 * stores all other tags as unknown fields. encode, encodedSize and the reverse encode leave out an
 * empty methodId and write each argument as its own tag 2 record. redact builds the list with
 * n_2.a and Item.ADAPTER and drops the unknown fields.
 */
package app.proto;

import app.decode.ListDecoder;
import app.model.Item;
import app.model.UIMethod;
import okio.ByteString;
import java.util.ArrayList;
import kotlin.reflect.KClass;
import util.Equality;

public final class StringListMessageAdapter extends com.squareup.wire.ProtoAdapter {


    public StringListMessageAdapter(com.squareup.wire.FieldEncoding fieldEncoding, KClass protoSource,
            String typeUrl, com.squareup.wire.Syntax syntax, Object identity,  String sourceFile) {
        super(fieldEncoding, protoSource, typeUrl,
                syntax, identity, sourceFile);
    }


    @Override 
    public final Object decode(com.squareup.wire.ProtoReader reader) {

          // The argument list is created before beginMessage, and every tag 2 record is appended
          // to it in arrival order.
          Object arg = ListDecoder.newList(reader);

          long beginMessage = reader.beginMessage();
          // Starts as "" so a message without tag 1 decodes to an empty methodId; this matches
          // encode, which skips writing "".
          Object arg2 = "";

          while (true) {
             int nextTag = reader.nextTag();
             if (nextTag == -1) return new UIMethod((String)arg2, (ArrayList)arg, reader.endMessageAndGetUnknownFields(beginMessage));
             if (nextTag != 1) {
                if (nextTag != 2) {
                   // Unrecognized tags are buffered and returned by endMessageAndGetUnknownFields
                   // together with the message.
                   reader.readUnknownField(nextTag);
                } else ((ArrayList) arg).add(Item.ADAPTER.decode(reader));
             } else arg2 = (String) com.squareup.wire.ProtoAdapter.STRING.decode(reader);
       }

   }


    @Override 
    public final void encode(com.squareup.wire.ProtoWriter writer, Object value) {
        UIMethod uIMethod = (UIMethod) value;
        uIMethod.getClass();
        String methodId = uIMethod.methodId;
        if (!Equality.equal(methodId, "")) {
            com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, methodId);
        }
        // asRepeated writes one tag 2 record per Item, so an empty list writes nothing.
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 2, uIMethod.arguments);
        writer.writeBytes(uIMethod.unknownFields());
    }
        
    
    @Override 
    public final int encodedSize(Object arg) {
        UIMethod uIMethod = (UIMethod) arg;
        uIMethod.getClass();
        int valueSize = uIMethod.unknownFields().size();
        String methodId = uIMethod.methodId;
        // Example: methodId "ab" with no unknown fields gives 1 tag byte, 1 length byte and 2
        // bytes, for a total of 4, before the arguments' size is added.
        int size = !Equality.equal(methodId, "") ? valueSize + com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, methodId) : valueSize;
        return Item.ADAPTER.asRepeated().encodedSizeWithTag(2, uIMethod.arguments) + size;
    }
        
    @Override 
    public final Object redact(Object arg) {
        UIMethod uIMethod = (UIMethod) arg;
        uIMethod.getClass();
        ArrayList list = com.squareup.wire.n_2.a(uIMethod.arguments, Item.ADAPTER);
        ByteString unknownFields = ByteString.EMPTY;
        String methodId = uIMethod.methodId;
        // getClass() throws NullPointerException for a null methodId; the string itself is kept
        // without redaction.
        methodId.getClass();
        unknownFields.getClass();
        return new UIMethod(methodId, list, unknownFields);
    }
        


    @Override 
    public final void encode(com.squareup.wire.ReverseProtoWriter reverseWriter, Object arg) {
        UIMethod uIMethod = (UIMethod) arg;
        uIMethod.getClass();
        reverseWriter.writeBytes(uIMethod.unknownFields());
        // Arguments are written before methodId because the reverse writer prepends, which leaves
        // tag 1 first in the output.
        Item.ADAPTER.asRepeated().encodeWithTag(reverseWriter, 2, uIMethod.arguments);
        String methodId = uIMethod.methodId;
        if (!Equality.equal(methodId, "")) {
            com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(reverseWriter, 1, methodId);
        }
    }
        
}
