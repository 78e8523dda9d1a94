/*
 * Stands in for the type of the value al.c holds (a showing prompt); only cast, never built.
 */
package unnamed;

public final class pc3 {
}
