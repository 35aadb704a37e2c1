/*
 * Converts FilePickAction to and from protobuf bytes: tags 1 and 2 carry url and text through
 * ZPInputParam's adapter, tag 3 carries data through MediaSelectAction's adapter, and any other
 * tag is kept as an unknown field. decode, both encoders and encodedSize share this tag layout,
 * and redact rebuilds the message from redacted nested values.
 */
package app.businesslogic;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class FilePickActionAdapter extends com.squareup.wire.ProtoAdapter {
   @Override
   public Object decode(com.squareup.wire.ProtoReader reader) {
      long token = reader.beginMessage();
      // All three fields start null, and a tag that appears twice overwrites its earlier value, so
      // the last occurrence wins.
      Object data = null;
      Object text = null;
      Object url = null;

      while(true) {
         int tag = reader.nextTag();
         if(tag == -1) {
            break;
         }

         if(tag != 1) {
            if(tag != 2) {
               if(tag != 3) {
                  reader.readUnknownField(tag);
               } else {
                  data = MediaSelectAction.ADAPTER.decode(reader);
               }
            } else {
               text = ZPInputParam.ADAPTER.decode(reader);
            }
         } else {
            url = ZPInputParam.ADAPTER.decode(reader);
         }
      }

      ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
      // If the input sets more than one of tags 1 to 3, all of them reach the constructor, which
      // applies the one-field rule.
      return new FilePickAction((ZPInputParam)url, (ZPInputParam)text, (MediaSelectAction)data, unknownFields);
   }

   @Override
   public void encode(com.squareup.wire.ProtoWriter writer, Object value) {
      FilePickAction action = (FilePickAction)value;
      com.squareup.wire.ProtoAdapter paramAdapter = ZPInputParam.ADAPTER;
      // encodeWithTag is called even for null fields; Wire adapters write nothing for a null
      // value, so only fields that are set appear.
      paramAdapter.encodeWithTag(writer, 1, action.url);
      paramAdapter.encodeWithTag(writer, 2, action.text);
      MediaSelectAction.ADAPTER.encodeWithTag(writer, 3, action.data);
      // Unknown fields are written after the known tags, which gives the same byte order as the
      // reverse encoder.
      writer.writeBytes(action.unknownFields());
   }

   @Override
   public int encodedSize(Object value) {
      FilePickAction action = (FilePickAction)value;
      int size = action.unknownFields().size();
      com.squareup.wire.ProtoAdapter paramAdapter = ZPInputParam.ADAPTER;
      // Adds each field's tagged size to the unknown byte count; the total must equal what encode
      // writes, because a length-delimited field's size prefix is taken from it.
      return MediaSelectAction.ADAPTER.encodedSizeWithTag(3, action.data) + (paramAdapter.encodedSizeWithTag(2, action.text) + (paramAdapter.encodedSizeWithTag(1, action.url) + size));
   }

   @Override
   public Object redact(Object value) {
      // Each set nested message is redacted through its own adapter, and null fields stay null.
      FilePickAction action = (FilePickAction)value;
      ZPInputParam param = action.url;
      ZPInputParam url;
      if(param != null) {
         url = (ZPInputParam)ZPInputParam.ADAPTER.redact(param);
      } else {
         url = null;
      }

      param = action.text;
      ZPInputParam text;
      if(param != null) {
         text = (ZPInputParam)ZPInputParam.ADAPTER.redact(param);
      } else {
         text = null;
      }

      MediaSelectAction data = action.data;
      if(data != null) {
         data = (MediaSelectAction)MediaSelectAction.ADAPTER.redact(data);
      } else {
         data = null;
      }

      // The redacted copy keeps no unknown fields.
      return new FilePickAction(url, text, data, ByteString.EMPTY);
   }

   @Override
   public void encode(com.squareup.wire.ReverseProtoWriter writer, Object value) {
      FilePickAction action = (FilePickAction)value;
      // Fields are written back to front.
      writer.writeBytes(action.unknownFields());
      MediaSelectAction.ADAPTER.encodeWithTag(writer, 3, action.data);
      com.squareup.wire.ProtoAdapter paramAdapter = ZPInputParam.ADAPTER;
      paramAdapter.encodeWithTag(writer, 2, action.text);
      paramAdapter.encodeWithTag(writer, 1, action.url);
   }

   public FilePickActionAdapter(com.squareup.wire.FieldEncoding fieldEncoding, KClass type, String typeUrl, com.squareup.wire.Syntax syntax, Object identity, String sourceFile) {
      super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
   }
}
