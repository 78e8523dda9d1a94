/*
 * One callback whose behaviour is picked by kind; it tests or visits its argument and records
 * matches in the shared holder. Cases 1, 3 and 4 return false once they find a match and true
 * otherwise. Cases 0 and 2 always return true, and the default case returns a traversal action.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class NodePredicate implements ActionHandler {
   public DataHolder holder;
   public final byte kind;

   public NodePredicate(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      boolean result = true;
      DataHolder holder = this.holder;
      switch(kind) {
      case 0:
         // Always stores the argument, overwriting any earlier value.
         holder.value = (ScopeHost)arg;
         return Boolean.TRUE;
      case 1: {
         TaskState task = (TaskState)arg;
         if(ObjectUtils.areEqual(task.getStatus(), "waiting")) {
            holder.value = task;
            result = false;
         }
         break;
      }
      case 2: {
         Measurable2 measurable = (Measurable2)arg;
         // Keeps only the first active measurable; later ones leave the stored value alone.
         if(holder.value == null) {
            if(measurable.active) {
               holder.value = measurable;
            }
         }
         return Boolean.TRUE;
      }
      case 3: {
         String key = (String)arg;
         Object bundle = holder.value;
         // Only reads the holder: false when its Bundle already contains the key, true when the
         // holder is empty or lacks the key.
         if(bundle != null && ((Bundle)bundle).containsKey(key)) {
            result = false;
         }
         break;
      }
      case 4: {
         Node node = (Node)arg;
         if(((NodeInternal)node).element.isAttached) {
            holder.value = node;
            result = false;
         }
         break;
      }
      default: {
         Node node = (Node)arg;
         NodeDataItem item = ((NodeBase)node).dataItem;
         List items = (List)holder.value;
         // Collects each node's data item into one list, creating the list on the first call. The
         // returned action skips this node's children but lets the traversal go on.
         if(items != null) {
            items.add(item);
         } else {
            items = Collections2.mutableListOf(new NodeDataItem[]{item});
         }

         holder.value = items;
         return TraversalAction.SkipSubtreeAndContinueTraversal;
      }
      }

      // Autoboxed Boolean for cases 1, 3 and 4.
      return result;
   }
}
