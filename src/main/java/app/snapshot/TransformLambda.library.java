// Library bodies of TransformLambda (runtime readonly-snapshot factory, Ktor engine-config wrapper, a dropdown anchor's semantics, pointer offset and expand/shrink size lambdas: kinds 0, 1, 3-7): moved verbatim.
package app.snapshot.library;

import action.ActionContext;
import app.card.view.ViewCallbackLambda;
import app.ui.items.ItemRenderer;
import app.ui5.PackedPosition;
import config.Configurable;
import configimpl.ConfigurableImpl;
import configimpl.HandlerWrapper;
import decoding.ListDecoder;
import geometry.IntOffset;
import geometry.IntSize;
import semantics.Semantics;
import semantics.SemanticsReceiver;

/**
 * Each case casts obj to the type its kind expects, so a value of another type fails with
 * ClassCastException.
 */
final class TransformLambda {
            /**
             * Builds a new read-only snapshot over the invalid set and numbers it with a fresh id.
             */
            case 0:
                InvalidSet invalid = (InvalidSet) obj;
                // The id is read and incremented under the global lock, so concurrent callers here
                // get distinct ids. The old value is the one used.
                synchronized (Snapshots.lock) {
                    id = Snapshots.nextSnapshotId++;
                }

                return new ReadonlySnapshot((int) id, invalid, block);
            case 1:
                Configurable configurable = (Configurable) obj;
                /**
                 * Calling getClass() on a null configurable throws NullPointerException before the
                 * cast and the handler swap.
                 */
                configurable.getClass();
                ConfigurableImpl impl = (ConfigurableImpl) configurable;
                Lambda lambda = impl.handler;
                // The existing handler is wrapped before block runs, so block already sees the
                // wrapper.
                impl.handler = new HandlerWrapper((Function1) lambda);
                block.invoke(configurable);

                return Unit.INSTANCE;
            /**
             * The click action does not call block directly; it wraps block in a
             * ViewCallbackLambda of kind 4.
             */
            case 3:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                receiver.getClass();
                Semantics.setRole(receiver, 6);
                Semantics.setLiveRegion(receiver, 0);
                Semantics.setOnClick(receiver, new ViewCallbackLambda(block, 4));

                return Unit.INSTANCE;
            case 4:
                long j = ((IntSize) obj).packedValue;
                // Only the low 32 bits are used, read as a signed int and then a float. For
                // example, packed 0x00000064000000C8 gives 200.0.
                block.invoke(Float.valueOf((float) (int) (j & 0xFFFFFFFFL)));

                return Unit.INSTANCE;
            /**
             * Splits the packed position into its x and y floats and hands them to block as one
             * ActionContext; this case always returns Unit.
             */
            case 5:
                long position = ((PackedPosition) obj).packedValue;
                Function1 block2 = block;
                float x = PackedPosition.getX(position);
                float y = PackedPosition.getY(position);
                block2.invoke(new ActionContext(x, y));

                return Unit.INSTANCE;
            /**
             * Returns a new IntSize and leaves the incoming one unchanged.
             */
            case 6:
                long size = ((IntSize) obj).packedValue;
                // The high 32 bits go through block, and the low 32 bits are carried over
                // unchanged.
                int intValue = ((Number) block.invoke((int) (size >> 32))).intValue();
                long packed = ItemRenderer.packInts(intValue, (int) (size & 0xFFFFFFFFL));

                return new IntSize(packed);
            /**
             * Performs the same transform as kind 6: block gets the high half and the low half is
             * kept.
             */
            case 7:
                long size2 = ((IntSize) obj).packedValue;
                int intValue2 = ((Number) block.invoke((int) (size2 >> 32))).intValue();
                long packed2 = ItemRenderer.packInts(intValue2, (int) (size2 & 0xFFFFFFFFL));

                return new IntSize(packed2);
}
