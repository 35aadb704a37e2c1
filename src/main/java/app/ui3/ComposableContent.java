/*
 * Composable bodies for four screens, packed into one two-argument function of a Composer and its
 * changed flags; kind picks the body and five untyped slots hold its inputs. Kind 0 wraps an app's
 * content in a layout node. Kind 1 provides a screen and its lifecycle scope to nested content.
 * Kind 2 renders a remembered item view. Every other kind lays out a column that holds a row of
 * optional snackbar and body content, followed by a scaffold. Each branch first checks the flags
 * and skips its whole group when the composer allows. Slots are cast only when used, so each
 * constructor must fill them with the types its kind reads.
 */
package app.ui3;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.apps.App;
import app.core.AppMetadata;
import app.channels.ChannelInfo;
import app.channels.ColorLambda;
import app.composer.ComposeEffects;
import app.composer.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.composer.CompositionLocal;
import kotlin.Unit;
import app.SuspendDispatch;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.Color2;
import app.ui.items.ItemRenderer;
import app.layout.Arrangement;
import app.layout.ArrangementHelper;
import app.layout.ColumnMeasurePolicy;
import app.ui.ComposeLambda2;
import app.ui.DispatchLambda;
import app.ui.LayoutHelper;
import app.layout.RowHelper;
import app.layout.RowMeasurePolicy;
import app.layoutnode.LayoutNodeSetters;
import app.layoutnode.LayoutNodes;
import app.layoutnode.LayoutSetter;
import app.layoutnode.NodeFactory;
import app.measure.MeasurePolicy;
import androidx.compose.ui.Alignment;
import app.modifier.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.navhost.Screen;
import app.view.model.PatternModel;
import app.map.model.ZPPatternData;
import app.reflect.Analytics;
import app.animation.RenderState;
import app.animation.ViewGenerationData;
import app.runtime.Equality;
import kotlin.jvm.internal.Lambda;
import app.scope.MutableHolder;
import app.scope.StateScope;
import app.scopeprovider.ScopeProvider;
import app.snackbar.SnackbarState;
import app.snapshot.Store;
import app.text.ListFormatter;
import app.ui2.ComposableLambdaFactory;
import app.ui2.CompositionLocalMap;
import app.ui5.ScaffoldHelper;
import app.ui5.ScaffoldParams;
import app.ui5.SnackbarHost;

