/*
 * Text for the messages that the sign-in and loading code shows: a string resource, or the
 * message an exception carries (the API client puts the localized text for 401, 403 and 404 there),
 * falling back to the exception's class name.
 */
package unnamed

object Messages {
    fun fromResource(id: Int): String = appString(id)

    fun fromError(e: Throwable): String = e.message?.takeIf { it.isNotBlank() } ?: e.javaClass.simpleName
}
