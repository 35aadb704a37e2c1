/*
 * A one-argument callback that builds an ActionHandler from the captured action's key, method id
 * and arguments and dispatches it through the page view model with a new empty map. Id 0 wraps the
 * numeric argument's float in a ScrollEvent. Any other id ignores the argument and uses the
 * MapMovedEvent singleton.
 */
package app.ui3;

import arguments.ActionArgument;

import com.zoho.desk.platform.proto.ui.item.ZPAction;

import kotlin.Unit;

import events.ActionHandler;
import app.core2.MapMovedEvent;
import app.core2.ScrollEvent;

import kotlin.jvm.functions.Function1;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Lambda;

public final class ZPActionMapper extends Lambda implements Function1 {
   public final int classId;
   public final ZPAction $action;
   public final PageViewModel $dispatcher;

   public ZPActionMapper(ZPAction action, PageViewModel dispatcher, int classId) {
      super(1);
      this.classId = classId;
      this.$action = action;
      this.$dispatcher = dispatcher;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.classId) {
      case 0: {
         // The argument must be a Number; for example, an Integer 12 becomes the offset 12.0f.
         float offset = ((Number)value).floatValue();
         ZPAction action = this.$action;
         String actionKey = action.getActionKey();
         // In both branches a null key or method id is replaced by "" and null arguments by an
         // empty list before the handler is built.
         String key = actionKey == null ? "" : actionKey;
         ScrollEvent event = new ScrollEvent(offset);
         String methodId = action.getMethodId();
         String method = methodId != null ? methodId : "";
         List<ActionArgument> arguments = action.getArguments();
         List list = arguments == null ? EmptyList.INSTANCE : arguments;
         ActionHandler handler = new ActionHandler(key, event, method, list);
         HashMap map = new HashMap<>();
         this.$dispatcher.dispatchUiEvent(handler, map);
         return Unit.INSTANCE;
      }
      default: {
         ZPAction action = this.$action;
         String actionKey = action.getActionKey();
         String key = actionKey == null ? "" : actionKey;
         String methodId = action.getMethodId();
         String method = methodId != null ? methodId : "";
         List<ActionArgument> arguments = action.getArguments();
         List list = arguments == null ? EmptyList.INSTANCE : arguments;
         MapMovedEvent event = MapMovedEvent.INSTANCE;
         ActionHandler handler = new ActionHandler(key, event, method, list);
         HashMap map = new HashMap<>();
         this.$dispatcher.dispatchUiEvent(handler, map);
         return Unit.INSTANCE;
      }
      }
   }
}
