/*
 * Converts GetFirstDateOfMonth messages to and from the protobuf wire format with Wire. Tag 1
 * holds a ZPDateInput and tag 2 holds a ZPInputParam, and each is read or written by that type's
 * own ADAPTER. Tags that are not recognised are kept as unknown fields. The two encode methods and
 * encodedSize walk the same fields, so their byte counts agree. redact rebuilds the message from
 * redacted copies of the nested values.
 */
package app.proto;

import app.model.ZPInputParam;
import kotlin.reflect.KClass;
import app.renlaro.GetFirstDateOfMonth;
import app.renlaro.ZPDateInput;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import okio.ByteString;

public final class BadgeAdapter extends ProtoAdapter {
   
   /**
    * Only forwards every setting to ProtoAdapter; the field encoding, type URL and syntax come
    * from whoever constructs the adapter.
    */
   public BadgeAdapter(FieldEncoding fieldEncoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) { 
      super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
   }

   @Override
   public final Object decode(ProtoReader rd) {
      long _token;
      int _tag;
      ZPDateInput date = null;
      ZPInputParam outputFormat = null;
      // The token returned here must be passed to endMessageAndGetUnknownFields once nextTag
      // reports -1. That call closes this message and collects the unknown bytes gathered in
      // between.
      _token = rd.beginMessage();
      while(true) {
         _tag = rd.nextTag();
         if (_tag == -1) {
            return new GetFirstDateOfMonth(date, outputFormat, rd.endMessageAndGetUnknownFields(_token));
         }

         switch(_tag) {
         case 1:
            // If tag 1 appears more than once, each later value replaces the earlier one, so the
            // last one wins.
            date = (ZPDateInput)ZPDateInput.ADAPTER.decode(rd);
            break;
         case 2:
            outputFormat = (ZPInputParam)ZPInputParam.ADAPTER.decode(rd);
            break;
         default:
            // Any tag other than 1 or 2 is read and kept, so fields this code does not know
            // survive a decode and encode round trip inside unknownFields.
            rd.readUnknownField(_tag);
         }
      }
   }

   @Override
   public final void encode(ProtoWriter pw, Object msg) {
      GetFirstDateOfMonth value = (GetFirstDateOfMonth)msg;
      ZPDateInput.ADAPTER.encodeWithTag(pw, 1, value.date);

      // A null outputFormat is left out entirely, so decoding the output sees no tag 2 and returns
      // null for it.
      ZPInputParam outputFormat = value.outputFormat;
      if (outputFormat != null) {
         ZPInputParam.ADAPTER.encodeWithTag(pw, 2, outputFormat);
      }

      // Unknown fields go after the known tags, the same position the reverse encode gives them.
      pw.writeBytes(value.unknownFields());
   }

   @Override
   public final int encodedSize(Object msg) {
      GetFirstDateOfMonth value = (GetFirstDateOfMonth)msg;
      // The total must equal the bytes encode writes: the unknown bytes plus each written field
      // with its tag and length prefix.
      int size = value.unknownFields().size();
      size += ZPDateInput.ADAPTER.encodedSizeWithTag(1, value.date);

      ZPInputParam outputFormat = value.outputFormat;
      if (outputFormat != null) {
         size += ZPInputParam.ADAPTER.encodedSizeWithTag(2, outputFormat);
      }

      return size;
   }

   @Override
   public final Object redact(Object msg) {
      GetFirstDateOfMonth value = (GetFirstDateOfMonth)msg;
      ZPDateInput date = value.date;
      ZPDateInput redactedDate = date != null ? (ZPDateInput)ZPDateInput.ADAPTER.redact(date) : null;
      ZPInputParam outputFormat = value.outputFormat;
      ZPInputParam redactedFormat = outputFormat != null ? (ZPInputParam)ZPInputParam.ADAPTER.redact(outputFormat) : null;
      // Unknown fields are not copied, so the redacted message carries only the two known fields.
      ByteString unknownFields = ByteString.EMPTY;
      return new GetFirstDateOfMonth(redactedDate, redactedFormat, unknownFields);
   }

   // the reverse writer takes the fields from the last tag to the first
   @Override
   public final void encode(ReverseProtoWriter pw, Object msg) {
      GetFirstDateOfMonth value = (GetFirstDateOfMonth)msg;
      // Because this writer prepends, writing the unknown fields first leaves them at the end of
      // the output. Tag 2 and then tag 1 follow, giving the same byte layout as the forward
      // encode.
      pw.writeBytes(value.unknownFields());
      ZPInputParam outputFormat = value.outputFormat;
      if (outputFormat != null) {
         ZPInputParam.ADAPTER.encodeWithTag(pw, 2, outputFormat);
      }

      ZPDateInput.ADAPTER.encodeWithTag(pw, 1, value.date);

   }
}
