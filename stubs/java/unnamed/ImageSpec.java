/*
 * Stands in for a library value that OpcodeDispatcher 17 saves: a target and a reference size.
 */
package unnamed;

public class ImageSpec {
    public Object measureTarget;
    public Object referenceSize;
}
