/*
 * Fills a lazy list scope with one entry per element of items, wiring a key lambda, a content-type
 * lambda and an item-content lambda that all read the same list. The kind byte picks between two
 * variants that differ only in the key selector and the kinds of the lambdas built. items, context
 * and playbackManager must be set before invoke, since both branches read them straight away.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class LazyListBuilder implements ActionHandler {
   public List items;
   public Context context;
   public ObservableValue playbackManager;
   public final byte kind;

   public LazyListBuilder(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      kotlin.Unit unit = UnitValue.INSTANCE;
      switch (kind) {
         case 0: {
            List items = this.items;
            Context context = this.context;
            ObservableValue playbackManager = this.playbackManager;
            ListScope scope = (ListScope) arg;
            ItemSizeLambda keyFunction = new ItemSizeLambda((byte) 12);
            int size = items.size();
            ItemKeyLambda itemKey = new ItemKeyLambda((byte) 5);
            itemKey.keySelector = keyFunction;
            itemKey.items = items;
            // Each fence makes the captured fields visible before the lambda is handed to the
            // scope.
            VarHandle.storeStoreFence();
            ItemContentLambda contentType = new ItemContentLambda((byte) 4);
            contentType.items = items;
            VarHandle.storeStoreFence();
            ItemLambda itemContent = new ItemLambda((byte) 0);
            itemContent.items = items;
            itemContent.context = context;
            itemContent.playbackManager = playbackManager;
            VarHandle.storeStoreFence();
            scope.items(size, itemKey, contentType, new Action(802480018, itemContent, true));
            return unit;
         }
         default: {
            List items = this.items;
            Context context = this.context;
            ObservableValue playbackManager = this.playbackManager;
            ListScope scope = (ListScope) arg;
            // Same as kind 0, but with a row key selector, a kind-25 content-type lambda and a
            // kind-1 item lambda.
            RowKeyLambda keyFunction = new RowKeyLambda((byte) 13);
            int size = items.size();
            RowKeyWrapper itemKey = new RowKeyWrapper((byte) 5);
            itemKey.keySelector = keyFunction;
            itemKey.items = items;
            VarHandle.storeStoreFence();
            ItemContentLambda contentType = new ItemContentLambda((byte) 25);
            contentType.items = items;
            VarHandle.storeStoreFence();
            ItemLambda itemContent = new ItemLambda((byte) 1);
            itemContent.items = items;
            itemContent.context = context;
            itemContent.playbackManager = playbackManager;
            VarHandle.storeStoreFence();
            scope.items(size, itemKey, contentType, new Action(802480018, itemContent, true));
            return unit;
         }
      }
   }
}
