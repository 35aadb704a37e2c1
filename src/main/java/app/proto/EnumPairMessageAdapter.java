/*
 * Converts GetFileSize values to and from protobuf bytes through Wire's ProtoAdapter; each holds a
 * ZPInputParam sub-message under tag 1 and a DataSizeUnit enum under tag 2. decode keeps the last
 * value seen for each tag. It stores unknown tags as unknown fields, including enum numbers that
 * DataSizeUnit does not define. encode, encodedSize and the reverse encode write the same fields
 * in matching order, and redact clears the unknown fields while redacting the file sub-message.
 */
package app.proto;

import app.model.ZPInputParam;
import app.renlaro.DataSizeUnit;
import app.renlaro.GetFileSize;
import okio.ByteString;
import kotlin.reflect.KClass;

public final class EnumPairMessageAdapter extends com.squareup.wire.ProtoAdapter {


    /**
     * Passes every setting straight to ProtoAdapter without checking it.
     */
    public EnumPairMessageAdapter(com.squareup.wire.FieldEncoding fieldEncoding, KClass protoSource,
            String typeUrl, com.squareup.wire.Syntax syntax, Object identity, String sourceFile) {
        super(fieldEncoding, protoSource, typeUrl,
                syntax, identity,  sourceFile);
    }


    @Override 
    public final Object decode(com.squareup.wire.ProtoReader reader) throws java.io.IOException {


        // obj holds the file field and obj2 holds the unit; a message without tag 2 decodes to a
        // null unit.
        Object obj = null;
        
        reader.getClass();
      
        Object obj2 = null;
        
        long beginMessage = reader.beginMessage();
        
        while (true) {
            int nextTag = reader.nextTag();
            if (nextTag == -1) {
            return new GetFileSize((ZPInputParam)obj, (DataSizeUnit)obj2, reader.endMessageAndGetUnknownFields(beginMessage));
            }
            if (nextTag != 1) {
              if (nextTag != 2) {
                reader.readUnknownField(nextTag);
              } else {
                try {
                  // DataSizeUnit.ADAPTER throws EnumConstantNotFoundException for a number with no
                  // matching constant, and in that case obj2 keeps its earlier value.
                  obj2 = (DataSizeUnit)DataSizeUnit.ADAPTER.decode(reader);
                } catch (com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException e) {
                  // Unrecognised enum values are kept as unknown fields
                  Long longValue = (long) e.value;
                  // The raw number is stored as a VARINT under the same tag, so a later encode of
                  // this GetFileSize writes it again among the unknown fields.
                  reader.addUnknownField(nextTag, com.squareup.wire.FieldEncoding.VARINT, longValue);
                }
              }
            } else {
              obj = ZPInputParam.ADAPTER.decode(reader);
            }
          }
    }
      


    @Override 
    public final void encode(com.squareup.wire.ProtoWriter writer, Object value) throws java.io.IOException {
        GetFileSize getFileSize = (GetFileSize) value;
        getFileSize.getClass();
        ZPInputParam file = getFileSize.file;
        if (file != null) {
            ZPInputParam.ADAPTER.encodeWithTag(writer, 1, file);
        }
        // unit goes to the enum adapter directly; Wire's encodeWithTag writes nothing for a null
        // value.
        DataSizeUnit.ADAPTER.encodeWithTag(writer, 2, getFileSize.unit);
        writer.writeBytes(getFileSize.unknownFields());
    }
       
      
    

    @Override 
    public final int encodedSize(Object value) {
        GetFileSize getFileSize = (GetFileSize) value;
        getFileSize.getClass();
        int valueSize = getFileSize.unknownFields().size();
        ZPInputParam file = getFileSize.file;
        // Example: no unknown fields and a 3-byte file give 0 + 1 tag byte + 1 length byte + 3 =
        // 5, before the unit's tagged size is added.
        int size = file != null ? valueSize + ZPInputParam.ADAPTER.encodedSizeWithTag(1, file) : valueSize;
        return DataSizeUnit.ADAPTER.encodedSizeWithTag(2, getFileSize.unit) + size;
    }
        
  

    @Override 
    public final Object redact(Object value) {
        GetFileSize getFileSize = (GetFileSize) value;
        getFileSize.getClass();
        ZPInputParam file = getFileSize.file;
        ZPInputParam file2 = file != null ? (ZPInputParam) ZPInputParam.ADAPTER.redact(file) : null;
        ByteString unknownFields = ByteString.EMPTY;
        // The enum unit is copied as it is; only the sub-message goes through redaction.
        DataSizeUnit unit = getFileSize.unit;
        unknownFields.getClass();
        return new GetFileSize(file2, unit, unknownFields);
    }
        



    @Override 
    public final void encode(com.squareup.wire.ReverseProtoWriter reverseWriter, Object value) throws java.io.IOException {
        GetFileSize getFileSize = (GetFileSize) value;
        getFileSize.getClass();
        // Reverse writing starts with the unknown fields and ends with tag 1, so the finished
        // buffer reads tag 1, then tag 2, then the unknown fields.
        reverseWriter.writeBytes(getFileSize.unknownFields());
        DataSizeUnit.ADAPTER.encodeWithTag(reverseWriter, 2, getFileSize.unit);
        ZPInputParam file = getFileSize.file;
        if (file != null) {
            ZPInputParam.ADAPTER.encodeWithTag(reverseWriter, 1, file);
        }
    }
        
}
