/*
 * Stands in for kotlin.collections.ArrayDeque under its short name: a list a back stack is kept in.
 */
package unnamed;

import java.util.ArrayList;

public class cn<E> extends ArrayList<E> {
}
