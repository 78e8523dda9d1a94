/*
 * The failure that a server call throws for a status outside 2xx: its message is what the user is
 * shown, and code is the HTTP status.
 */
package unnamed

class ApiException(message: String) : Exception(message) {
    @JvmField
    var code: Int = 0
}
