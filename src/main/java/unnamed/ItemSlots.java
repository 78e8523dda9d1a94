/*
 * Indexed item source offering a count, lookup by index or object, an optional content type and
 * binding.
 */
package unnamed;

public interface ItemSlots {

default Object getContentType(int index) { return null; };

int findIndexOf(Object p0);

Object getItemAt(int p0);

int getCount();

void bindItem(int p0, Object p1, lf1 p2, int p3);
}
