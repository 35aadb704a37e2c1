/*
 * A two-argument helper bound to an ExpressionEvaluator. Case 0 forwards a function name and
 * argument map to callFunction. Any other index opens a file described by a FileTypeMessage and
 * lends an input stream over it to the given callback. When the message carries URI bytes, the
 * content behind that URI is first written to a file in the app cache directory; otherwise a path
 * is resolved from the file name and file path. Every Throwable is rethrown unchanged through
 * sneakyThrow.
 */
package app.discovery;

import android.content.Context;
import android.net.Uri;

import app.action3.ExpressionEvaluator;
import app.editor.ScrollLambda;
import app.action4.NoArgAction;
import app.model.FileTypeMessage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okio.ByteString;

import platform.ui.util.ComposeUtilsKt;

public final class UriCopyLambda extends Lambda implements Function2 {
    public final int caseIndex;
    public final ExpressionEvaluator owner;

    public UriCopyLambda(ExpressionEvaluator expressionEvaluator, int i7) {
        super(2);
        this.caseIndex = i7;
        this.owner = expressionEvaluator;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        try {
            switch (this.caseIndex) {
                case 0:
                    {
                        String name = (String) obj;
                        java.util.HashMap map = (java.util.HashMap) obj2;
                        name.getClass();
                        map.getClass();
                        // NoArgAction.UNKNOWN is always the third argument from this case.
                        return this.owner.callFunction(name, map, NoArgAction.UNKNOWN);
                    }
                default:
                    {
                        FileTypeMessage fileTypeMessage = (FileTypeMessage) obj;
                        Function1 function1 = (Function1) obj2;
                        fileTypeMessage.getClass();
                        String str = fileTypeMessage.fileName;
                        function1.getClass();
                        Context context = this.owner.store.getContext();
                        ByteString uriBytes = fileTypeMessage.value;
                        // An empty ByteString counts as no URI, so the path branch is used.
                        if (Intrinsics.areEqual(uriBytes, ByteString.EMPTY)) {
                            uriBytes = null;
                        }
                        File file;
                        if (uriBytes != null) {
                            // Copies the referenced content into the cache directory.
                            File cacheDir = context.getCacheDir();
                            file = new File(cacheDir, str);
                            // The resolved file must stay inside the cache directory. For example,
                            // "a.pdf" passes, but "../a.pdf" canonicalises to the cache's parent
                            // and is rejected before anything is opened. The trailing separator
                            // also rejects a sibling such as "../cache2/a.pdf" and an empty name,
                            // which resolves to the directory itself.
                            if (!file.getCanonicalPath().startsWith(cacheDir.getCanonicalPath() + File.separator)) {
                                throw new IllegalArgumentException("Invalid file name: " + str);
                            }
                            // The bytes are read as UTF-8 text and parsed as a URI string.
                            Uri uri = Uri.parse(uriBytes.utf8());
                            InputStream inputStream = context.getContentResolver().openInputStream(uri);
                            if (inputStream == null) {
                                // When the resolver yields no stream, a_2.g is called with the
                                // message and null is returned instead of Unit. No output stream
                                // has been opened at this point.
                                okhttp3.internal.http2.a_2.g("Unable to open URI");
                                return null;
                            }
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            java.lang.Throwable outputError = null;
                            // The nested try blocks close the input in the inner finally and the
                            // output in the outer one. Both are closed even if the write fails,
                            // and closeFinally attaches any close error to the original failure.
                            try {
                                java.lang.Throwable inputError = null;
                                try {
                                    s7.f_2.z(inputStream, fileOutputStream);
                                } catch (java.lang.Throwable th) {
                                    inputError = th;
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(inputStream, inputError);
                                }
                            } catch (java.lang.Throwable th2) {
                                outputError = th2;
                                throw th2;
                            } finally {
                                CloseableKt.closeFinally(fileOutputStream, outputError);
                            }
                        } else {
                            String strResolveUrl = ComposeUtilsKt.resolveUrl(str, fileTypeMessage.filePath);
                            file = new File(strResolveUrl);
                            // Only the parent directories are created. The file itself must
                            // already exist, or the FileInputStream below throws
                            // FileNotFoundException.
                            File parentFile = file.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                        }
                        FileInputStream fileInputStream = new FileInputStream(file);
                        java.lang.Throwable readError = null;
                        try {
                            // The stream is closed as soon as the callback returns, so the
                            // callback must finish reading before it returns.
                            function1.invoke(new ScrollLambda(28, fileInputStream));
                        } catch (java.lang.Throwable th3) {
                            readError = th3;
                            throw th3;
                        } finally {
                            CloseableKt.closeFinally(fileInputStream, readError);
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (java.lang.Throwable thrown) {
            // Checked exceptions such as IOException from file access leave invoke as they are,
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }
}
