/*
 * Immutable message holding one text-to-speech command: speak, stop, resume, pause or a
 * configuration change. The constructor stores the five fields with the unknown bytes and rejects
 * more than one non-null command. equals and a cached hashCode cover the unknown fields plus the
 * five commands. toString shows only the fields that are set.
 */
package app.businesslogic;

import app.drawing.DrawHelpers;
import app.model.ZPInputParam;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.Syntax;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import okio.ByteString;

public final class TextToSpeechAction extends Message {
    public static final MultiActionAdapter adapter;
    public final Speak speak;
    public final ZPInputParam stop;
    public final ZPInputParam resume;
    public final ZPInputParam pause;
    public final TextToSpeechConfiguration configuration;

    static {
        KClass type = Reflection.getOrCreateKotlinClass(TextToSpeechAction.class);
        // Created once at class load and passed by every constructor call to the Message
        // superclass.
        adapter = new MultiActionAdapter(FieldEncoding.LENGTH_DELIMITED, type, "type.googleapis.com/ZPTextToSpeechAction",
                Syntax.PROTO_3, null, "BusinessLogic.proto");
    }

    public TextToSpeechAction(Speak speak, ZPInputParam stop, ZPInputParam resume, ZPInputParam pause, TextToSpeechConfiguration configuration, ByteString unknownFields) {
        super(adapter, unknownFields);
        this.speak = speak;
        this.stop = stop;
        this.resume = resume;
        this.pause = pause;
        this.configuration = configuration;
        // oneof: only one of the fields may be set
        if (com.squareup.wire.n_2.H(speak, stop, resume, pause, configuration) > 1) {
            okhttp3.internal.http2.a_2.g("At most one of speak, stop, resume, pause, configuration may be non-null");
            // Reaching this point always ends in a throw, so, for example, speak and pause both
            // set can never yield an instance.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof TextToSpeechAction)) {
            return false;
        }
        TextToSpeechAction action = (TextToSpeechAction) other;
        // Equality demands identical unknown bytes as well as identical commands.
        if (!Intrinsics.areEqual(unknownFields(), action.unknownFields())) {
            return false;
        }
        if (!Intrinsics.areEqual(speak, action.speak)) {
            return false;
        }
        if (!Intrinsics.areEqual(stop, action.stop)) {
            return false;
        }
        if (!Intrinsics.areEqual(resume, action.resume)) {
            return false;
        }
        if (!Intrinsics.areEqual(pause, action.pause)) {
            return false;
        }
        if (!Intrinsics.areEqual(configuration, action.configuration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The cached value lives in the inherited hashCode field; 0 marks it as unset, so a real
        // hash of 0 is recomputed each time.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode() * 37;
            Speak speak = this.speak;
            // With unknown hash u and command hashes s, t, r, p, c the result is
            // ((((u*37+s)*37+t)*37+r)*37+p)*37+c; since at most one command may be set, most of
            // these terms are 0.
            result = (result + (speak != null ? speak.hashCode() : 0)) * 37;
            ZPInputParam stop = this.stop;
            result = (result + (stop != null ? stop.hashCode() : 0)) * 37;
            ZPInputParam resume = this.resume;
            result = (result + (resume != null ? resume.hashCode() : 0)) * 37;
            ZPInputParam pause = this.pause;
            result = (result + (pause != null ? pause.hashCode() : 0)) * 37;
            TextToSpeechConfiguration configuration = this.configuration;
            result = result + (configuration != null ? configuration.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override
    public final Message.Builder newBuilder() {
        // Builders are unavailable, so this always throws an AssertionError.
        throw new AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin");
    }

    @Override
    public final String toString() {
        // speak and configuration are concatenated directly, while stop, resume and pause go
        // through DrawHelpers.addLabeled; null fields are left out.
        ArrayList parts = new ArrayList<>();
        Speak speak = this.speak;
        if (speak != null) {
            parts.add("speak=" + speak);
        }
        ZPInputParam stop = this.stop;
        if (stop != null) {
            DrawHelpers.addLabeled("stop=", stop, parts);
        }
        ZPInputParam resume = this.resume;
        if (resume != null) {
            DrawHelpers.addLabeled("resume=", resume, parts);
        }
        ZPInputParam pause = this.pause;
        if (pause != null) {
            DrawHelpers.addLabeled("pause=", pause, parts);
        }
        TextToSpeechConfiguration configuration = this.configuration;
        if (configuration != null) {
            parts.add("configuration=" + configuration);
        }
        return ge.k_2.z0(parts, ", ", "ZPTextToSpeechAction{", "}", null, 56);
    }
}
