/* Stands in for kotlinx.serialization builtins under another name; see Serializers. */
package unnamed;

public class Empty extends Serializers {
}
