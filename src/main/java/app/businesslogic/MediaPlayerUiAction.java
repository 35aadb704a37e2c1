/*
 * Wire message for one media player command, registered as ZPMediaPlayerUIAction and encoded by
 * ActionBundleAdapter. Its five fields are alternatives, checked in the constructor, so at most
 * one of play or pause, stop, seek, fast forward or rewind, and playback speed is set. equals,
 * hashCode and toString walk the fields in declaration order. equals and hashCode also cover the
 * unknown fields, and toString leaves them out.
 */
package app.businesslogic;

import okio.ByteString;
import java.util.ArrayList;
import util.Equality;

// From file: BusinessLogic.proto
public final class MediaPlayerUiAction extends com.squareup.wire.Message {
   public static final ActionBundleAdapter ADAPTER = new ActionBundleAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, te.y_2.a(MediaPlayerUiAction.class), "type.googleapis.com/ZPMediaPlayerUIAction", com.squareup.wire.Syntax.PROTO_3, null, "BusinessLogic.proto");
   public final ZPPlayMedia playOrPauseMedia;
   public final CallAction stopMedia;
   public final SeekToAction seekTo;
   public final FastForwardOrRewind fastForwardOrRewind;
   public final MediaPlaybackSpeed setPlaybackSpeed;

   /**
    * unknownFields go to the base class, and the five command fields are stored exactly as passed
    * before the one-field check runs.
    */
   public MediaPlayerUiAction(ZPPlayMedia playOrPauseMedia, CallAction stopMedia, SeekToAction seekTo, FastForwardOrRewind fastForwardOrRewind, MediaPlaybackSpeed setPlaybackSpeed, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.playOrPauseMedia = playOrPauseMedia;
      this.stopMedia = stopMedia;
      this.seekTo = seekTo;
      this.fastForwardOrRewind = fastForwardOrRewind;
      this.setPlaybackSpeed = setPlaybackSpeed;
      // The fields form a oneof: at most one may be set.
      if(com.squareup.wire.n_2.H(playOrPauseMedia, stopMedia, seekTo, fastForwardOrRewind, setPlaybackSpeed) > 1) {
         okhttp3.internal.http2.a_2.g("At most one of playOrPauseMedia, stopMedia, seekTo, fastForwardOrRewind, setPlaybackSpeed may be non-null");
         throw null;
      }
   }

   @Override
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof MediaPlayerUiAction)) {
         return false;
      } else {
         ByteString unknownFields = this.unknownFields();
         MediaPlayerUiAction that = (MediaPlayerUiAction)other;
         // Unknown fields are compared first, then each command field; two commands of the same
         // kind with equal payloads but different unknown bytes are unequal.
         if(!Equality.equal(unknownFields, that.unknownFields())) {
            return false;
         } else if(!Equality.equal(this.playOrPauseMedia, that.playOrPauseMedia)) {
            return false;
         } else if(!Equality.equal(this.stopMedia, that.stopMedia)) {
            return false;
         } else if(!Equality.equal(this.seekTo, that.seekTo)) {
            return false;
         } else if(!Equality.equal(this.fastForwardOrRewind, that.fastForwardOrRewind)) {
            return false;
         } else {
            return Equality.equal(this.setPlaybackSpeed, that.setPlaybackSpeed);
         }
      }
   }

   @Override
   public int hashCode() {
      // The value cached in the inherited hashCode field is reused unless it is 0, which marks it
      // as not yet computed.
      int result = this.hashCode;
      if(result == 0) {
         // Each field adds its hash, or 0 when null, and the running total is multiplied by 37
         // between fields. Example: unknown fields hashing to u and only seekTo set, hashing to s,
         // give (u*37*37*37 + s)*37*37.
         int hash = this.unknownFields().hashCode() * 37;
         ZPPlayMedia playOrPauseMedia = this.playOrPauseMedia;
         if(playOrPauseMedia != null) {
            hash += playOrPauseMedia.hashCode();
         } else {
            hash += 0;
         }

         hash *= 37;
         CallAction stopMedia = this.stopMedia;
         if(stopMedia != null) {
            result = stopMedia.hashCode();
         } else {
            result = 0;
         }

         // result and next are reused as scratch values between steps, and int overflow simply
         // wraps, as hash arithmetic allows.
         int next = (hash + result) * 37;
         SeekToAction seekTo = this.seekTo;
         if(seekTo != null) {
            result = seekTo.hashCode();
         } else {
            result = 0;
         }

         hash = (next + result) * 37;
         FastForwardOrRewind fastForwardOrRewind = this.fastForwardOrRewind;
         if(fastForwardOrRewind != null) {
            result = fastForwardOrRewind.hashCode();
         } else {
            result = 0;
         }

         next = (hash + result) * 37;
         MediaPlaybackSpeed setPlaybackSpeed = this.setPlaybackSpeed;
         if(setPlaybackSpeed != null) {
            result = setPlaybackSpeed.hashCode();
         } else {
            result = 0;
         }

         hash = next + result;
         this.hashCode = hash;
         result = hash;
      }

      return result;
   }

   @Override
   public com.squareup.wire.Message.Builder newBuilder() {
      // Instances can only be made through the constructor, because this override always throws.
      throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
   }

   @Override
   public String toString() {
      // Only fields that are set are listed, so a valid instance produces at most one entry.
      ArrayList list = new ArrayList();
      ZPPlayMedia playOrPauseMedia = this.playOrPauseMedia;
      if(playOrPauseMedia != null) {
         list.add("playOrPauseMedia=" + playOrPauseMedia);
      }

      CallAction stopMedia = this.stopMedia;
      if(stopMedia != null) {
         list.add("stopMedia=" + stopMedia);
      }

      SeekToAction seekTo = this.seekTo;
      if(seekTo != null) {
         list.add("seekTo=" + seekTo);
      }

      FastForwardOrRewind fastForwardOrRewind = this.fastForwardOrRewind;
      if(fastForwardOrRewind != null) {
         list.add("fastForwardOrRewind=" + fastForwardOrRewind);
      }

      MediaPlaybackSpeed setPlaybackSpeed = this.setPlaybackSpeed;
      if(setPlaybackSpeed != null) {
         list.add("setPlaybackSpeed=" + setPlaybackSpeed);
      }

      return ge.k_2.z0(list, ", ", "ZPMediaPlayerUIAction{", "}", null, 56);
   }
}
