/*
 * Kind 0 (ComposeLambda 11): the item page's links row content, one entry per provider id of the
 * item (secondCapture): the provider and the item's id there. (firstCapture is the Context.)
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.BaseItemDto;

import java.util.Map;

public final class LambdaSnapshotContainer2 implements de1 {
    public final byte kind;
    public Object firstCapture;
    public Object secondCapture;

    public LambdaSnapshotContainer2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object scopeArg) {
        x52 scope = (x52) scopeArg;
        BaseItemDto item = (BaseItemDto) this.secondCapture;
        for (Map.Entry<String, String> link : item.providerIds.entrySet()) {
            x52.item(scope.composer, scope, link.getKey(), new u80(-1447031198, (se1) (s, c, ch) -> {
                ((Composer) c).leaf("text", link.getKey() + "  " + link.getValue());
                return gy4.a;
            }, true));
        }
        return gy4.a;
    }
}
