/*
 * Handles the ready callback of an Android TextToSpeech engine created for one session and resumes
 * the coroutine waiting on it. On SUCCESS (0) it attaches a TtsUtteranceListener bound to the
 * manager and resumes with the engine taken from ttsHolder. On any other status it removes the
 * session from the manager, maps the status to an error name, and sends that name as an ErrorEvent
 * to the session's onError action if one exists. It then launches TtsStateCoroutine variant 1 in
 * the manager's scope and resumes the waiter with null.
 */
package app.syterel;

import android.speech.tts.TextToSpeech;

import com.zoho.desk.platform.proto.ui.item.ZPAction;

import java.util.concurrent.ConcurrentHashMap;

import app.core2.ActionHandler;
import app.core2.ErrorEvent;
import kotlin.jvm.internal.Ref;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final TtsManager manager;
    public final TtsSession request;
    /**
     * Read when onInit runs, not at construction. If it still holds null on success, nothing is
     * resumed here and the waiter stays suspended.
     */
    public final Ref.ObjectRef ttsHolder;

    public TtsInitListener(Ref.ObjectRef ttsHolder, TtsManager manager, TtsSession ttsSession, kotlinx.coroutines.CancellableContinuation continuation) {
        this.ttsHolder = ttsHolder;
        this.manager = manager;
        this.request = ttsSession;
        this.continuation = continuation;
    }

    @Override
    public final void onInit(int i) {
        TtsManager manager = this.manager;
        // Status 0 is TextToSpeech.SUCCESS; every other value goes down the error path below.
        if (i == 0) {
            TextToSpeech textToSpeech = (TextToSpeech) this.ttsHolder.element;
            if (textToSpeech != null) {
                textToSpeech.setOnUtteranceProgressListener(new TtsUtteranceListener(manager));
                this.continuation.resume(textToSpeech, null);
            }
            return;
        }
        ConcurrentHashMap sessions = manager.sessions;
        TtsSession request = this.request;
        // Removed first, so utterance callbacks and later commands for this id no longer find the
        // session.
        sessions.remove(request.sessionId);
        // Map the TextToSpeech error code to an error kind.
        int i2;
        // Tracing two statuses: -8 gives kind 1, which becomes ERROR_INVALID_REQUEST, and -2 gives
        // kind 7, which becomes LANG_NOT_SUPPORTED. Status -3 and any unlisted status give kind 9,
        // UNKNOWN_ERROR.
        switch (i) {
            case -9:
                i2 = 4;
                break;
            case -8:
                i2 = 1;
                break;
            case -7:
                i2 = 3;
                break;
            case -6:
                i2 = 2;
                break;
            case -5:
                i2 = 5;
                break;
            case -4:
                i2 = 6;
                break;
            case -3:
            default:
                i2 = 9;
                break;
            case -2:
                i2 = 7;
                break;
            case -1:
                i2 = 8;
                break;
        }
        ZPAction onError = request.sessionActions.onError;
        if (onError != null) {
            String errorName;
            switch (i2) {
                case 1:
                    errorName = "ERROR_INVALID_REQUEST";
                    break;
                case 2:
                    errorName = "ERROR_NETWORK";
                    break;
                case 3:
                    errorName = "ERROR_NETWORK_TIMEOUT";
                    break;
                case 4:
                    errorName = "ERROR_NOT_INSTALLED_YET";
                    break;
                case 5:
                    errorName = "ERROR_OUTPUT";
                    break;
                case 6:
                    errorName = "ERROR_SERVICE";
                    break;
                case 7:
                    errorName = "LANG_NOT_SUPPORTED";
                    break;
                case 8:
                    errorName = "LANG_MISSING_DATA";
                    break;
                case 9:
                    errorName = "UNKNOWN_ERROR";
                    break;
                // The switch above always yields 1 to 9, so this branch is not reached.
                default:
                    throw null;
            }
            ErrorEvent errorEvent = new ErrorEvent(errorName);
            ActionHandler actionHandler = new ActionHandler(onError.getActionKey(), errorEvent, onError.getMethodId(), ge.r_2.j);
            manager.actionInvoker.invoke(actionHandler);
        }
        // Runs whether or not an onError action exists, so the state update happens on every
        // failed init.
        df.c0_2.w(manager.scope, null, new TtsStateCoroutine(manager, null, 1), 3);
        // Resumed with no engine, so the waiting command ends without speaking.
        this.continuation.resume(null, null);
    }
}
