/*
 * Applies one of three list operations to an ItemListOwner's items, chosen by the byte id fixed at
 * construction. Id 0 passes x52.R the current item count and an ItemListItemContent bound to the
 * same owner. Ids 1 and 2 run an ItemUpdate over every item, store only the entries that change,
 * and then call refresh. The constructor does not set this$0, so it must be assigned before b is
 * called.
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.BaseItemDto;

public final class ItemListTransform implements de1 {
   public final byte $id$;
   public ItemListOwner this$0;

   public ItemListTransform(byte id) {
      this.$id$ = id;
   }

   @Override
   public final Object b(Object arg) {
      kotlin.Unit unit = gy4.a;
      ItemListOwner owner = this.this$0;
      switch (this.$id$) {
         case 0: {
            x52 scope = (x52) arg;
            int size = owner.items.size();
            ItemListItemContent content = new ItemListItemContent((byte) 1);
            content.owner = owner;
            x52.R(scope, size, null, new u80(1468676570, content, true), 6);
            return unit;
         }
         case 1: {
            // Replace every item the update changes, then refresh the list.
            bz4 update = (bz4) arg;
            if (update != null) {
               fd4 items = owner.items;
               int size = items.size();
               for (int i = 0; i < size; i++) {
                  BaseItemDto item = (BaseItemDto) items.get(i);
                  BaseItemDto updated = update.a(item);
                  // Only slots where mu1.k reports a difference are written. Reading the size once
                  // before the loop is sound because set never changes the list's size.
                  if (!mu1.k(updated, items.get(i))) {
                     items.set(i, updated);
                  }
               }
            }
            // refresh runs even when the update is null.
            owner.refresh();
            return unit;
         }
         default: {
            bz4 update = (bz4) arg;
            if (update != null) {
               // This does the same walk as id 1, but applyTo is reached through a k function
               // object rather than a direct call.
               de1 applyTo = new BranchLambda(1, update, bz4.class, "applyTo",
                     "applyTo(Lcom/raldevex/jellyctrl/data/api/BaseItemDto;)Lcom/raldevex/jellyctrl/data/api/BaseItemDto;",
                     0, (byte) 16);
               fd4 items = owner.items;
               int size = items.size();
               for (int i = 0; i < size; i++) {
                  Object updated = applyTo.b(items.get(i));
                  if (!mu1.k(updated, items.get(i))) {
                     items.set(i, updated);
                  }
               }
            }
            owner.refresh();
            return unit;
         }
      }
   }
}
