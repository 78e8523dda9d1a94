/*
 * Declares what an implementation supplies: filling positions from sizes, a size computation
 * returning long, width and height of an sc3, and building a ph2.
 */
package unnamed;

public interface TransformCodec {
    void transform(int total, int[] sizes, int[] positions, qh2 measureScope);

    long computeSize(int minSize, int crossSize, int maxSize, boolean prioritized);

    int getWidth(sc3 placeable);

    int getHeight(sc3 placeable);

    ph2 encode(sc3[] placeables, qh2 measureScope, int[] positions, int width, int height, int[] offsets, int lineIndex, int startIndex, int endIndex);
}
