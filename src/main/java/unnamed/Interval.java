/*
 * Plain holder for two mutable DispatcherHolder fields, start and end, with no checks.
 */
package unnamed;

public final class Interval implements Bounded {
   public DispatcherHolder start;
   public DispatcherHolder end;
}
