/*
 * A suspending four-argument function that writes one slice of a byte array to a fixed
 * `FileOutputStream`. `invoke` copies the array, offset and length into a new instance and runs
 * `invokeSuspend` directly, then returns `Unit`. Any throwable from the write is rethrown
 * unchecked through `sneakyThrow`.
 */
package app.action3;

import fe.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function4;

import java.io.FileOutputStream;

public final class WriteChunkSuspend extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
  public byte[] buffer;
  public int offset;
  public int length;
  public final FileOutputStream stream;

  public WriteChunkSuspend(FileOutputStream fileOutputStream, Continuation continuation) {
    super(4, continuation);
    this.stream = fileOutputStream;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    try {
      ResultKt.throwOnFailure(obj);
      // `FileOutputStream.write` throws `IndexOutOfBoundsException` when offset or length falls
      // outside the array, and `IOException` when the write fails.
      this.stream.write(this.buffer, this.offset, this.length);
      return Unit.INSTANCE;
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  @Override // kotlin.jvm.functions.Function4
  public final Object invoke(Object obj, Object p1, Object p2, Object obj4) {
    byte[] bArr = (byte[]) obj;
    // Offset and length may be any `Number` and are narrowed with `intValue`.
    int intValue = ((Number) p1).intValue();
    int intValue2 = ((Number) p2).intValue();
    Continuation continuation = (Continuation) obj4;
    WriteChunkSuspend writeChunkSuspend = new WriteChunkSuspend(this.stream, continuation);
    writeChunkSuspend.buffer = bArr;
    writeChunkSuspend.offset = intValue;
    writeChunkSuspend.length = intValue2;
    Unit unit = Unit.INSTANCE;
    writeChunkSuspend.invokeSuspend(unit);
    return unit;
  }

  /**
   * The cast to the erased type parameter lets any throwable pass without a checked-exception
   * declaration. The `RuntimeException` return type exists only so callers can write `throw`.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
    throw (T) th;
  }
}
