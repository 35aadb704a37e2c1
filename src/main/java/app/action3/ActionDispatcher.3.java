package app.action3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.zoho.platform.businesslogic.handler.data.ZPOsAction;

import df.c0_2;
import df.l0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;

import app.businesslogic.CopyToClipBoard;
import app.businesslogic.FilePickAction;
import app.businesslogic.GetLocation;
import app.businesslogic.IsAndroid;
import app.businesslogic.IsIOS;
import app.businesslogic.MediaSelectAction;
import app.businesslogic.OpenCallerAction;
import app.businesslogic.OpenFileWithDefaultAppAction;
import app.businesslogic.OpenMailerAction;
import app.businesslogic.OpenMessager;
import app.businesslogic.OpenSystemSettingsAction;
import app.businesslogic.OsAction;
import app.businesslogic.Speak;
import app.businesslogic.TextToSpeechAction;
import app.businesslogic.TextToSpeechConfiguration;
import app.convert.CoroutineWorker;
import app.convert.SuspendTask;
import app.syterel.ExpressionEvaluator;
import app.syterel.FilesData;
import app.syterel.OpenCaller;
import app.syterel.OpenFileWithDefaultApp;
import app.syterel.OpenMailer;
import app.syterel.OpenMessenger;
import app.syterel.OpenSystemSettings;
import app.syterel.OsActionBase;
import app.syterel.PauseAction;
import app.syterel.ResumeAction;
import app.syterel.SetConfigAction;
import app.syterel.SpeakAction;
import app.syterel.StopAction;
import app.syterel.Text;
import app.syterel.Url;
import app.model.FileTypeMessage;
import app.model.ListValueMessage;
import app.model.TypedValueMessage;
import app.model.ZPInputParam;
import app.model.ZPValue;
import app.permission.LocationRequest2;
import app.ui.items.ItemRenderer;
import app.util.Lists;

/**
 * Turns an OsAction into platform work. Most cases emit an action to context.sink, the clipboard
 * is written directly, and location may first raise a permission request.
 */
public final class ActionDispatcher {

    /**
     * Supplies parameter resolution, the Android context and the sink that receives emitted
     * actions.
     */
    public final ActionEnvironment context;

