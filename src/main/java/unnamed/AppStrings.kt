/*
 * Looks up a string resource through the running Application, for code that has no Context.
 */
package unnamed

fun appString(id: Int, vararg args: Any?): String = AppHolder.application.getString(id, *args)
