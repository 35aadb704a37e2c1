/*
 * A no-argument lambda over a captured float: index 0 returns it boxed as a Float, and every other
 * index, including 1 and 2, returns u0.d_2.L applied to it.
 */
package app.animation;

public final class FloatLambda
  extends kotlin.jvm.internal.Lambda
  implements kotlin.jvm.functions.Function0
{
  public final int index;
  public final float value;

  public FloatLambda(int index, float value)
  {
    super(0);
    this.index = index;
    this.value = value;
  }

  @Override
  public final Object invoke() {
    switch(this.index) {
      case 0:
        return Float.valueOf(this.value);
      case 1:
        return u0.d_2.L(this.value);
      case 2:
        return u0.d_2.L(this.value);
    }
    return u0.d_2.L(this.value);
  }
}
