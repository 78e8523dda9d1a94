/* Stands in for kotlinx.serialization's empty serializer array under another name; see Serializers. */
package unnamed;

public class Empty extends Serializers {
}
