/* Stands in for the value ModalContentLambda kind 2 hands its click handler; nothing builds that kind. */
package unnamed;

public final class SessionData {
}
