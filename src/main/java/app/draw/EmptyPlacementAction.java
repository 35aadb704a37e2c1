/*
 * A shared one-argument callback that casts its argument to ActionData, throws on null through
 * getClass, and otherwise does nothing but return Unit.
 */
package app.draw;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.ui.binding.ActionData;

public final class EmptyPlacementAction extends Lambda implements Function1 {
    public static final EmptyPlacementAction INSTANCE;
 
 @Override
 public final Object invoke(Object object) {
  ActionData data = (ActionData)object;
        data.getClass();
  return Unit.INSTANCE;}

 public EmptyPlacementAction(int arity) {
  super(arity);
 }
    
    static {
     INSTANCE = new EmptyPlacementAction(1);
    }
}
