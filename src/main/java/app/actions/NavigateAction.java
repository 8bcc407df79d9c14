/*
 * Turns an invocation into one event sent to the navigator's consumer: a new PrimaryActionEvent
 * when kind is 0, otherwise a new SecondaryActionEvent, then returns bg.q_2.a.
 */
package app.actions;

import app.actions2.AuthStateMapper;
import app.listeners.PrimaryActionEvent;
import app.listeners.SecondaryActionEvent;

public final class NavigateAction implements kotlin.jvm.functions.Function0 {
   // 0 sends the primary event, any other value the secondary one
   public final int kind;
   public final AuthStateMapper navigator;

   public NavigateAction(AuthStateMapper navigator, int kind) {
       this.kind = kind;
       this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // A fresh event object is built on every call, so repeated invocations never share an
            // instance.
            this.navigator.consumer.accept(new PrimaryActionEvent());
            return bg.q_2.a;
         default:
            this.navigator.consumer.accept(new SecondaryActionEvent());
            return bg.q_2.a;
      }
   }
}
