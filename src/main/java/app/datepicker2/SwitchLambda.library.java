// Parts of SwitchLambda.java that no project code reaches (Compose runtime/foundation/ui-graphics/text input, kotlinx.serialization and coroutines internals), moved verbatim; excluded from the build.
package app.datepicker2.library;
import android.graphics.Bitmap;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;



import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.concurrent.CancellationException;

import androidx.compose.ui.graphics.Brush;

import app.ui5.c2;
import app.ui5.m8_2;
import app.ui5.z1_2;
import app.ui5.z5_2;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;

import app.effects.k1_2;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * One Function1 serves many unrelated callbacks. switching_field picks a branch of invoke, and
 * onIndexChanged is the single captured object that the branch casts to its own type.
 */
final class SwitchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * The tag is final and read on every invoke, so one instance always runs the same branch.
     */
    private final int switching_field;
    /**
     * This field holds whatever the chosen branch expects, such as a Recomposer, a state holder, a
     * descriptor or an edit command. Pairing it with the wrong tag fails with ClassCastException
     * at the branch's cast.
     */
    private final Object onIndexChanged;

    /**
     * This constructor always selects branch 24, which formats an edit command against the
     * captured one.
     */
    public SwitchLambda(EditCommand command, k0.q state) {
        // An arity of 1 matches Function1, so the Kotlin runtime treats this as a one-argument
        // lambda.
        super(1);
        this.switching_field = 24;
        // Branch 24 compares against this exact instance by reference, so the caller must later
        // pass the same object, not an equal copy.
        this.onIndexChanged = command;
    }

    /**
     * Runs when the recomposer's effect job ends. Every state change happens under recomposer.b,
     * so readers of c, d, o and r see one consistent shutdown.
     */
    private final Object onEffectJobCompleted(Object value) {
        // The argument is the job's completion cause and is null when the job finished normally.
        // It still goes into df.c0_2.a as the cause.
        Throwable cause = (Throwable) value;
        CancellationException cancellation = df.c0_2.a("Recomposer effect job completed", cause);
        Recomposer recomposer = (Recomposer) this.onIndexChanged;
        synchronized (recomposer.b) {
            Job job = recomposer.c;
            // With a live job, the state moves to ShuttingDown and the job is cancelled before
            // z5_2 is passed to job.h0. With no job, the cancellation is kept in d and the state
            // goes straight to ShutDown.
            if (job != null) {
                recomposer.r.j(null, Recomposer.State.ShuttingDown);
                job.cancel(cancellation);
                // o is cleared only on the live-job path; with no job it keeps its value.
                recomposer.o = null;
                // z5_2 with tag 17 receives the original cause, not the wrapping cancellation.
                job.h0(new z5_2(recomposer, 17, cause));
            } else {
                // d keeps the cancellation only when no job exists. On the live-job path d is not
                // written here.
                recomposer.d = cancellation;
                recomposer.r.j(null, Recomposer.State.ShutDown);
            }
        }
        // fe.w_2.a is what every branch with nothing to compute returns, so all such calls hand
        // back one shared object.
        return fe.w_2.a;
    }
    public final Object invoke(Object Earray) {
        switch (switching_field) {
            case 0:
                {
                    Animatable animatable = (Animatable) Earray;
                    ExpandableState state = (ExpandableState) this.onIndexChanged;
                    // The Animatable's d() is read as a Number, so any numeric value type works.
                    // It is copied into animatedValue through h on each call.
                    float floatValue = ((Number) animatable.d()).floatValue();
                    state.animatedValue.h(floatValue);
                    return fe.w_2.a;
                }
            case 2:
                ((kotlinx.coroutines.sync.Semaphore) this.onIndexChanged).release();
                return fe.w_2.a;
            case 3:
                {
                    kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) Earray;
                    // Elements get indices in the order they are added, so "type" is index 0 and
                    // "value" is index 1. Reordering these calls changes the descriptor.
                    builder.a("type", kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor());
                    // The descriptor name includes c() of the captured class, so different base
                    // classes get different names.
                    builder.a("value",
                            fa.d_2.L("kotlinx.serialization.Polymorphic<" + ((kotlinx.serialization.PolymorphicSerializer) this.onIndexChanged).a.c() + ">",
                                    kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0]));
                    builder.b = ge.r_2.j;
                    return fe.w_2.a;
                }
            case 4:
                {
                    // The Offset's raw long is captured with the owner into a new q0.w_2, which is
                    // passed to df.c0_2.w together with owner.l0(). This branch itself returns
                    // straight after that call.
                    long offset = m1.c_2.value(((Offset) Earray));
                    q0.z_2 owner = (q0.z_2) this.onIndexChanged;
                    df.c0_2.w(owner.l0(), null, new q0.w_2(owner, offset, null, 1), 3);
                    return fe.w_2.a;
                }
            case 5:
                // Only the pair's first element is used; the second never reaches m2.u_2.h.
                m2.u_2.h((SemanticsConfiguration) Earray, (String) ((kotlin.Pair) this.onIndexChanged).getFirst());
                return fe.w_2.a;
            case 6:
                {
                    // For a 300 by 200 size the packed long is 300 << 32 | 200. Shifting right by
                    // 32 gives 300, and the height in the low bits is dropped.
                    long size = a3.j_2.value(((IntSize) Earray));
                    // the upper 32 bits of the packed size hold the width
                    ((MutableIntState) (MutableIntState) this.onIndexChanged).setIntValue((int) (size >> 32));
                    return fe.w_2.a;
                }
            case 7:
                {
                    Density density = (Density) Earray;
                    c2 state = (c2) this.onIndexChanged;
                    // NaN marks a missing stored offset, which is why the test below uses
                    // Float.isNaN: a NaN never compares equal to anything, itself included.
                    float offsetValue = ((MutableFloatState) state.a.l).getFloatValue();
                    // A stored offset that is not NaN wins and is rounded. Otherwise c() chooses
                    // between 0 and minus z1_2.a converted by density.I. The second component is
                    // always 0.
                    long offset = s7.f_2.c(!Float.isNaN(offsetValue) ? ve.a_2.X0(offsetValue)
                            : state.c() ? 0 : -density.I(z1_2.a), 0);
                    return new a3.h_2(offset);
                }
            case 8:
                {
                    int index = ((Number) Earray).intValue();
                    kotlinx.serialization.descriptors.SerialDescriptorImpl descriptor = (kotlinx.serialization.descriptors.SerialDescriptorImpl) this.onIndexChanged;
                    // index must be valid for both f and g; an index outside either array throws.
                    return descriptor.f[index] + ": " + descriptor.g[index].b();
                }
            case 9:
                // The identity check prints the captured object as "(this)", so a container that
                // holds itself does not recurse through String.valueOf.
                return Earray == (r.z_2) this.onIndexChanged ? "(this)" : String.valueOf(Earray);
            case 10:
                {
                    m8_2 state = (m8_2) this.onIndexChanged;
                    // The argument is ignored and a new c.c_2 is built on each call, so two calls
                    // never return the same instance.
                    return new c.c_2(13, state);
                }
            case 11:
                {
                    kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) Earray;
                    List annotations = ((of.a_2) this.onIndexChanged).b;
                    // The captured list is assigned, not copied, so afterwards the builder and
                    // of.a_2 share one list object.
                    builder.b = annotations;
                    return fe.w_2.a;
                }
            case 12:
                {
                    int index = ((Number) Earray).intValue();
                    kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = (kotlinx.serialization.internal.PluginGeneratedSerialDescriptor) this.onIndexChanged;
                    // index must be valid for both e and j.
                    return descriptor.e[index] + ": " + descriptor.j(index).b();
                }
            case 13:
                {
                    kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) Earray;
                    kotlinx.serialization.internal.TripleSerializer first = (kotlinx.serialization.internal.TripleSerializer) this.onIndexChanged;
                    // first, second and third take element indices 0, 1 and 2. Each is described
                    // by d() of the matching field a, b or c.
                    builder.a("first", first.a.d());
                    builder.a("second", first.b.d());
                    builder.a("third", first.c.d());
                    return fe.w_2.a;
                }
            case 14:
                {
                    // The argument is the lookup key for d.e. A stored State must hold an IntSize,
                    // or the cast fails.
                    State sizeState = (State) ((t.j_2) this.onIndexChanged).d.e(Earray);
                    // A missing entry gives a zero size instead of null.
                    long size = sizeState != null ? a3.j_2.value(((IntSize) sizeState.getValue())) : 0L;
                    // The missing case is wrapped too, so the caller always gets an a3.j_2, here
                    // holding 0 for both width and height.
                    return new a3.j_2(size);
                }
            case 15:
                {
                    u.n_2 color = (u.n_2) Earray;
                    // Lightness is field b and alpha is field a. The field order therefore differs
                    // from the argument order of n1.q0_2.b below, which takes lightness, a, b,
                    // then alpha.
                    float lightness = color.b;
                    // Each component is clamped before packing: lightness and alpha to 0..1, the a
                    // and b axes to -0.5..0.5. For example, a b of 0.8 becomes 0.5 and an alpha of
                    // -0.2 becomes 0.
                    if (lightness < 0.0F) {
                        lightness = 0.0F;
                    }
                    if (lightness > 1.0F) {
                        lightness = 1.0F;
                    }
                    float aAxis = color.c;
                    if (aAxis < -0.5F) {
                        aAxis = -0.5F;
                    }
                    if (aAxis > 0.5F) {
                        aAxis = 0.5F;
                    }
                    float bAxis = color.d;
                    if (bAxis < -0.5F) {
                        bAxis = -0.5F;
                    }
                    if (bAxis > 0.5F) {
                        bAxis = 0.5F;
                    }
                    float alpha = color.a;
                    if (alpha < 0.0F) {
                        alpha = 0.0F;
                    }
                    if (alpha > 1.0F) {
                        alpha = 1.0F;
                    }
                    // The color is built in o1.d_2.t and then converted into the captured o1.c_2.
                    long packed = n1.w_2.a(n1.q0_2.b(lightness, aAxis, bAxis, alpha, o1.d_2.t), (ColorSpace) this.onIndexChanged);
                    return new n1.w_2(packed);
                }
            case 16:
                {
                    t1.d0_2 event = (t1.d0_2) Earray;
                    t1.c_2 node = (t1.c_2) this.onIndexChanged;
                    // node.g always sees the event first; the optional callback i gets the same
                    // event afterwards.
                    node.g(event);
                    // The callback is read into a local only after node.g has run, so a callback
                    // that node.g set or cleared is the one used.
                    kotlin.jvm.functions.Function1 callback = node.i;
                    if (callback != null) {
                        callback.invoke(event);
                    }
                    return fe.w_2.a;
                }
            case 17:
                {
                    t2.q request = (t2.q) Earray;
                    t2.f_2 resolver = (t2.f_2) this.onIndexChanged;
                    // The request is copied with its first field set to null, so the resolver sees
                    // only fields b through e.
                    return resolver.a(new t2.q(null, request.b, request.c, request.d, request.e)).j;
                }
            case 18:
                {
                    Throwable cause = (Throwable) Earray;
                    // A failure is published into o before the path entry is dropped. On normal
                    // completion (null cause) only the removal happens.
                    if (cause != null) {
                        MutableStateFlow state = ((t4.x_2) this.onIndexChanged).o;
                        state.j(null, new t4.f_2(cause));
                    }
                    Object lock = t4.x_2.s;
                    t4.x_2 store = (t4.x_2) this.onIndexChanged;
                    // The removal from the shared map r is guarded by the shared lock s. It runs
                    // whatever the cause, so the same path can be registered again.
                    synchronized (lock) {
                        // The key is the absolute path, which File.getAbsolutePath does not
                        // normalise. The same file reached through differently spelled absolute
                        // paths therefore has separate entries.
                        t4.x_2.r.remove(store.b().getAbsolutePath());
                    }
                    return fe.w_2.a;
                }
            case 19:
                // The argument is ignored; only the captured callback is removed.
                u0.a0_2.k.removeFrameCallback((g2.a1_2) this.onIndexChanged);
                return fe.w_2.a;
            case 20:
                return onEffectJobCompleted(Earray);
            case 21:
                ((u0.t_2) this.onIndexChanged).w(Earray);
                return fe.w_2.a;
            case 22:
                {
                    // longValue truncates a fractional Number, so 2.9 is stored as 2.
                    long longValue = ((Number) Earray).longValue();
                    ((MutableLongState) this.onIndexChanged).setLongValue(longValue);
                    return fe.w_2.a;
                }
            case 23:
                ((MutableState) this.onIndexChanged).setValue(Earray);
                return fe.w_2.a;
            case 24:
                {
                    EditCommand command = (EditCommand) Earray;
                    // " > " marks the command that is the captured one by identity. Every other
                    // command gets three spaces, so the lines stay aligned.
                    String prefix = (EditCommand) this.onIndexChanged == command ? " > " : "   ";
                    StringBuilder builder = new StringBuilder().append(prefix);
                    String description;
                    if (command instanceof CommitTextCommand) {
                        // Text commands print only the text length and the cursor position, never
                        // the text itself.
                        StringBuilder commandBuilder = new StringBuilder("CommitTextCommand(text.length=");
                        CommitTextCommand commitText = (CommitTextCommand) command;
                        description = a0.o0.K(commandBuilder.append(commitText.a.j.length()).append(", newCursorPosition="), commitText.b, ')');
                    } else if (command instanceof SetComposingTextCommand) {
                        StringBuilder commandBuilder = new StringBuilder("SetComposingTextCommand(text.length=");
                        SetComposingTextCommand composingText = (SetComposingTextCommand) command;
                        description = a0.o0.K(commandBuilder.append(composingText.a.j.length()).append(", newCursorPosition="), composingText.b, ')');
                    } else if (command instanceof u2.x_2) {
                        // These four types print through their own toString, so their text is
                        // whatever those classes produce.
                        description = command.toString();
                    } else if (command instanceof u2.g_2) {
                        description = command.toString();
                    } else if (command instanceof u2.h_2) {
                        description = command.toString();
                    } else if (command instanceof u2.z_2) {
                        description = command.toString();
                    } else if (command instanceof FinishComposingTextCommand) {
                        // FinishComposingTextCommand and u2.f_2 print fixed text, so any two
                        // instances of either produce the same line.
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof u2.f_2) {
                        description = "DeleteAllCommand()";
                    } else {
                        String className = te.y_2.a(command.getClass()).getSimpleName();
                        // A class with no name prints as "{anonymous EditCommand}".
                        description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                    }
                    return builder.append(description).toString();
                }
            case 25:
                {
                    kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) Earray;
                    uf.o_2 encoder = (uf.o_2) this.onIndexChanged;
                    // The element is written under the String from ge.k_2.A0(encoder.a). Anything
                    // else there fails the cast before N runs.
                    encoder.N((String) ge.k_2.A0(encoder.a), element);
                    return fe.w_2.a;
                }
            case 26:
                {
                    // Builds the draw result for a border around the node's outline
                    k1.c_2 drawScope = (k1.c_2) Earray;
                    v.m_2 border = (v.m_2) this.onIndexChanged;
                    // widthValue is read once for the sign test. border.z is read again below for
                    // the hairline check and the scaling.
                    float widthValue = border.z;
                    DrawTransform result;
                    // Nothing is stroked unless c() times the width is at least zero and the
                    // smaller side is positive; otherwise v.k_2.k is used.
                    if (drawScope.c() * widthValue >= 0.0F && m1.f_2.c(drawScope.j.e()) > 0.0F) {
                        float strokeWidthPx;
                        // A width equal to zero means a one-pixel hairline. Any other width is
                        // scaled by c() and rounded up, e.g. 1.5 with a c() of 2.625 gives
                        // ceil(3.94) = 4.
                        if (a3.e_2.a(border.z, 0.0F)) {
                            strokeWidthPx = 1.0F;
                        } else {
                            float currentWidth = border.z;
                            strokeWidthPx = (float) Math.ceil(drawScope.c() * currentWidth);
                        }
                        float minDimension = m1.f_2.c(drawScope.j.e());
                        // The same factor 2 halves the stroke for the inset and the side limit. It
                        // also doubles the stroke for the fill test and the generic outline's
                        // stroke.
                        float factor = 2;
                        // The stroke never exceeds half the smaller side, rounded up. With a 6 px
                        // smaller side, 4 px is cut to 3, so halfStroke is 1.5.
                        float strokeWidth = Math.min(strokeWidthPx, (float) Math.ceil(minDimension / factor));
                        float halfStroke = strokeWidth / factor;
                        // A stroke is centered on its line, so the shape is inset by half a stroke
                        // and shrunk by a full stroke to stay inside the bounds. A 3 px stroke on
                        // 40x20 gives offset (1.5, 1.5) and size 37x17.
                        long topLeft = ze.k_2.e(halfStroke, halfStroke);
                        long borderSize = com.squareup.wire.n_2.j(m1.f_2.d(drawScope.j.e()) - strokeWidth,
                                m1.f_2.b(drawScope.j.e()) - strokeWidth);
                        float doubleStroke = strokeWidth * factor;
                        boolean fillArea;
                        // When two strokes would cover more than the smaller side, the shape is
                        // filled instead. With a 3 px stroke, a 6 px side still strokes, while a 5
                        // px side fills.
                        if (doubleStroke > m1.f_2.c(drawScope.j.e())) {
                            fillArea = true;
                        } else {
                            fillArea = false;
                        }
                        // The outline is requested for the current size and layout direction on
                        // every call, so a shape that depends on direction gets the current one.
                        Outline outline = border.B.a(drawScope.j.e(), drawScope.j.getLayoutDirection(), drawScope);
                        if (outline instanceof Outline.Generic) {
                            Brush brush = border.A;
                            Outline.Generic genericOutline = (Outline.Generic) outline;
                            Path path = genericOutline.a;
                            if (fillArea) {
                                // Filled generic outlines skip the image cache entirely; z5_2 with
                                // tag 19 receives the outline and the brush.
                                result = drawScope.a(new z5_2(genericOutline, 19, brush));
                            } else {
                                int imageConfig;
                                ColorFilter colorFilter;
                                // When p3.m_2.y accepts the brush, its color goes into a filter
                                // and the image uses config 1. On API 29 and up the filter comes
                                // from n1.p_2; below that it is a PorterDuffColorFilter.
                                if (p3.m_2.y(brush)) {
                                    // brush.a is read only after p3.m_2.y has accepted the brush.
                                    // Mode 5 goes both to the ColorFilter and to the platform
                                    // filter it wraps.
                                    long color = brush.a;
                                    colorFilter = new ColorFilter(color, 5,
                                            Build.VERSION.SDK_INT >= 29 ? n1.p_2.a.a(color, 5)
                                            : new PorterDuffColorFilter(n1.q0_2.B(color), n1.q0_2.F(5)));
                                    imageConfig = 1;
                                } else {
                                    imageConfig = 0;
                                    colorFilter = null;
                                }
                                // The cached image covers only the path's bounds, not the whole
                                // node. Its size and the later translation both come from
                                // pathBounds.
                                Rect pathBounds = ((AndroidPath) path).c();
                                if (border.y == null) {
                                    // The cache lives on border.y and is created on first need.
                                    // Later draws reuse its path, image, canvas and draw scope.
                                    border.y = new v.j_2();
                                }
                                v.j_2 cache = border.y;
                                AndroidPath borderPath = cache.d;
                                if (borderPath == null) {
                                    borderPath = n1.q0_2.h();
                                    cache.d = borderPath;
                                }
                                // The cached path is cleared before it is refilled, so geometry
                                // from an earlier size never stays in it.
                                borderPath.g();
                                // borderPath first takes pathBounds through g2.c1_2.e. It is then
                                // combined in place with the outline path using operation 0.
                                g2.c1_2.e(borderPath, pathBounds);
                                borderPath.f(borderPath, path, 0);
                                // imageRef carries the finished image into o2.n_2. It is filled
                                // only after drawing, just before the result is built.
                                kotlin.jvm.internal.Ref.ObjectRef imageRef = new kotlin.jvm.internal.Ref.ObjectRef();
                                // Each side of the bounds is rounded up and packed with the width
                                // in the high 32 bits and the height in the low 32, as the
                                // unpacking below shows. Bounds of 40.2 by 20 give 41 and 20.
                                long cacheSize = tb.w_2.d((int) (float) Math.ceil(pathBounds.e()), (int) (float) Math.ceil(pathBounds.d()));
                                v.j_2 drawCache = border.y;
                                ImageBitmap image = drawCache.a;
                                n1.d_2 canvas = drawCache.b;
                                n1.g0_2 currentConfig;
                                if (image != null) {
                                    int configValue = image.a();
                                    currentConfig = new n1.g0_2(configValue);
                                } else {
                                    currentConfig = null;
                                }
                                int configMatches;
                                // A cached config value of 0 always counts as a match. Any other
                                // cached value must pass p3.m_2.y and equal imageConfig.
                                if (currentConfig == null || currentConfig.a != 0) {
                                    n1.g0_2 existingConfig;
                                    if (image != null) {
                                        int configValue = image.a();
                                        existingConfig = new n1.g0_2(configValue);
                                    } else {
                                        existingConfig = null;
                                    }
                                    if (!p3.m_2.y(existingConfig) || imageConfig != existingConfig.a) {
                                        configMatches = 0;
                                    } else {
                                        configMatches = 1;
                                    }
                                } else {
                                    configMatches = 1;
                                }
                                reuseImage: {
                                    if (image != null && canvas != null) {
                                        // Width and height are checked against the bitmap
                                        // separately, so an image that is wide enough but too
                                        // short is still replaced.
                                        float requiredWidth = m1.f_2.d(drawScope.j.e());
                                        Bitmap bitmap = image.a;
                                        // The cached image and canvas are kept only if both exist,
                                        // are at least as large as the draw size and their config
                                        // matches. Otherwise a new image is allocated from
                                        // cacheSize, the path bounds rounded up.
                                        if (!(requiredWidth > bitmap.getWidth()) && !(m1.f_2.b(drawScope.j.e()) > bitmap.getHeight()) && configMatches != 0) {
                                            break reuseImage;
                                        }
                                    }
                                    // A new image takes its width from the high half of cacheSize,
                                    // its height from the low half, and imageConfig. The canvas is
                                    // rebuilt around it, so the image and canvas stay paired in
                                    // the cache.
                                    image = n1.q0_2.f((int) (cacheSize >> 32), (int) (0xffffffffL & cacheSize), imageConfig, 24);
                                    drawCache.a = image;
                                    canvas = n1.q0_2.a(image);
                                    drawCache.b = canvas;
                                }
                                // Like the path and the image, the draw scope is created once and
                                // then reused from the cache.
                                CanvasDrawScope canvasDrawScope = drawCache.c;
                                if (canvasDrawScope == null) {
                                    canvasDrawScope = new CanvasDrawScope();
                                    drawCache.c = canvasDrawScope;
                                }
                                androidx.recyclerview.widget.d_2 drawContext = canvasDrawScope.k;
                                CanvasDrawScope.DrawParams drawParams = canvasDrawScope.j;
                                long drawSize = tb.w_2.F0(cacheSize);
                                LayoutDirection layoutDirection = drawScope.j.getLayoutDirection();
                                // The cached draw scope is reused across draws. Its previous
                                // density, layout direction, canvas and size are saved here and
                                // restored after drawing.
                                Density previousDensity = drawParams.a;
                                LayoutDirection previousLayoutDirection = drawParams.b;
                                Canvas previousCanvas = drawParams.c;
                                long previousSize = drawParams.d;
                                // While drawing into the cache, the node's own draw scope supplies
                                // the density.
                                drawParams.a = drawScope;
                                drawParams.b = layoutDirection;
                                drawParams.c = canvas;
                                drawParams.d = drawSize;
                                // canvas.n() here and canvas.k() below bracket everything drawn
                                // into the cached image.
                                canvas.n();
                                // g2.c1_2.o runs over the full drawSize with n1.w_2.b before any
                                // stroke. It does so on every draw, including when the image is
                                // reused.
                                g2.c1_2.o(canvasDrawScope, n1.w_2.b, drawSize, 0.0F, null, 58);
                                // Translating by minus the bounds origin puts the path's top-left
                                // corner at the image origin. The finally block undoes the shift
                                // even if drawing throws.
                                float translateX = -pathBounds.a;
                                float translateY = -pathBounds.b;
                                ((DrawTransform) drawContext.k).A(translateX, translateY);
                                try {
                                    // The stroke is centered on the outline, so a width of
                                    // doubleStroke leaves strokeWidth on each side.
                                    g2.c1_2.l(canvasDrawScope, genericOutline.a, brush, 0.0F, new Stroke(doubleStroke, 0.0F, 0, 0, 30), 52);
                                    float contextWidth = m1.f_2.d(drawContext.G());
                                    float one = 1;
                                    // Scaling by (size + 1) / size about the center grows the
                                    // second pass by one pixel; a width of 100 gives a scale of
                                    // 1.01.
                                    float scaleX = (contextWidth + one) / m1.f_2.d(drawContext.G());
                                    float scaleY = (m1.f_2.b(drawContext.G()) + one) / m1.f_2.b(drawContext.G());
                                    // Scaling about the cached scope's center splits the extra
                                    // pixel evenly, half a pixel on each side.
                                    long center = canvasDrawScope.N();
                                    long savedSize = drawContext.G();
                                    // The v().n() call and the v().k() call in the finally block
                                    // bracket the scaled pass, so the scale applies only to
                                    // drawing inside the try.
                                    drawContext.v().n();
                                    try {
                                        ((DrawTransform) drawContext.k).z(scaleX, scaleY, center);
                                        // The second pass draws borderPath, the bounds combined
                                        // with the outline, with no stroke style.
                                        g2.c1_2.l(canvasDrawScope, borderPath, brush, 0.0F, null, 28);
                                    } finally {
                                        // The inner save is restored and the size reset before the
                                        // outer translation is undone.
                                        drawContext.v().k();
                                        drawContext.V(savedSize);
                                    }
                                } finally {
                                    ((DrawTransform) drawContext.k).A(-translateX, -translateY);
                                }
                                canvas.k();
                                drawParams.a = previousDensity;
                                drawParams.b = previousLayoutDirection;
                                drawParams.c = previousCanvas;
                                drawParams.d = previousSize;
                                // Bitmap.prepareToDraw lets Android ready the bitmap for drawing
                                // before it is handed on.
                                image.a.prepareToDraw();
                                imageRef.element = image;
                                // The result draws the cached image at pathBounds with the colour
                                // filter. The filter is null when p3.m_2.y did not accept the
                                // brush.
                                result = drawScope.a(new o2.n_2(pathBounds, imageRef, cacheSize, colorFilter));
                            }
                        } else if (outline instanceof Outline.Rounded) {
                            Brush brush = border.A;
                            RoundRect roundRect = ((Outline.Rounded) outline).a;
                            // When bg.e_2.L accepts the shape, drawing goes to v.l_2 using only
                            // corner e. Other round rects are drawn through a path.
                            if (bg.e_2.L(roundRect)) {
                                long cornerRadius = roundRect.e;
                                Stroke stroke;
                                stroke = new Stroke(strokeWidth, 0.0F, 0, 0, 30);
                                // v.l_2 receives fillArea and the precomputed geometry, so both
                                // the filled and the stroked case go through the same draw object.
                                result = drawScope.a(new v.l_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke));
                            } else {
                                if (border.y == null) {
                                    border.y = new v.j_2();
                                }
                                v.j_2 cache = border.y;
                                AndroidPath borderPath = cache.d;
                                if (borderPath == null) {
                                    borderPath = n1.q0_2.h();
                                    cache.d = borderPath;
                                }
                                borderPath.g();
                                g2.c1_2.f(borderPath, roundRect);
                                if (!fillArea) {
                                    // When the shape is not filled, an inner rect inset by the
                                    // stroke is combined with the outer one, so only the ring is
                                    // painted.
                                    AndroidPath innerPath = n1.q0_2.h();
                                    // With b() of 40, a() of 20 and a 3 px stroke, right is 37 and
                                    // bottom is 17, so the inner rect spans (3, 3) to (37, 17).
                                    float right = roundRect.b() - strokeWidth;
                                    float bottom = roundRect.a() - strokeWidth;
                                    long topLeftRadius = x1.c_2.Q(strokeWidth, roundRect.e);
                                    long topRightRadius = x1.c_2.Q(strokeWidth, roundRect.f);
                                    long bottomLeftRadius = x1.c_2.Q(strokeWidth, roundRect.h);
                                    long bottomRightRadius = x1.c_2.Q(strokeWidth, roundRect.g);
                                    // The constructor takes corners as top-left, top-right,
                                    // bottom-right, bottom-left. So g feeds bottom-right and h
                                    // feeds bottom-left; swapping them would mirror the bottom
                                    // corners.
                                    g2.c1_2.f(innerPath, new RoundRect(strokeWidth, strokeWidth, right, bottom,
                                            topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    borderPath.f(borderPath, innerPath, 0);
                                }
                                // Both the filled path and the ring path go to z5_2 with tag 20.
                                result = drawScope.a(new z5_2(borderPath, 20, brush));
                            }
                        } else if (outline instanceof Outline.Rectangle) {
                            Brush brush = border.A;
                            // A filled rectangle covers the full size from the origin. A stroked
                            // one uses the half-stroke inset and the reduced size computed above.
                            long offset = fillArea ? 0L : topLeft;
                            long size = fillArea ? drawScope.j.e() : borderSize;
                            DrawStyle style = fillArea ? p1.g_2.a : new Stroke(strokeWidth, 0.0F, 0, 0, 30);
                            result = drawScope.a(new t.w_2(brush, offset, size, style, 1));
                        } else {
                            h9.r_2.p();
                            result = null;
                        }
                    } else {
                        result = drawScope.a(v.k_2.k);
                    }
                    return result;
                }
            case 27:
                {
                    v.e_2 node = (v.p_2) this.onIndexChanged;
                    // D runs only while C is set. Otherwise the call only returns fe.w_2.a.
                    if (node.C) {
                        node.D.invoke();
                    }
                    return fe.w_2.a;
                }
            case 28:
                {
                    float delta = ((Number) Earray).floatValue();
                    k1_2 scrollState = (k1_2) this.onIndexChanged;
                    MutableIntState value = scrollState.a;
                    // The fraction carried in e is added to this step, and the sum is clamped to
                    // 0..d.g().
                    float target = value.getIntValue() + delta + scrollState.e;
                    // At value 0, with e at 0 and a delta of -3, the target -3 clamps to 0.
                    // Nothing is consumed, the value stays 0 and 0 is returned.
                    float clamped = x.a1_2.e(target, 0.0F, scrollState.d.g());
                    int withinBounds = target == clamped ? 1 : 0;
                    float consumed = clamped - value.getIntValue();
                    int round = Math.round(consumed);
                    value.setIntValue(value.getIntValue() + round);
                    // keep the fractional part for the next scroll step
                    scrollState.e = consumed - round;
                    // Inside the bounds, the whole delta counts as used; otherwise only the
                    // distance actually moved is returned. With value 10, e 0.3 and delta 2.4, the
                    // target 12.7 fits: value becomes 13, e becomes -0.3, and 2.4 is returned. At
                    // 98 with a maximum of 100 and delta 5, value becomes 100 and 2 is returned.
                    return withinBounds == 0 ? consumed : delta;
                }
            // Tags without a branch, such as 1, end here and throw.
            default:
                throw new IllegalStateException();
        }
    }
}