    /**
     * Handles one OsAction against the given scope stack. Text-to-speech is checked first and
     * never stops later handling. After it, only the first of these that applies is handled:
     * clipboard, location, file pick, caller, messenger, mailer, open file, system settings,
     * notification. The isAndroid and isIOS bindings run last, but the early returns in the
     * clipboard, caller, messenger and open-file branches skip them.
     */
    public final void dispatch(OsAction action, HashMap scopeStack) {
        TextToSpeechAction textToSpeech = action.textToSpeech;
        // Each branch yields Unit once it has handled the action, or null to fall through to the next one.
        Unit unit = Unit.INSTANCE;
        ActionEnvironment context = this.context;
        textToSpeechBlock:
        {
            if (textToSpeech != null) {
                Speak speak = textToSpeech.speak;
                if (speak != null) {
                    ZPInputParam idParam = speak.textToSpeechId;
                    Unit speakHandled;
                    // Speak counts as handled only when its id resolves to a string. Otherwise
                    // stop, pause, resume and configuration are tried in that order, and only the
                    // first that resolves emits.
                    if (idParam != null) {
                        // resolveParam may return null, and every field treats that the same as an
                        // absent param.
                        TypedValueMessage idValue = context.resolveParam(idParam, scopeStack, null);
                        String id;
                        if (idValue != null) {
                            id = idValue.stringValue;
                        } else {
                            id = null;
                        }
                        if (id != null) {
                            ZPInputParam textParam = speak.text;
                            TypedValueMessage textValue;
                            String text;
                            if (textParam != null && (textValue = context.resolveParam(textParam, scopeStack, null)) != null) {
                                text = textValue.stringValue;
                            } else {
                                text = null;
                            }
                            // Missing text becomes "", so a resolved id always yields a
                            // SpeakAction. The callbacks are passed through unresolved.
                            SpeakAction speakAction = new SpeakAction(id, text == null ? "" : text, speak.onStart,
                                    speak.onError, speak.onStop, speak.onPause, speak.onDone, speak.onRange,
                                    speak.onResume);
                            context.sink.emit(speakAction);
                            speakHandled = unit;
                        } else {
                            speakHandled = null;
                        }
                    } else {
                        speakHandled = null;
                    }
                    // Leaves only the speech block; the clipboard-and-later chain below still
                    // runs.
                    if (speakHandled != null) {
                        break textToSpeechBlock;
                    }
                }
                ZPInputParam stopParam = textToSpeech.stop;
                TypedValueMessage stopValue;
                String stopId;
                Unit stopHandled;
                if (stopParam != null && (stopValue = context.resolveParam(stopParam, scopeStack, null)) != null
                        && (stopId = stopValue.stringValue) != null) {
                    context.sink.emit(new StopAction(stopId));
                    stopHandled = unit;
                } else {
                    stopHandled = null;
                }
                if (stopHandled == null) {
                    ZPInputParam pauseParam = textToSpeech.pause;
                    TypedValueMessage pauseValue;
                    String pauseId;
                    Unit pauseHandled;
                    if (pauseParam != null && (pauseValue = context.resolveParam(pauseParam, scopeStack, null)) != null
                            && (pauseId = pauseValue.stringValue) != null) {
                        context.sink.emit(new PauseAction(pauseId));
                        pauseHandled = unit;
                    } else {
                        pauseHandled = null;
                    }
                    if (pauseHandled == null) {
                        ZPInputParam resumeParam = textToSpeech.resume;
                        TypedValueMessage resumeValue;
                        String resumeId;
                        Unit resumeHandled;
                        if (resumeParam != null
                                && (resumeValue = context.resolveParam(resumeParam, scopeStack, null)) != null
                                && (resumeId = resumeValue.stringValue) != null) {
                            context.sink.emit(new ResumeAction(resumeId));
                            resumeHandled = unit;
                        } else {
                            resumeHandled = null;
                        }
                        if (resumeHandled == null) {
                            TextToSpeechConfiguration configuration = textToSpeech.configuration;
                            // Reached only when none of stop, pause or resume resolved to an id.
                            if (configuration != null) {
                                ZPInputParam configIdParam = configuration.textToSpeechId;
                                TypedValueMessage configIdValue;
                                String configId;
                                if (configIdParam != null
                                        && (configIdValue = context.resolveParam(configIdParam, scopeStack, null)) != null) {
                                    configId = configIdValue.stringValue;
                                } else {
                                    configId = null;
                                }
                                // An unresolved config id is sent as "" rather than skipping the
                                // configuration.
                                if (configId == null) {
                                    configId = "";
                                }
                                ZPInputParam pitchParam = configuration.pitch;
                                // Pitch and speed rate each default to 1.0 when absent or not a
                                // float. For example, only pitch 1.5 given yields
                                // SetConfigAction(id, 1.5, 1.0).
                                float speedRate = 1.0F;
                                float pitch;
                                if (pitchParam != null) {
                                    TypedValueMessage pitchValue = context.resolveParam(pitchParam, scopeStack, null);
                                    Float pitchFloat;
                                    if (pitchValue != null) {
                                        pitchFloat = pitchValue.floatValue;
                                    } else {
                                        pitchFloat = null;
                                    }
                                    if (pitchFloat != null) {
                                        pitch = pitchFloat;
                                    } else {
                                        pitch = 1.0F;
                                    }
                                } else {
                                    pitch = 1.0F;
                                }
                                ZPInputParam speedRateParam = configuration.speedRate;
                                if (speedRateParam != null) {
                                    TypedValueMessage speedRateValue = context.resolveParam(speedRateParam, scopeStack, null);
                                    Float speedRateFloat;
                                    if (speedRateValue != null) {
                                        speedRateFloat = speedRateValue.floatValue;
                                    } else {
                                        speedRateFloat = null;
                                    }
                                    if (speedRateFloat != null) {
                                        speedRate = speedRateFloat;
                                    }
                                }
                                SetConfigAction setConfigAction = new SetConfigAction(configId, pitch, speedRate);
                                context.sink.emit(setConfigAction);
                            }
                        }
                    }
                }
            }
        }
        // This chain runs whether or not text-to-speech was handled, so an action carrying both a
        // speech part and a clipboard part does both.
        CopyToClipBoard copyToClipBoard = action.copyToClipBoard;
        if (copyToClipBoard != null) {
            ZPInputParam contentParam = copyToClipBoard.content;
            if (contentParam == null) {
                // Returns from the whole method, so the isAndroid and isIOS bindings at the end
                // are not applied for this action either.
                return;
            }
            TypedValueMessage content = context.resolveParam(contentParam, scopeStack, null);
            // The cast holds because "clipboard" is the platform's clipboard service name. An
            // unresolved content still writes a clip, with an empty label and null text, rather
            // than skipping the copy.
            Object systemService = context.androidContext.get().getSystemService("clipboard");
            ((ClipboardManager) systemService)
                    .setPrimaryClip(ClipData.newPlainText("", content != null ? ItemRenderer.valueToString(content) : null));
        } else {
            GetLocation getLocation = action.getLocation;
            if (getLocation != null) {
                Context appContext = context.androidContext.get();
                SuspendBlock locationTask = new SuspendBlock(appContext, this, getLocation, null, 0);
                // Either location permission is enough. The request below is raised only when
                // neither is granted, and it then asks for both.
                if (!ExpressionEvaluator.isPermissionGranted(appContext, "android.permission.ACCESS_FINE_LOCATION")
                        && !ExpressionEvaluator.isPermissionGranted(appContext, "android.permission.ACCESS_COARSE_LOCATION")) {
                    // Both runners wrap the same locationTask, so the location work is defined
                    // once for the permission path and the direct path.
                    SuspendLambdaRunner suspendLambdaRunner = new SuspendLambdaRunner(locationTask, null, 0);
                    CoroutineWorker coroutineWorker = new CoroutineWorker(locationTask, null, 20);
                    ResolveRequestSuspend resolveRequest = new ResolveRequestSuspend(this, getLocation, null, 0);
                    ResolveRequestSuspend resolveRequest2 = new ResolveRequestSuspend(this, getLocation, null, 1);
                    LocationRequest2 permissionRequest = new LocationRequest2(
                            Lists.of(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                                    "android.permission.ACCESS_COARSE_LOCATION"}),
                            coroutineWorker, suspendLambdaRunner, resolveRequest, resolveRequest2,
                            "osAction.getCurrentLocation");
                    // The permission path emits a request instead of running the task here.
                    context.sink.requestPermissions(permissionRequest);
                } else {
                    // Permission is already held here, so locationTask runs without a permission
                    // request going through the sink.
                    c0_2.w(c0_2.c(l0_2.c), null, new SuspendTask(locationTask, null, 8), 3);
                }
            } else {
                FilePickAction filePick = action.filePick;
                String mimeType = "*/*";
                // Kotlin's EmptyList singleton is read-only and is shared by every empty result
                // below. Code receiving these lists in emitted actions cannot add to them.
                List emptyList = EmptyList.INSTANCE;
                Unit filePickHandled;
                if (filePick != null) {
                    OsActionBase pickAction;
                    pickBlock:
                    {
                        // Text, then url, then media selection: the first whose value resolves
                        // wins. A text param that resolves to null therefore lets url be tried.
                        ZPInputParam textParam = filePick.text;
                        if (textParam != null) {
                            TypedValueMessage textValue = context.resolveParam(textParam, scopeStack, null);
                            String text;
                            if (textValue != null) {
                                text = textValue.stringValue;
                            } else {
                                text = null;
                            }
                            if (text != null) {
                                pickAction = new Text(text);
                                break pickBlock;
                            }
                        }
                        ZPInputParam urlParam = filePick.url;
                        if (urlParam != null) {
                            TypedValueMessage urlValue = context.resolveParam(urlParam, scopeStack, null);
                            String url;
                            if (urlValue != null) {
                                url = urlValue.stringValue;
                            } else {
                                url = null;
                            }
                            if (url != null) {
                                pickAction = new Url(url);
                                break pickBlock;
                            }
                        }
                        MediaSelectAction mediaSelect = filePick.mediaSelect;
                        if (mediaSelect != null) {
                            ZPInputParam filesParam = mediaSelect.files;
                            List files;
                            if (filesParam != null) {
                                TypedValueMessage filesValue = context.resolveParam(filesParam, scopeStack, null);
                                ListValueMessage listValue;
                                Iterable<TypedValueMessage> values;
                                if (filesValue != null && (listValue = filesValue.jsonArray) != null
                                        && (values = listValue.values) != null) {
                                    ArrayList<FileTypeMessage> collected = new ArrayList<>();
                                    files = collected;
                                    // Only items carrying a file value are kept. For example,
                                    // [file A, a string, file B] gives [A, B].
                                    for (TypedValueMessage item : values) {
                                        FileTypeMessage file = item.fileValue;
                                        if (file != null) {
                                            collected.add(file);
                                        }
                                    }
                                } else {
                                    files = null;
                                }
                                // An unresolved or non-list value becomes an empty list, so
                                // FilesData never gets null. Once mediaSelect is present it always
                                // produces an action.
                                if (files == null) {
                                    files = emptyList;
                                }
                            } else {
                                files = emptyList;
                            }
                            ZPInputParam mediaMimeTypeParam = mediaSelect.mimeType;
                            String mediaMimeType;
                            if (mediaMimeTypeParam != null) {
                                TypedValueMessage mediaMimeTypeValue = context.resolveParam(mediaMimeTypeParam, scopeStack, null);
                                if (mediaMimeTypeValue != null) {
                                    mediaMimeType = mediaMimeTypeValue.stringValue;
                                } else {
                                    mediaMimeType = null;
                                }
                                if (mediaMimeType == null) {
                                    mediaMimeType = "*/*";
                                }
                            } else {
                                mediaMimeType = "*/*";
                            }
                            pickAction = new FilesData(mediaMimeType, files);
                        } else {
                            // When nothing resolves, file pick counts as unhandled and the caller
                            // branch is tried next.
                            pickAction = null;
                        }
                    }
                    if (pickAction != null) {
                        context.sink.emit(pickAction);
                        filePickHandled = unit;
                    } else {
                        filePickHandled = null;
                    }
                } else {
                    filePickHandled = null;
                }
                if (filePickHandled == null) {
                    OpenCallerAction openCaller = action.openCaller;
                    Unit callerHandled;
                    if (openCaller != null) {
                        ZPInputParam phoneParam = openCaller.phoneNumber;
                        if (phoneParam == null) {
                            // Leaving here skips every later branch and the platform bindings, so
                            // a caller action whose number param is absent emits nothing at all.
                            return;
                        }
                        TypedValueMessage phoneValue = context.resolveParam(phoneParam, scopeStack, null);
                        String phoneNumber;
                        if (phoneValue != null) {
                            phoneNumber = phoneValue.stringValue;
                        } else {
                            phoneNumber = null;
                        }
                        if (phoneNumber == null) {
                            // A number that resolves to null ends dispatch in the same way as an
                            // absent param.
                            return;
                        }
                        context.sink.emit(new OpenCaller(phoneNumber));
                        callerHandled = unit;
                    } else {
                        callerHandled = null;
                    }
                    if (callerHandled == null) {
                        OpenMessager openMessager = action.openMessager;
                        Unit messengerHandled;
                        if (openMessager != null) {
                            ZPInputParam messengerPhoneParam = openMessager.phoneNumber;
                            if (messengerPhoneParam == null) {
                                // As with the caller branch, this ends dispatch and skips the
                                // platform bindings.
                                return;
                            }
                            TypedValueMessage messengerPhoneValue = context.resolveParam(messengerPhoneParam, scopeStack, null);
                            String messengerPhoneNumber;
                            if (messengerPhoneValue != null) {
                                messengerPhoneNumber = messengerPhoneValue.stringValue;
                            } else {
                                messengerPhoneNumber = null;
                            }
                            if (messengerPhoneNumber == null) {
                                // An unresolved number ends dispatch, while an unresolved message
                                // below is still emitted as null.
                                return;
                            }
                            ZPInputParam messageParam = openMessager.content;
                            TypedValueMessage messageValue;
                            String message;
                            if (messageParam != null
                                    && (messageValue = context.resolveParam(messageParam, scopeStack, null)) != null) {
                                message = messageValue.stringValue;
                            } else {
                                message = null;
                            }
                            // The message may be null here; unlike speak text, it is not defaulted
                            // to "".
                            context.sink.emit(new OpenMessenger(messengerPhoneNumber, message));
                            messengerHandled = unit;
                        } else {
                            messengerHandled = null;
                        }
                        if (messengerHandled == null) {
                            OpenMailerAction openMailer = action.openMailer;
                            Unit mailerHandled;
                            if (openMailer != null) {
                                ZPInputParam toParam = openMailer.toMailId;
                                List to;
                                if (toParam != null) {
                                    TypedValueMessage toValue = context.resolveParam(toParam, scopeStack, null);
                                    ListValueMessage toList;
                                    Iterable<TypedValueMessage> toValues;
                                    ArrayList<String> toCollected;
                                    if (toValue != null && (toList = toValue.jsonArray) != null
                                            && (toValues = toList.values) != null) {
                                        toCollected = new ArrayList<>();
                                        // Entries without a string value are dropped. For example,
                                        // ["a", 5, "b"] gives ["a", "b"].
                                        for (TypedValueMessage toItem : toValues) {
                                            String address = toItem.stringValue;
                                            if (address != null) {
                                                toCollected.add(address);
                                            }
                                        }
                                    } else {
                                        toCollected = null;
                                    }
                                    // An absent, unresolved or non-list param gives an empty list,
                                    // never null. Cc, bcc and attachments follow the same rule.
                                    if (toCollected != null) {
                                        to = toCollected;
                                    } else {
                                        to = emptyList;
                                    }
                                } else {
                                    to = emptyList;
                                }
                                ZPInputParam ccParam = openMailer.ccMailId;
                                List cc;
                                if (ccParam != null) {
                                    TypedValueMessage ccValue = context.resolveParam(ccParam, scopeStack, null);
                                    ListValueMessage ccList;
                                    Iterable<TypedValueMessage> ccValues;
                                    ArrayList<String> ccCollected;
                                    if (ccValue != null && (ccList = ccValue.jsonArray) != null
                                            && (ccValues = ccList.values) != null) {
                                        ccCollected = new ArrayList<>();
                                        for (TypedValueMessage ccItem : ccValues) {
                                            String address = ccItem.stringValue;
                                            if (address != null) {
                                                ccCollected.add(address);
                                            }
                                        }
                                    } else {
                                        ccCollected = null;
                                    }
                                    if (ccCollected != null) {
                                        cc = ccCollected;
                                    } else {
                                        cc = emptyList;
                                    }
                                } else {
                                    cc = emptyList;
                                }
                                ZPInputParam bccParam = openMailer.bccMailId;
                                List bcc;
                                if (bccParam != null) {
                                    TypedValueMessage bccValue = context.resolveParam(bccParam, scopeStack, null);
                                    ListValueMessage bccList;
                                    Iterable<TypedValueMessage> bccValues;
                                    ArrayList<String> bccCollected;
                                    if (bccValue != null && (bccList = bccValue.jsonArray) != null
                                            && (bccValues = bccList.values) != null) {
                                        bccCollected = new ArrayList<>();
                                        for (TypedValueMessage bccItem : bccValues) {
                                            String address = bccItem.stringValue;
                                            if (address != null) {
                                                bccCollected.add(address);
                                            }
                                        }
                                    } else {
                                        bccCollected = null;
                                    }
                                    if (bccCollected != null) {
                                        bcc = bccCollected;
                                    } else {
                                        bcc = emptyList;
                                    }
                                } else {
                                    bcc = emptyList;
                                }
                                ZPInputParam subjectParam = openMailer.subject;
                                TypedValueMessage subjectValue;
                                String subject;
                                if (subjectParam != null
                                        && (subjectValue = context.resolveParam(subjectParam, scopeStack, null)) != null) {
                                    subject = subjectValue.stringValue;
                                } else {
                                    subject = null;
                                }
                                ZPInputParam bodyParam = openMailer.body;
                                TypedValueMessage bodyValue;
                                String body;
                                if (bodyParam != null
                                        && (bodyValue = context.resolveParam(bodyParam, scopeStack, null)) != null) {
                                    body = bodyValue.stringValue;
                                } else {
                                    body = null;
                                }
                                ZPInputParam attachmentParam = openMailer.attachment;
                                List attachments;
                                if (attachmentParam != null) {
                                    TypedValueMessage attachmentValue = context.resolveParam(attachmentParam, scopeStack, null);
                                    ListValueMessage attachmentList;
                                    Iterable<TypedValueMessage> attachmentValues;
                                    ArrayList<FileTypeMessage> attachmentCollected;
                                    if (attachmentValue != null && (attachmentList = attachmentValue.jsonArray) != null
                                            && (attachmentValues = attachmentList.values) != null) {
                                        attachmentCollected = new ArrayList<>();
                                        for (TypedValueMessage attachmentItem : attachmentValues) {
                                            FileTypeMessage file = attachmentItem.fileValue;
                                            if (file != null) {
                                                // Attachments keep only file values, as in media
                                                // selection.
                                                attachmentCollected.add(file);
                                            }
                                        }
                                    } else {
                                        attachmentCollected = null;
                                    }
                                    if (attachmentCollected != null) {
                                        attachments = attachmentCollected;
                                    } else {
                                        attachments = emptyList;
                                    }
                                } else {
                                    attachments = emptyList;
                                }
                                // Subject and body may be null, and the mailer is emitted even
                                // when every list is empty.
                                context.sink.emit(new OpenMailer(to, cc, bcc, subject, body, attachments));
                                mailerHandled = unit;
                            } else {
                                mailerHandled = null;
                            }
                            if (mailerHandled == null) {
                                OpenFileWithDefaultAppAction openFile = action.openFileWithDefaultApp;
                                Unit openFileHandled;
                                if (openFile != null) {
                                    ZPInputParam fileParam = openFile.file;
                                    TypedValueMessage fileValue;
                                    FileTypeMessage file;
                                    if (fileParam != null
                                            && (fileValue = context.resolveParam(fileParam, scopeStack, null)) != null) {
                                        file = fileValue.fileValue;
                                    } else {
                                        file = null;
                                    }
                                    if (file == null) {
                                        // A file that is absent or does not resolve to a file
                                        // value ends dispatch, so no OpenFileWithDefaultApp is
                                        // ever emitted without a file.
                                        return;
                                    }
                                    ZPInputParam fileMimeTypeParam = openFile.mimeType;
                                    if (fileMimeTypeParam != null) {
                                        TypedValueMessage fileMimeTypeValue = context.resolveParam(fileMimeTypeParam, scopeStack, null);
                                        String fileMimeType;
                                        if (fileMimeTypeValue != null) {
                                            fileMimeType = fileMimeTypeValue.stringValue;
                                        } else {
                                            fileMimeType = null;
                                        }
                                        if (fileMimeType != null) {
                                            mimeType = fileMimeType;
                                        }
                                    }
                                    context.sink.emit(new OpenFileWithDefaultApp(file, mimeType));
                                    openFileHandled = unit;
                                } else {
                                    openFileHandled = null;
                                }
                                if (openFileHandled == null) {
                                    OpenSystemSettingsAction openSystemSettings = action.openSystemSettings;
                                    Unit settingsHandled;
                                    if (openSystemSettings != null) {
                                        // The screen is passed as given and is not resolved
                                        // through scopeStack.
                                        context.sink.emit(new OpenSystemSettings(openSystemSettings.screen));
                                        settingsHandled = unit;
                                    } else {
                                        settingsHandled = null;
                                    }
                                    if (settingsHandled == null) {
                                        Unit enableHandled;
                                        // If both enable and disable are set, only enable is
                                        // emitted.
                                        if (action.enableNotification != null) {
                                            context.sink.emit(ZPOsAction.EnableNotification.INSTANCE);
                                            enableHandled = unit;
                                        } else {
                                            enableHandled = null;
                                        }
                                        if (enableHandled == null && action.disableNotification != null) {
                                            context.sink.emit(ZPOsAction.DisableNotification.INSTANCE);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        IsAndroid isAndroid = action.isAndroid;
        // This binding runs independently of the branches above, so an action can, for example,
        // both copy to the clipboard and set isAndroid.
        if (isAndroid != null) {
            ZPValue androidValue = isAndroid.value;
            if (androidValue != null) {
                // isAndroid is always bound to true on this path.
                applyBinding(scopeStack, androidValue,
                        new TypedValueMessage(null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, 4091),
                        null);
            }
        }
        IsIOS isIOS = action.isIOS;
        if (isIOS != null) {
            ZPValue iosValue = isIOS.value;
            if (iosValue != null) {
                // isIOS is always bound to false on this path.
                applyBinding(scopeStack, iosValue,
                        new TypedValueMessage(null, null, Boolean.FALSE, null, null, null, null, null, null, null, null, 4091),
                        null);
            }
        }
    }
}
