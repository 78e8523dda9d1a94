/*
 * Stands in for kotlin.io's FileTreeWalk walk state (R8-renamed): the file a step starts from, and
 * next, the next file of the walk or null at its end.
 */
package unnamed;

import java.io.File;

public abstract class FileSource {
    public File file;

    public abstract File next();
}
