/*
 * Mutable holder for one Settings reference, which is null until assigned.
 */
package unnamed;

public final class ConfigHolder {
   public Settings config;
}
