/*
 * Returns the inherited file on the first next() call and null on every later call, tracked by
 * consumed.
 */
package unnamed;

import java.io.File;

public final class SingleUseFile extends FileSource {
    public boolean consumed;

    @Override
    public final File next() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.file;
    }
}
