/*
 * Stands in for a library task record under a renamed name: getStatus gives its status text.
 */
package unnamed;

public interface TaskState {
    Object getStatus();
}
