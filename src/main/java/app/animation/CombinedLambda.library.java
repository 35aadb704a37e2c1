// Library body of CombinedLambda (runtime snapshot: a nested read-only snapshot with the two observers, built only by the excluded library copy app/snapshot/GlobalSnapshot): moved verbatim.
package app.animation.library;


final class CombinedLambda {
            case 2: {
                e1.l_2 snapshotState = (e1.l_2) arg1;
                int id = 0;
                // The id is read and incremented under the same lock TransformLambda kind 1 uses,
                // so each call gets a distinct value.
                synchronized (e1.n_2.b) {
                    // Post-increment, so the first call gets the counter's old value.
                    id = e1.n_2.d++;
                }

                return new e1.d_2(
                        id,
                        snapshotState,
                        first,
                        second);
            }
}
