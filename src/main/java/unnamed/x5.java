/*
 * One of R8's merged lambda classes. Case 28 gives the image loader's HTTP client: the app's
 * shared client from the container of k, the JellyCtrlApp, read at each use.
 */
package unnamed;

import com.raldevex.jellyctrl.JellyCtrlApp;

public final class x5 implements be1 {
    public final byte j;
    public Object k;

    public x5(byte j) {
        this.j = j;
    }

    @Override
    public final Object a() {
        switch (j) {
            case 28:
                return ((JellyCtrlApp) k).getContainer().httpClient;
            default:
                throw new IllegalStateException("x5 case " + j);
        }
    }
}