public final class ComposableContent extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes kind 2. The pattern data and render state go into fourth and fifth, and the two texts
     * into second and third, which is exactly where case 2 reads them.
     */
    public ComposableContent(PatternModel patternModel, ZPPatternData zPPatternData, RenderState renderState, String firstText, String secondText) {
        super(2);
        this.kind = 2;
        this.first = patternModel;
        this.fourth = zPPatternData;
        this.fifth = renderState;
        this.second = firstText;
        this.third = secondText;
    }

    /**
     * General form, used for kind 1 and for the scaffold kind. For kind 1 the slots must hold
     * Screen, ScopeProvider, Store, MutableHolder and StateScope in that order. For the scaffold
     * kind they hold three nullable Function2 contents, then ScaffoldParams, then SnackbarState.
     */
    public ComposableContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 0 and ignores flags. The bundle and channel info go into fourth and fifth, and
     * the two texts into second and third.
     */
    public ComposableContent(App app, String firstText, Bundle bundle, ChannelInfo channelInfo, String secondText, int flags) {
        super(2);
        this.kind = 0;
        this.first = app;
        this.second = firstText;
        this.fourth = bundle;
        this.fifth = channelInfo;
        this.third = secondText;
    }

    @Override
    final public Object invoke(Object obj, Object flags) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) flags).intValue();
                // When the masked flags equal 2 and the composer is skipping, the earlier output
                // is kept and nothing below runs.
                if ((intValue & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    App app = (App) this.first;
                    Unit unit = Unit.INSTANCE;
                    CompositionLocal contextLocal =
                            AndroidCompositionLocals_androidKt.b;
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    // The effect is keyed on Unit, so it starts once when this content enters
                    // composition and is not restarted by recomposition; it gets the app and the
                    // current Android Context.
                    ComposeEffects.LaunchedEffect(unit, new SuspendDispatch(app, (Context) composer2.consume(contextLocal), null, 9), composer2);
                    long colorValue = com.squareup.wire.n_2.x0(app, composer2);
                    // Any color value other than 16 applies the remembered color modifier, while
                    // 16 leaves the plain empty Modifier in place.
                    boolean hasColor = colorValue != 16;

                    ComposerImpl composer3 = composer2;
                    boolean changed = composer3.changed(new Color2(colorValue));
                    Object rememberedValue = composer3.rememberedValue();
                    // The ColorLambda is rebuilt only when the color changes or nothing is
                    // remembered yet, so a steady color keeps reusing the same modifier function.
                    if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new ColorLambda(3, colorValue);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    ((Function1) rememberedValue).getClass();
                    Modifier colorModifier = hasColor ? (Modifier) ((Function1) rememberedValue).invoke(Modifier.Companion.INSTANCE) : Modifier.Companion.INSTANCE;
                    BiasAlignment biasAlignment = androidx.compose.ui.Alignment.Companion.getCenterStart();


                    ComposerImpl composer4 = composer3;
                    // The measure policy for the node is built from the center-start alignment,
                    // with false as its second argument.
                    MeasurePolicy boxMeasurePolicy = LayoutHelper.getMeasurePolicy(biasAlignment, false);

                    int currentCompositeKeyHash = composer4.getCompoundKeyHash();

                    CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();

                    Modifier modifier = ComposedModifierKt.materializeModifier(composer4, colorModifier);

                    LayoutNodes.Companion.getClass();
                    NodeFactory constructor = LayoutNodeSetters.b;

                    // This startNode must be matched by the endNode after the content calls, and
                    // everything emitted in between becomes a child of this node.
                    composer4.startNode();
                    // On first composition a new node is created from the factory; on later passes
                    // the existing node is reused instead.
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    ComposeEffects.set(boxMeasurePolicy, LayoutNodeSetters.g, composer2);
                    ComposeEffects.set(localMap, LayoutNodeSetters.f, composer2);
                    LayoutSetter setter = LayoutNodeSetters.j;
                    // The composite key hash is written to the node only when inserting or when it
                    // differs from the remembered one, which avoids a redundant update on every
                    // pass.
                    if (composer4.getInserting() || !Equality.equal(composer4.rememberedValue(), currentCompositeKeyHash)) {
                        ListFormatter.updateKey(currentCompositeKeyHash, composer4, currentCompositeKeyHash, setter);
                    }
                    ComposeEffects.set(modifier, LayoutNodeSetters.d, composer2);

                    // Emits the app's content inside the node, passing the first text, the bundle,
                    // the channel info and the second text from their slots.
                    com.squareup.wire.n_2.m(app, (String) this.second, (Bundle) this.fourth, (ChannelInfo) this.fifth, (String) this.third, composer2, 4616);

                    String appId = app.name;
                    AppMetadata appMetadata = app.metadata;
                    boolean enabled = false;
                    // A null metadata object leaves enabled false instead of failing.
                    if (appMetadata != null) {
                        enabled = appMetadata.enabled;
                    }
                    com.squareup.wire.n_2.l(appId, enabled, composer2, 0);
                    ((ComposerImpl) composer).endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) flags).intValue();
                final Screen screen = (Screen) this.first;
                // Uses the same skip rule as kind 0, with the mask 11.
                if ((intValue2 & 11) == 2 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    // The screen is provided to nested content first, with a DispatchLambda built
                    // from the Store, the screen and the MutableHolder as the provided content.
                    ComposeEffects.CompositionLocalProvider(screen, new DispatchLambda((Store) this.third, screen, (MutableHolder) this.fourth, 21), composer2);
                    // Next, a composable lambda over the StateScope and the screen runs inside the
                    // lifecycle composition for the screen and the ScopeProvider.
                    Analytics.ProvideLifecycleComposition(screen, (ScopeProvider) this.second, ComposableLambdaFactory.composableLambda(-497631156, new ComposeLambda2((StateScope) this.fifth, 13, screen), composer2), composer2, 456);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                if ((((Number) flags).intValue() & 11) == 2 && ((ComposerImpl) composer3).getSkipping()) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                } else {
                    PatternModel patternModel = (PatternModel) this.first;
                    ZPPatternData zPPatternData = (ZPPatternData) this.fourth;
                    RenderState renderState = (RenderState) this.fifth;
                    String firstText = (String) this.second;
                    String secondText = (String) this.third;
                    ComposerImpl composer4 = (ComposerImpl) composer3;
                    // The view data is rebuilt only when the model, pattern data, render state or
                    // either of the two texts changes.
                    boolean changed2 = composer4.changed(patternModel) | composer4.changed(zPPatternData) | composer4.changed(renderState) | composer4.changed(firstText) | composer4.changed(secondText);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (changed2 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // A null first text becomes an empty string before the data is built,
                        // while the second text is passed on even when null.
                        if (firstText == null) {
                            firstText = "";
                        }
                        // patternModel must be non-null here, because its view is read to build
                        // the data.
                        rememberedValue2 = new ViewGenerationData(firstText, patternModel.view, null, renderState, secondText, null, 96);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    // Rendering runs on every pass that is not skipped; only the data object is
                    // cached between passes.
                    ItemRenderer.RenderItemView((ViewGenerationData) rememberedValue2, null, composer3, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                // This kind masks the flags with 3 rather than 11 before deciding to skip.
                if ((((Number) flags).intValue() & 3) == 2 && ((ComposerImpl) composer4).getSkipping()) {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                } else {
                    // The one FillElement instance is materialized into both the column modifier
                    // and the row modifier.
                    FillElement fillElement = d_2.a;

                    Function2 snackbarContent = (Function2) this.first;
                    Function2 bodyContent = (Function2) this.second;
                    Function2 fabContent = (Function2) this.third;
                    ScaffoldParams scaffoldParams = (ScaffoldParams) this.fourth;
                    SnackbarState snackbarState = (SnackbarState) this.fifth;

                    // Column policy with top arrangement and horizontal centering. The column node
                    // opened below stays open until the final endNode, so the row and the scaffold
                    // both become its children.
                    ColumnMeasurePolicy columnPolicy = ArrangementHelper.rememberArrangement(Arrangement.TOP, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer4, 0);
                    ComposerImpl colComposer = (ComposerImpl) composer4;
                    int colCurrentCompositeKeyHash = colComposer.getCompoundKeyHash();
                    CompositionLocalMap colLocalMap = colComposer.getCurrentCompositionLocalMap();


                    Modifier colModifier = ComposedModifierKt.materializeModifier(composer4, fillElement);
                    LayoutNodes.Companion.getClass();
                    NodeFactory constructor2 = LayoutNodeSetters.b;
                    ComposerImpl colComposer2 = colComposer;
                    colComposer2.startNode();
                    if (colComposer2.getInserting()) {
                        colComposer2.createNode(constructor2);
                    } else {
                        colComposer2.useNode();
                    }

                    ComposeEffects.set(columnPolicy, LayoutNodeSetters.g, composer4);
                    ComposeEffects.set(colLocalMap, LayoutNodeSetters.f, composer4);
                    LayoutSetter colSetter = LayoutNodeSetters.j;
                    if (colComposer2.getInserting() || !Equality.equal(colComposer2.rememberedValue(), colCurrentCompositeKeyHash)) {
                        ListFormatter.updateKey(colCurrentCompositeKeyHash, colComposer2, colCurrentCompositeKeyHash, colSetter);
                    }
                    ComposeEffects.set(colModifier, LayoutNodeSetters.d, composer4);

                    // The row arrangement depends on which of the first two slots are present
                    RowMeasurePolicy rowPolicy = RowHelper.rememberRow(
                            snackbarContent != null && bodyContent != null ? Arrangement.BOTH
                                    : snackbarContent != null ? Arrangement.FIRST : Arrangement.SECOND,
                            androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer4, 48);
                    // Example of the row choice above: a null snackbar with body present gives
                    // SECOND, and so do both null; a snackbar with null body gives FIRST.
                    ComposerImpl rowComposer1 = (ComposerImpl) composer4;
                    int rowCurrentCompositeKeyHash = rowComposer1.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = rowComposer1.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer4, fillElement);
                    ComposerImpl rowComposer2 = rowComposer1;
                    // The row node nests inside the column node. It is closed before the scaffold
                    // call, so the scaffold follows the row inside the column.
                    rowComposer2.startNode();
                    if (rowComposer2.getInserting()) {
                        rowComposer2.createNode(constructor2);
                    } else {
                        rowComposer2.useNode();
                    }

                    ComposeEffects.set(rowPolicy, LayoutNodeSetters.g, composer4);
                    ComposeEffects.set(rowLocalMap, LayoutNodeSetters.f, composer4);
                    if (rowComposer2.getInserting() || !Equality.equal(rowComposer2.rememberedValue(), rowCurrentCompositeKeyHash)) {
                        ListFormatter.updateKey(rowCurrentCompositeKeyHash, rowComposer2, rowCurrentCompositeKeyHash, colSetter);
                    }
                    ComposeEffects.set(rowModifier, LayoutNodeSetters.d, composer4);
                    ComposerImpl rowComposer = (ComposerImpl) composer4;
                    // Each optional slot sits in its own replace group with a fixed key, so adding
                    // or removing the snackbar does not shift the slots of the body after it.
                    rowComposer.startReplaceGroup(-1287344744);
                    if (snackbarContent != null) {
                        // The snackbar content is wrapped in a new lambda and shown through
                        // SnackbarHost with snackbarState.
                        SnackbarHost.show(snackbarState, ComposableLambdaFactory.lambda(-962031352, new ContentLambda2(snackbarContent, 2), composer4), composer4, 48);
                    }
                    rowComposer.endReplaceGroup();
                    rowComposer.startReplaceGroup(-1287336668);
                    if (bodyContent != null) {
                        // The body content is called directly, with changed flags 0.
                        bodyContent.invoke(composer4, 0);
                    }

                    rowComposer.endReplaceGroup();

                    rowComposer2.endNode();
                    rowComposer.startReplaceGroup(1995137078);
                    // fabContent is never invoked in this branch; it only counts toward whether
                    // the scaffold is drawn. When any of the three is present, scaffoldParams must
                    // be non-null because its color is read.
                    if (fabContent != null || snackbarContent != null || bodyContent != null) {
                        ScaffoldHelper.Scaffold(null, 0.0f, scaffoldParams.color, composer4, 0, 3);
                    }

                    rowComposer.endReplaceGroup();
                    // Closes the column node opened at the top of this branch.
                    colComposer2.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
