/*
 * Live TV recordings' callbacks; kind 5 (ComposeLambda 14) opens a recording through the
 * ItemNavigator in firstCapture.
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.BaseItemDto;

public final class RecordingsLambda implements de1 {
    public final byte kind;
    public Object firstCapture;

    public RecordingsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        ((ItemNavigator) this.firstCapture).navigateToItem((BaseItemDto) item);
        return gy4.a;
    }
}
