/*
 * A two-argument composable callback that redraws a progress indicator with the captured size
 * provider, color and flags. Index 0 calls TabIndicators.ProgressIndicator, and any other index
 * calls s0.g_2.b. The incoming changed argument is read and discarded.
 */
package app.animation;

import androidx.compose.runtime.Composer;

public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  
  public final kotlin.jvm.functions.Function0 sizeProvider;

  public final int flags;

  public final long color;

  public final int index;
  
  public ContentLambda(kotlin.jvm.functions.Function0 sizeProvider, long color, int flags,int index) {
    super( 2);
    this.index =index;
    this.sizeProvider = sizeProvider;
    this.color = color;
    this.flags = flags;
  }
  
  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer composer1 = (Composer)composer;
    ((Number)changed).intValue();
   
    switch(this.index){
      case 0:{
        // Bit 0 is set on the stored flags before u0.d_2.Z is applied, the same in both branches.
        int updatedFlags = u0.d_2.Z(this.flags | 1);
        TabIndicators.ProgressIndicator(sizeProvider, color, composer1, updatedFlags);
        break;
      }
      default: {
        int updatedFlags = u0.d_2.Z(this.flags | 1);
        s0.g_2.b(sizeProvider, color, composer1, updatedFlags);
        break;
      }
    }
    return fe.w_2.a;
  }
}
