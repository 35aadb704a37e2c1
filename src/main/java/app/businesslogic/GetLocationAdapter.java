/*
 * Reads and writes GetLocation messages: tag 1 holds an OnLocationSuccess and tag 2 a
 * ZPOsActionOnLocationFailure, each handled by that type's own adapter, and any other tag becomes
 * an unknown field. Every encoder and encodedSize checks each field for null and skips absent
 * ones, so their outputs agree. redact rebuilds the message from redacted parts.
 */
package app.businesslogic;

import kotlin.reflect.KClass;
import okio.ByteString;

public final class GetLocationAdapter extends com.squareup.wire.ProtoAdapter {
   @Override
   public Object decode(com.squareup.wire.ProtoReader reader) {
      long token = reader.beginMessage();
      // Both fields start null and keep the last value read for their tag, and a missing tag
      // leaves its field null.
      Object failure = null;
      Object success = null;

      while(true) {
         int tag = reader.nextTag();
         if(tag == -1) {
            break;
         }

         if(tag != 1) {
            if(tag != 2) {
               reader.readUnknownField(tag);
            } else {
               failure = ZPOsActionOnLocationFailure.ADAPTER.decode(reader);
            }
         } else {
            success = OnLocationSuccess.ADAPTER.decode(reader);
         }
      }

      ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
      // The decoded pair goes to GetLocation together with the unknown bytes the reader collected
      // for this message.
      return new GetLocation((OnLocationSuccess)success, (ZPOsActionOnLocationFailure)failure, unknownFields);
   }

   @Override
   public void encode(com.squareup.wire.ProtoWriter writer, Object value) {
      GetLocation location = (GetLocation)value;
      OnLocationSuccess success = location.onLocationSuccess;
      if(success != null) {
         OnLocationSuccess.ADAPTER.encodeWithTag(writer, 1, success);
      }

      ZPOsActionOnLocationFailure failure = location.onLocationFailureActions;
      if(failure != null) {
         ZPOsActionOnLocationFailure.ADAPTER.encodeWithTag(writer, 2, failure);
      }

      // Unknown fields follow tags 1 and 2, so a decode and encode round trip keeps them after the
      // known fields.
      writer.writeBytes(location.unknownFields());
   }

   @Override
   public int encodedSize(Object value) {
      GetLocation location = (GetLocation)value;
      // Example: 4 unknown bytes plus a success field of 10 tagged bytes and no failure give 14,
      // the number of bytes encode writes.
      int size = location.unknownFields().size();
      OnLocationSuccess success = location.onLocationSuccess;
      if(success != null) {
         size += OnLocationSuccess.ADAPTER.encodedSizeWithTag(1, success);
      }

      ZPOsActionOnLocationFailure failure = location.onLocationFailureActions;
      if(failure != null) {
         return ZPOsActionOnLocationFailure.ADAPTER.encodedSizeWithTag(2, failure) + size;
      } else {
         return size;
      }
   }

   @Override
   public Object redact(Object value) {
      GetLocation location = (GetLocation)value;
      OnLocationSuccess success = location.onLocationSuccess;
      // redactedFailure stays null when there is no failure; only nested messages that are present
      // pass through their adapters' redact.
      ZPOsActionOnLocationFailure redactedFailure = null;
      if(success != null) {
         success = (OnLocationSuccess)OnLocationSuccess.ADAPTER.redact(success);
      } else {
         success = null;
      }

      ZPOsActionOnLocationFailure failure = location.onLocationFailureActions;
      if(failure != null) {
         redactedFailure = (ZPOsActionOnLocationFailure)ZPOsActionOnLocationFailure.ADAPTER.redact(failure);
      }

      // The redacted copy drops all unknown fields.
      return new GetLocation(success, redactedFailure, ByteString.EMPTY);
   }

   @Override
   public void encode(com.squareup.wire.ReverseProtoWriter writer, Object value) {
      GetLocation location = (GetLocation)value;
      // Fields are written back to front.
      writer.writeBytes(location.unknownFields());
      ZPOsActionOnLocationFailure failure = location.onLocationFailureActions;
      if(failure != null) {
         // The reverse writer prepends, so emitting tag 2 before tag 1 still leaves the final
         // bytes ordered 1, 2, then the unknown fields.
         ZPOsActionOnLocationFailure.ADAPTER.encodeWithTag(writer, 2, failure);
      }

      OnLocationSuccess success = location.onLocationSuccess;
      if(success != null) {
         OnLocationSuccess.ADAPTER.encodeWithTag(writer, 1, success);
      }
   }

   public GetLocationAdapter(com.squareup.wire.FieldEncoding fieldEncoding, KClass type, String typeUrl, com.squareup.wire.Syntax syntax, Object identity, String sourceFile) {
      super(fieldEncoding, type, typeUrl, syntax, identity, sourceFile);
   }
}
