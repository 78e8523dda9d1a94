/* Stands in for the mark the serialization plugin puts on a generated serializer (a hidden, synthesized declaration). */
package unnamed;

public @interface Generated {
}
