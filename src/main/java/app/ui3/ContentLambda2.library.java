// Modes 1 and 3+ of ContentLambda2: weight/padding/min-width Box content lambdas of a Compose material library (their
// padding and width constants are R8 holder fields q0.j_2.f / t0.m_2.d), moved here verbatim; nothing in the project builds these modes.
package app.ui3.library;

/**
 * Each branch emits one layout node with the same Box measure policy around the captured content;
 * the branches differ only in the modifier built before the node is started, and both skip the
 * whole node when the composer allows.
 */
final class ContentLambda2 {
            case 1: {
                Composer composer = (Composer) p1;
                ComposerImpl skipping;
                // Changed bits equal to 2 mean no input changed. The body is then skipped if A()
                // also holds; otherwise the node is emitted.
                if ((((Number) p2).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    float val = 1.0f;
                    // The weight is the constant 1, so this check always passes and the
                    // Float.MAX_VALUE cap below also leaves it at 1.
                    if (!(1.0F > 0.0)) {
                        xf.t_2.b(g2.c1_2.w("invalid weight ", 1.0F, "; must be greater than zero"));
                        return null;
                    }
                    // Weight 1 without fill, centred horizontally, measured with g1.b_2.j.
                    Modifier modifierA = androidx.compose.foundation.layout.c_2.j(
                        new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : val, false), q0.j_2.f);
                    Alignment.Horizontal center = g1.b_2.v;
                    HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(center);
                    Modifier modifierA2 = modifierA.then(horizontalAlignElement);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(g1.b_2.j, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The key hash, the local map and the materialized modifier are all taken
                    // before the node is started and are written onto it by the setters below.
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = g1.a_2.c(modifierA2, composer);
                    Function0 nodeFactory = f2.j_2.b;
                    // Keep this sequence: X(), creation from nodeFactory or f0(), the setters for
                    // measure policy, locals, key hash and modifier, then content, then q(true).
                    // Content must run between X() and q(true).
                    composerImpl.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and the same setters bring it up to date.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Each U call pairs a value with one of f2.j_2's setters; the measure policy,
                    // locals and modifier are passed every time, the key hash only conditionally.
                    u0.d_2.U(measurePolicy, f2.j_2.g, composer);
                    u0.d_2.U(currentCompositionLocalScope, f2.j_2.f, composer);
                    Function2 setCompositeKeyHash = f2.j_2.j;
                    // The key hash is written only for a new node or when it differs from J().
                    if (composerImpl.getInserting() || !te.l_2.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                        p3.m_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    u0.d_2.U(materialized, f2.j_2.d, composer);
                    this.content.invoke(composer, 0);
                    // endNode closes the node started above on both the create and the reuse path,
                    // so the two calls must stay paired.
                    composerImpl.endNode();
                }
                return fe.w_2.a;
            }
            default: {
                Composer composer = (Composer) p1;
                ComposerImpl skipping;
                // Same skip test as mode 1: the changed bits masked with 3 must equal 2 and the
                // composer must be skipping, so 6 qualifies (6 & 3 = 2) but 3 does not.
                if ((((Number) p2).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    // The padded modifier passes t0.m_2.d and 0, with the same g1.b_2.j
                    // measurement as modes 1 and 2.
                    float padding = t0.m_2.d;
                    // Unlike mode 1, no weight or horizontal alignment is added, so the node gets
                    // only this padding on top of g1.o_2.a.
                    Modifier paddedModifier = androidx.compose.foundation.layout.d_2.b(g1.o_2.a, padding, 0.0F, 2);
                    MeasurePolicy measurePolicy4 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(g1.b_2.j, false);
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    int compositeKeyHash4 = composerImpl4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope4 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier materialized4 = g1.a_2.c(paddedModifier, composer);
                    Function0 nodeFactory4 = f2.j_2.b;
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(nodeFactory4);
                    } else {
                        composerImpl4.useNode();
                    }
                    u0.d_2.U(measurePolicy4, f2.j_2.g, composer);
                    u0.d_2.U(currentCompositionLocalScope4, f2.j_2.f, composer);
                    Function2 setCompositeKeyHash4 = f2.j_2.j;
                    // As in mode 1, an unchanged remembered hash on recomposition skips the write,
                    // so only a new node or a changed hash reaches p3.m_2.q.
                    if (composerImpl4.getInserting() || !te.l_2.b(composerImpl4.rememberedValue(), compositeKeyHash4)) {
                        p3.m_2.q(compositeKeyHash4, composerImpl4, compositeKeyHash4, setCompositeKeyHash4);
                    }
                    u0.d_2.U(materialized4, f2.j_2.d, composer);
                    this.content.invoke(composer, 0);
                    composerImpl4.endNode();
                }
                return fe.w_2.a;
            }
}
