// Parts of TextComponent.java that no project code reaches, moved verbatim; excluded from the build: Compose ui-text's MultiParagraphIntrinsics (the AnnotatedString constructor, its ParagraphIntrinsics members a/b/c) and LayoutHelper (the Layout constructor: paragraph ends, bidi, horizontal positions), kotlinx-serialization's SerializersModule builder and module (the map constructors, registerSerializer, getContextual), Coil's ComponentRegistry (addTypedFactory/addTypedMapper, the z5.b_2 constructor) and Wire's reflective message adapter (the KClass constructor). Nothing in the project builds these kinds; they read the libraries' internal paragraph info, serializer and registry state.
package app.text.layout.library;

import android.text.Layout;
import android.text.TextUtils;
import kotlin.Pair;
import java.text.Bidi;
import o2.g_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.ParagraphStyle;
import te.l_2;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphIntrinsicInfo;
import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import o2.p_2;
import o2.s_2;
import p2.o_2;
import app.ui.binding.d0_2;
import app.ui.binding.z3_2;
import app.ui.binding.z_2;

final class TextComponent {
    public TextComponent(AnnotatedString annotatedString, TextStyle style, List<AnnotatedString.Range> placeholders, Density density, FontFamily.Resolver fontFamilyResolver) {
        // kind records which constructor filled the five shared fields. 2 means text,
        // placeholders, two lazies and paragraphs; 3 a Layout and its paragraph data; 4 given
        // maps; 5 empty HashMaps; 0 a Wire type; 10 components. Each method casts the fields the
        // way one kind stores them.
        kind = 2;
        primary = annotatedString;
        secondary = placeholders;
        p_2 initializer = new p_2(this, 1);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
        // tertiary backs a() and quaternary backs c(). Both are read through getValue(), and their
        // initializers take this before quinary is filled.
        this.tertiary = fe.a_2.c(mode, initializer);
        quaternary = fe.a_2.c(mode, new p_2(this, 0));
        ParagraphStyle spanStyle = style.b;
        AnnotatedString text = g_2.a;
        String textString = annotatedString.j;
        int length = textString.length();
        List<AnnotatedString.Range> annotations = annotatedString.l;
        // Text without paragraph ranges falls back to r_2.j, so the tiling loop below always runs
        // over a list.
        if (annotations == null) {
            annotations = r_2.j;
        }
        // Annotations must be ordered by start and must not overlap. Each gap before one gets the
        // base style, so the ranges tile the whole text. Example: length 10 with one annotation
        // [3,6) gives [0,3) base, [3,6) merged, and [6,10) base.
        ArrayList styledRanges = new ArrayList();
        int size = annotations.size();
        int start = 0;
        for (int i = 0; i < size; ++i) {
            AnnotatedString.Range stringAnnotation = (AnnotatedString.Range) annotations.get(i);
            ParagraphStyle spanStyle2 = (ParagraphStyle) stringAnnotation.a;
            int start2 = stringAnnotation.b;
            int end = stringAnnotation.c;
            // A base-style gap is added only when an annotation does not start where the previous
            // one ended; adjacent annotations produce no empty range between them.
            if (start2 != start) {
                styledRanges.add(new AnnotatedString.Range(start, start2, spanStyle));
            }
            ParagraphStyle resolvedSpanStyle2 = spanStyle.a(spanStyle2);
            styledRanges.add(new AnnotatedString.Range(start2, end, resolvedSpanStyle2));
            start = end;
        }
        if (start != length) {
            styledRanges.add(new AnnotatedString.Range(start, length, spanStyle));
        }
        // Empty text with no annotations still yields one empty range [0,0), so there is always at
        // least one paragraph.
        if (styledRanges.isEmpty()) {
            styledRanges.add(new AnnotatedString.Range(0, 0, spanStyle));
        }
        ArrayList paragraphs = new ArrayList(styledRanges.size());
        int size1 = styledRanges.size();
        for (int i1 = 0; i1 < size1; ++i1) {
            AnnotatedString.Range stringAnnotation2 = (AnnotatedString.Range) styledRanges.get(i1);
            int start3 = stringAnnotation2.b;
            int end2 = stringAnnotation2.c;
            // An empty range, such as the [0,0) fallback, takes the empty string instead of
            // calling substring.
            String paragraphText = start3 == end2 ? "" : textString.substring(start3, end2);
            AnnotatedString text2 = new AnnotatedString(paragraphText, g_2.b(annotatedString, start3, end2), null, null);
            ParagraphStyle spanStyle3 = (ParagraphStyle) stringAnnotation2.a;
            // Only field b is taken from the base style when the range's b equals 0x80000000.
            // Every other field keeps the range's value.
            if (spanStyle3.b == 0x80000000) {
                spanStyle3 = new t_2(spanStyle3.a, spanStyle.b, spanStyle3.c, spanStyle3.d, spanStyle3.e, spanStyle3.f, spanStyle3.g, spanStyle3.h, spanStyle3.i_2);
            }
            TextStyle paragraphTextStyle = new l0_2(style.a, spanStyle.a(spanStyle3));
            List<AnnotatedString.Range> paragraphStyles = text2.b();
            List<AnnotatedString.Range> inputPlaceholders = placeholders;
            // Each range filters the full placeholder list again, keeping those for which g_2.c
            // returns true for its bounds. The list is sized for the case where all of them pass.
            ArrayList overlapping = new ArrayList(inputPlaceholders.size());
            int size2 = inputPlaceholders.size();
            for (int i2 = 0; i2 < size2; ++i2) {
                AnnotatedString.Range placeholder = inputPlaceholders.get(i2);
                if (g_2.c(start3, end2, placeholder.b, placeholder.c)) {
                    overlapping.add(placeholder);
                }
            }
            List<AnnotatedString.Range> placeholders2 = overlapping;
            ArrayList localPlaceholders = new ArrayList(placeholders2.size());
            int size3 = placeholders2.size();
            for (int i3 = 0; i3 < size3; ++i3) {
                AnnotatedString.Range stringAnnotation3 = placeholders2.get(i3);
                // A placeholder kept here must lie wholly inside the range, or construction stops
                // with the message below. Offsets are rebased to the paragraph start: [5,6) in
                // range [3,10) becomes [2,3).
                if (start3 <= stringAnnotation3.b && stringAnnotation3.c <= end2) {
                    localPlaceholders.add(new AnnotatedString.Range(stringAnnotation3.b - start3, stringAnnotation3.c - start3, stringAnnotation3.a));
                    continue;
                }
                okhttp3.internal.http2.a_2.g("placeholder can not overlap with paragraph.");
                throw null;
            }
            // Each w2.c_2 gets the range's text, its own style, its paragraph styles and rebased
            // placeholders, plus the font resolver and density shared by all paragraphs.
            w2.c_2 ttsParagraph = new w2.c_2(paragraphText, paragraphTextStyle, paragraphStyles, localPlaceholders, fontFamilyResolver, density);
            // Each paragraph keeps its absolute start and end in the full text, and later lookups
            // depend on them.
            paragraphs.add(new ParagraphIntrinsicInfo(ttsParagraph, start3, end2));
        }
        // b() walks this list in range order. The fallback range above means the list always has
        // at least one entry.
        this.quinary = paragraphs;
    }
    /**
     * Registering an equal serializer again for the same class is accepted and overwrites the
     * entry. A different one for that class throws. module.primary must be a HashMap.
     */
    public static void registerSerializer(TextComponent module, kotlin.reflect.KClass kClass, vf.c_2 serializer) {
        HashMap serializers = (HashMap) module.primary;
        vf.c_2 existing = (vf.c_2) serializers.get(kClass);
        if (existing == null || (existing.equals(serializer))) {
            serializers.put(kClass, serializer);
            return;
        }
        // The map is left unchanged when this throws, and the message names the class through its
        // KClass string form.
        throw new kotlinx.serialization.modules.SerializerAlreadyRegisteredException("Contextual serializer or serializer provider for " + kClass + " already registered in this module");
    }
    @Override  // o2.s_2
    public float a() {
        // tertiary is read as a kotlin.Lazy, so only a kind 2 object supports a(). The first call
        // runs the initializer given in the constructor, and later calls return the stored value.
        return ((Number) ((kotlin.Lazy) this.tertiary).getValue()).floatValue();
    }
    /**
     * True as soon as any paragraph's a.b() is true, and false when none is.
     */
    @Override  // o2.s_2
    public boolean b() {
        ArrayList paragraphs = (ArrayList) this.quinary;
        int size = paragraphs.size();
        for (int i = 0; i < size; ++i) {
            // quinary must hold the ParagraphIntrinsicInfo list from the kind 2 constructor;
            // paragraphs after the first true one are not consulted.
            if (((ParagraphIntrinsicInfo) paragraphs.get(i)).a.b()) {
                return true;
            }
        }
        return false;
    }
    @Override  // o2.s_2
    public float c() {
        // Like a(), but reads quaternary, so it also works only on a kind 2 object.
        return ((Number) ((kotlin.Lazy) this.quaternary).getValue()).floatValue();
    }
    /**
     * quaternary must be an ArrayList here, or the cast throws ClassCastException. Pairs are
     * appended in call order, and the same type can be added more than once.
     */
    public final void addTypedFactory(d6.f_2 factory, Class type) {
        ((ArrayList) this.quaternary).add(new Pair(factory, type));
    }
    /**
     * Same as addTypedFactory, but appends to secondary, which must be an ArrayList.
     */
    public final void addTypedMapper(g6.a_2 mapper, Class type) {
        ((ArrayList) this.secondary).add(new Pair(mapper, type));
    }
    /**
     * Results are cached per paragraph, including null. The cached flags tell "not computed yet"
     * apart from "no Bidi needed". A null result means the paragraph reads in a single direction.
     */
    public final Bidi getBidi(int paragraphIndex) {
        // Only a kind 3 object fits these casts. primary is the Layout, secondary the paragraph
        // ends, tertiary the per-paragraph Bidi cache, quaternary the cached flags and quinary the
        // shared char buffer.
        Layout layout = (Layout) this.primary;
        ArrayList paragraphEnds = (ArrayList) this.secondary;
        ArrayList bidiCache = (ArrayList) this.tertiary;
        boolean[] cached = (boolean[]) this.quaternary;
        // A paragraphIndex outside the paragraph count throws ArrayIndexOutOfBoundsException here,
        // before any work is done.
        if (cached[paragraphIndex]) {
            return (Bidi) bidiCache.get(paragraphIndex);
        }
        // A paragraph starts at the previous paragraph's end. With ends [3,5], paragraph 1 spans 3
        // to 5.
        int paragraphStart = paragraphIndex == 0 ? 0 : ((Number) paragraphEnds.get(paragraphIndex - 1)).intValue();
        int paragraphEnd = ((Number) paragraphEnds.get(paragraphIndex)).intValue();
        // With ends [3,5], index 1 gives length 2 and index 0 gives length 3.
        int length = paragraphEnd - paragraphStart;
        char[] buffer = (char[]) this.quinary;
        // quinary holds a reusable char buffer. It is used only if it is at least length long;
        // otherwise a fresh array is made.
        char[] chars = buffer == null || buffer.length < length ? new char[length] : buffer;
        // Only the first length chars are written. A larger reused buffer keeps old chars after
        // them, which the calls below never read because each one passes length.
        TextUtils.getChars(layout.getText(), paragraphStart, paragraphEnd, chars, 0);
        Bidi bidi;
        if (Bidi.requiresBidi(chars, 0, length)) {
            // Layout reports -1 for a right-to-left paragraph, which maps to Bidi's right-to-left
            // flag 1. Otherwise the flag is 0, for left-to-right.
            int flags = layout.getParagraphDirection(layout.getLineForOffset(this.getParagraphStart(paragraphIndex))) == -1 ? 1 : 0;
            // Embeddings are null, so only the chars and the paragraph flag decide the levels.
            bidi = new Bidi(chars, 0, null, 0, length, flags);
            // A single run carries no direction change, so it is cached as null like text that
            // needs no Bidi.
            if (bidi.getRunCount() == 1) {
                bidi = null;
            }
        } else {
            bidi = null;
        }
        // The result is stored with its flag whether or not it is null, so the next call for this
        // paragraph returns at once.
        bidiCache.set(paragraphIndex, bidi);
        cached[paragraphIndex] = true;
        // A buffer that fed a Bidi is not kept for reuse. If it was the shared buffer, the shared
        // slot is cleared. When no Bidi was built, the array just used, possibly a larger new one,
        // becomes the shared buffer.
        if (bidi != null) {
            // Drop the shared buffer once a Bidi was built from it.
            char[] current = (char[]) this.quinary;
            if (chars == current) {
                chars = null;
            } else {
                chars = current;
            }
        }
        this.quinary = chars;
        return bidi;
    }
    /**
     * Returns null both when no provider is registered for kClass and when the provider yields
     * null.
     */
    public final kotlinx.serialization.KSerializer getContextual(kotlin.reflect.KClass kClass, List typeArguments) {
        // Only the kind 4 and 5 constructors put a Map in tertiary. registerSerializer writes
        // primary instead, so a class registered only there is not found by this lookup.
        vf.c_2 provider = (vf.c_2) ((Map) this.tertiary).get(kClass);
        kotlinx.serialization.KSerializer serializer;
        if (provider != null) {
            serializer = provider.a(typeArguments);
        } else {
            serializer = null;
        }
        if (serializer != null) {
            return serializer;
        }
        return null;
    }
    /**
     * An offset past the end of its line is clamped to that end before measuring. edge picks the
     * primary horizontal over the secondary.
     */
    public final float getHorizontalAtOffset(int textIndex, boolean edge) {
        // Example: a one-line text of length 10 asked for index 12 is measured at 10, because
        // getLineForOffset returns the last line for an offset past the end.
        Layout layout = (Layout) this.primary;
        int lineEnd = layout.getLineEnd(layout.getLineForOffset(textIndex));
        if (textIndex > lineEnd) {
            textIndex = lineEnd;
        }
        return edge ? layout.getPrimaryHorizontal(textIndex) : layout.getSecondaryHorizontal(textIndex);
    }
    /**
     * Only a left caret sitting exactly on a line's start or end, away from offset 0 and the text
     * end, gets bidi-aware handling. Every other case falls back to Layout's primary or secondary
     * horizontal.
     */
    public final float getHorizontalPosition(int offset, boolean usePrimaryDirection, boolean isLeftCaret) {
        Layout layout = (Layout) this.primary;
        if (!isLeftCaret) {
            // A right caret goes straight to Layout's horizontal, and so does a left caret
            // anywhere but a line edge, as the check below shows.
            return this.getHorizontalAtOffset(offset, usePrimaryDirection);
        }
        // The line comes from p2.v_2.c with the caret flag rather than from getLineForOffset, and
        // its bounds decide whether the offset sits on an edge.
        int line = p2.v_2.c(layout, offset, isLeftCaret);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (offset != lineStart && offset != lineEnd) {
            return this.getHorizontalAtOffset(offset, usePrimaryDirection);
        }
        if (offset != 0 && offset != layout.getText().length()) {
            int paragraph = this.findParagraphIndex(offset, isLeftCaret);
            // The paragraph is found with the same left-caret rule as findParagraphIndex, so an
            // offset on a paragraph end takes the earlier paragraph's direction.
            boolean isRtl = layout.getParagraphDirection(layout.getLineForOffset(this.getParagraphStart(paragraph))) == -1;
            // Example: a line [0,4) reading "ab  " gets visibleEnd 2, so the trailing spaces stay
            // out of the line Bidi.
            int visibleEnd = this.findTrailingBreak(lineEnd, lineStart);
            int paragraphStart = this.getParagraphStart(paragraph);
            // Bidi offsets are relative to the paragraph. A paragraph starting at 5 with a line
            // [8,12) and no trailing whitespace gives 3 to 7.
            int relativeStart = lineStart - paragraphStart;
            int relativeEnd = visibleEnd - paragraphStart;
            Bidi paragraphBidi = this.getBidi(paragraph);
            Bidi lineBidi = paragraphBidi == null ? null : paragraphBidi.createLineBidi(relativeStart, relativeEnd);
            // A null paragraph Bidi, or a line with a single run, skips to the edge-only branch
            // further down.
            if (lineBidi != null && lineBidi.getRunCount() != 1) {
                int runCount = lineBidi.getRunCount();
                o_2[] runs = new o_2[runCount];
                for (int run = 0; run < runCount; ++run) {
                    // Run bounds are line-relative, so lineStart is added to make them absolute
                    // text offsets. An odd run level marks a right-to-left run.
                    runs[run] = new o_2(lineBidi.getRunStart(run) + lineStart, lineBidi.getRunLimit(run) + lineStart, lineBidi.getRunLevel(run) % 2 == 1);
                }
                int levelCount = lineBidi.getRunCount();
                byte[] levels = new byte[levelCount];
                // levels hold the run levels in logical order, so reorderVisually can rearrange
                // runs in step with them.
                for (int run = 0; run < levelCount; ++run) {
                    levels[run] = (byte) lineBidi.getRunLevel(run);
                }
                // After this, runs[0] is the leftmost run on screen. The index checks below
                // therefore mean visual neighbours, not logical order.
                Bidi.reorderVisually(levels, 0, runs, 0, runCount);
                if (offset == lineStart) {
                    // The first logical run starts at relative 0, which is lineStart once made
                    // absolute, so this search always finds a run.
                    int index = 0;
                    while (true) {
                        if (index >= runCount) {
                            index = -1;
                            break;
                        }
                        if (runs[index].a == offset) {
                            break;
                        }
                        ++index;
                    }
                    o_2 bidiRun = runs[index];
                    // isRtl flips when usePrimaryDirection is set or the run's direction equals
                    // the paragraph's. The visual first run with isRtl gives the line's left edge,
                    // and the last run without it gives the right edge. Otherwise the caret goes
                    // to the start of the neighbouring run.
                    if (usePrimaryDirection || isRtl == bidiRun.c) {
                        isRtl = !isRtl;
                    }
                    if (index == 0 && isRtl) {
                        return layout.getLineLeft(line);
                    }
                    if (index == runCount - 1 && !isRtl) {
                        return layout.getLineRight(line);
                    }
                    if (isRtl) {
                        // index - 1 is in bounds here because index 0 with isRtl has already
                        // returned. Likewise index + 1 below, because the last run without isRtl
                        // has already returned.
                        return layout.getPrimaryHorizontal(runs[index - 1].a);
                    }
                    return layout.getPrimaryHorizontal(runs[index + 1].a);
                }
                // An end offset past trailing whitespace is pulled back to the visible end,
                // because run limits never extend over that whitespace.
                if (offset > visibleEnd) {
                    offset = this.findTrailingBreak(offset, lineStart);
                }
                // This search matches run limits (field b) instead of starts. The end offset
                // equals the visible line end, where the last logical run ends, so a run is found.
                int index = 0;
                while (true) {
                    if (index >= runCount) {
                        index = -1;
                        break;
                    }
                    if (runs[index].b == offset) {
                        break;
                    }
                    ++index;
                }
                o_2 bidiRun = runs[index];
                // At the end offset the flip rule is the reverse of the start offset's: isRtl
                // flips only when usePrimaryDirection is false and the run's direction differs
                // from the paragraph's.
                if (!usePrimaryDirection && isRtl != bidiRun.c) {
                    isRtl = !isRtl;
                }
                if (index == 0 && isRtl) {
                    return layout.getLineLeft(line);
                }
                if (index == runCount - 1 && !isRtl) {
                    return layout.getLineRight(line);
                }
                if (isRtl) {
                    // The neighbour indexes stay in bounds for the same reason as at the start
                    // offset; here the neighbour's limit is measured.
                    return layout.getPrimaryHorizontal(runs[index - 1].b);
                }
                return layout.getPrimaryHorizontal(runs[index + 1].b);
            }
            // A line with at most one run has no run boundaries to snap to, so only the line's
            // left or right edge can be chosen.
            boolean rtlCharAt = layout.isRtlCharAt(lineStart);
            if (usePrimaryDirection || isRtl == rtlCharAt) {
                isRtl = !isRtl;
            }
            // Example: in a left-to-right paragraph with a left-to-right char at lineStart and
            // usePrimaryDirection false, isRtl flips to true, so offset lineStart returns the
            // line's left edge.
            if (offset == lineStart ? isRtl : !isRtl) {
                return layout.getLineLeft(line);
            }
            return layout.getLineRight(line);
        }
        // Offset 0 and the text end go straight to Layout's horizontal, even as a left caret on a
        // line edge.
        return this.getHorizontalAtOffset(offset, usePrimaryDirection);
    }
    public final int findParagraphIndex(int offset, boolean isLeftCaret) {
        ArrayList paragraphEnds = (ArrayList) this.secondary;
        // With ends [3,5], offset 4 is a miss whose insertion point is 1, so it lies in paragraph
        // 1.
        int found = s7.f_2.x(paragraphEnds, offset);
        // The result is read as a binary search. A hit means offset equals a paragraph end, which
        // belongs to the next paragraph. A miss is turned back into its insertion point.
        int index = found >= 0 ? found + 1 : -(found + 1);
        // A left caret exactly on a paragraph end stays in the earlier paragraph. With ends [3,5],
        // offset 3 gives 1, or 0 for a left caret.
        return isLeftCaret && index > 0 && offset == ((Number) paragraphEnds.get(index - 1)).intValue() ? index - 1 : index;
    }
    /**
     * With ends [3,5], paragraph 1 starts at 3 and paragraph 0 always starts at 0.
     */
    public final int getParagraphStart(int paragraphIndex) {
        return paragraphIndex == 0 ? 0 : ((Number) ((ArrayList) this.secondary).get(paragraphIndex - 1)).intValue();
    }
    public final int findTrailingBreak(int index, int lineStart) {
        // The scan never goes below lineStart, so a line made only of whitespace returns
        // lineStart. Example: "ab  " scanned from 4 with lineStart 0 returns 2.
        while (index > lineStart) {
            char c = ((Layout) this.primary).getText().charAt(index - 1);
            // Space, '\n', 0x1680, 0x2000 to 8202 except 0x2007, 0x205F and 0x3000 count as
            // trailing whitespace. Any other char ends the scan.
            if ((c != ' ') && (c != 10) && (c != 0x1680) && ((l_2.c(c, 0x2000) < 0) || (l_2.c(c, 8202) > 0) || (c == 0x2007)) && (c != 0x205F) && (c != 0x3000)) {
                return index;
            }
            --index;
        }
        return index;
    }
    /**
     * Kind 4 stores the five maps as given. registerSerializer later reads primary, which must
     * then be a HashMap, and getContextual reads tertiary.
     */
    public TextComponent(Map tertiaryMap, Map primaryMap, Map secondaryMap, Map quaternaryMap, Map quinaryMap) {
        kind = 4;
        this.tertiary = tertiaryMap;
        this.primary = primaryMap;
        this.secondary = secondaryMap;
        this.quaternary = quaternaryMap;
        this.quinary = quinaryMap;
    }
    public TextComponent(Layout layout) {
        kind = 3;
        this.primary = layout;
        // Collect the end offset of every paragraph, just past each line break.
        ArrayList paragraphEnds = new ArrayList<>();
        // The do-while always adds at least one end, so even an empty text gets one paragraph and
        // getBidi has a slot to fill.
        int index = 0;
        int end = 0;
        do {
            end = m_2.I0(((Layout) this.primary).getText(), '\n', end, 4);
            if (end < 0) {
                end = ((Layout) this.primary).getText().length();
            } else {
                end++;
            }
            paragraphEnds.add(Integer.valueOf(end));
        } while (end < ((Layout) this.primary).getText().length());
        this.secondary = paragraphEnds;
        // bidiCache gets one null slot per paragraph, because getBidi calls set, which needs an
        // existing index.
        int size = ((ArrayList) this.secondary).size();
        ArrayList bidiCache = new ArrayList<>(size);
        for (; index < size; index++) {
            bidiCache.add(null);
        }
        this.tertiary = bidiCache;
        // These flags run parallel to bidiCache and all start false. quinary stays null until
        // getBidi allocates a buffer.
        this.quaternary = new boolean[((ArrayList) this.secondary).size()];
        ((ArrayList) this.secondary).size();
    }
    /**
     * Kind 5 starts with five empty HashMaps, so the HashMap cast in registerSerializer holds for
     * it.
     */
    public TextComponent() {
        kind = 5;
        this.primary = new HashMap<>();
        this.secondary = new HashMap<>();
        this.tertiary = new HashMap<>();
        this.quaternary = new HashMap<>();
        this.quinary = new HashMap<>();
    }
    /**
     * Kind 0 keeps the KClass in primary, the options in secondary, the fields in tertiary, the
     * type URL in quaternary and the syntax in quinary.
     */
    public TextComponent(kotlin.reflect.KClass typeRef, Class javaType, c0.m_2 options, Map fields, String typeUrl, com.squareup.wire.Syntax builderSource) {
        kind = 0;
        this.primary = typeRef;
        this.secondary = options;
        this.tertiary = fields;
        this.quaternary = typeUrl;
        this.quinary = builderSource;
    }
    /**
     * Kind 10 passes each of the five parts of components through ge.k_2.Q0. addTypedMapper and
     * addTypedFactory then need secondary and quaternary to be ArrayLists.
     */
    public TextComponent(z5.b_2 components) {
        kind = 10;
        this.primary = ge.k_2.Q0(components.a);
        this.secondary = ge.k_2.Q0(components.b);
        this.tertiary = ge.k_2.Q0(components.c);
        this.quaternary = ge.k_2.Q0(components.d);
        this.quinary = ge.k_2.Q0(components.e);
    }
}
