/*
 * One BiCallback class serving three composable bodies, chosen by the kind byte given at
 * construction. The captured values sit in generically named fields whose types depend on the
 * kind. Whoever builds an instance must fill the fields the matching branch casts, or the cast
 * throws ClassCastException. Each call receives the composer and its change flags and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

public final class ModalContentLambda implements BiCallback {
   public ObservableValue state;
   public Object first;
   public Object second;
   public Object third;
   public Object fourth;
   public Object fifth;
   public Object sixth;
   public Object seventh;
   public final byte kind;

   public ModalContentLambda(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      byte kind = this.kind;
      kotlin.Unit unit = UnitValue.INSTANCE;
      switch (kind) {
         case 0: {
            CoroutineScopeHolder content = (CoroutineScopeHolder) this.first;
            ObservableValue state = this.state;
            ObservableValue second = (ObservableValue) this.second;
            ResultCallback callback = (ResultCallback) this.fifth;
            JellyfinApiClient client = (JellyfinApiClient) this.sixth;
            String text = (String) this.seventh;
            ObservableValue third = (ObservableValue) this.third;
            ObservableValue fourth = (ObservableValue) this.fourth;
            UiComposer composer = (UiComposer) arg0;
            int changed = (Integer) arg1;
            // Bit 0 of the flags, and the test that the low two bits are not 2, go to the
            // composer; when it declines, the whole group is skipped instead of rebuilt.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Kind 0 copies every capture into a kind-0 sheet content lambda, wraps it through
               // rememberComposableLambda and passes it to CommonOps.showContent with the content
               // state.
               SheetContentLambda contentLambda = new SheetContentLambda((byte) 0);
               contentLambda.state = state;
               contentLambda.second = second;
               contentLambda.fifth = callback;
               contentLambda.first = content;
               contentLambda.sixth = client;
               contentLambda.seventh = text;
               contentLambda.third = third;
               contentLambda.fourth = fourth;
               VarHandle.storeStoreFence();
               Strings.d(content, null, ComposeHelpers.rememberComposableLambda(-1449584275, contentLambda, composer), composer, 384, 2);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            PlayerViewModel sheetState = (PlayerViewModel) this.first;
            ObservableValue state = this.state;
            Long value = (Long) this.second;
            de1 firstHandler = (de1) this.third;
            de1 secondHandler = (de1) this.fourth;
            be1 firstCallback = (be1) this.fifth;
            be1 secondCallback = (be1) this.sixth;
            sr2 insets = (sr2) this.seventh;
            UiComposer composer = (UiComposer) arg0;
            // Kind 1 forwards its captures in field order to PlayerOverlayKt.SeekBar (its restart
            // block) and ignores the change flags in arg1.
            PlayerOverlayKt.SeekBar(sheetState, (ew2) state, value, firstHandler, secondHandler, firstCallback, secondCallback, insets, (lf1) composer, t52.E(199689));
            return unit;
         }
         default: {
            TaskScope scope = (TaskScope) this.first;
            SessionData session = (SessionData) this.fifth;
            Context context = (Context) this.sixth;
            Callback onDone = (Callback) this.seventh;
            ObservableValue state = this.state;
            ObservableValue second = (ObservableValue) this.second;
            ObservableValue third = (ObservableValue) this.third;
            ObservableValue fourth = (ObservableValue) this.fourth;
            UiComposer composer = (UiComposer) arg0;
            int changed = (Integer) arg1;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The click handler is rebuilt only when scope, session, context or onDone changes,
               // or on the first pass when nothing is remembered yet. state, second, third and
               // fourth are not checked, so a handler kept from an earlier pass keeps the
               // observable values it was given then.
               boolean invalid = composer.changedInstance(scope) | composer.changedInstance(session) | composer.changedInstance(context) | composer.changed(onDone);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == EmptyMarker.EMPTY) {
                  ClickHandler handler = new ClickHandler();
                  remembered = handler;
                  handler.scope = scope;
                  handler.state = state;
                  handler.second = second;
                  handler.third = third;
                  handler.session = session;
                  handler.fourth = fourth;
                  handler.context = context;
                  handler.onDone = onDone;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }
               // The remembered value is used as the button's click callback, with the default
               // label.
               Buttons.textButton((Callback) remembered, null, false, null, null, null, ButtonLabels.DEFAULT_LABEL, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
