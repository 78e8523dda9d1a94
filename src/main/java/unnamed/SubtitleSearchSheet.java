/*
 * The player's subtitle search sheet (R8 merged it into ug2 as h): it searches the server for the
 * item's subtitles in the device's language once, lists the results (name, provider, language),
 * and a tap downloads one on the server and hands its stream to onPick; a failure shows its text
 * (a 403: subs_not_allowed). onDismiss closes it.
 */
package unnamed;

import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.data.api.RemoteSubtitleInfo;

import java.util.List;

public final class SubtitleSearchSheet {
    public static void show(JellyfinApiClient api, String itemId, String mediaSourceId, String query, be1 onDismiss, de1 onPick, lf1 composer) {
        Object remembered = composer.O();
        if (remembered == ra0.a) {
            remembered = l92.s(null);
            composer.j0(remembered);
            PlayerOverlayParts.search(api, itemId, (aa3) remembered);
        }
        aa3 results = (aa3) remembered;
        Object rememberedMessage = composer.O();
        if (rememberedMessage == ra0.a) {
            rememberedMessage = l92.s(null);
            composer.j0(rememberedMessage);
        }
        aa3 message = (aa3) rememberedMessage;
        i53.o(390, rk0.L(-1932466083, (se1) (scope, c, changed) -> {
            lf1 content = (lf1) c;
            i53.n(l92.D(R.string.search_subtitles, content), null, a60.c, true, content, 0, 0);
            text(query, content);
            Object found = results.getValue();
            if (message.getValue() != null) {
                text(((Notice) message.getValue()).getText(), content);
            }
            if (found == null) {
                i53.p(0.0F, 0, 6, a60.c, content, null);
            } else if (found instanceof String) {
                text((String) found, content);
            } else {
                for (Object value : (List) found) {
                    RemoteSubtitleInfo info = (RemoteSubtitleInfo) value;
                    String name = info.name != null ? info.name : info.id;
                    String detail = info.providerName + " \u00b7 " + info.threeLetterISOLanguageName;
                    i53.m(name, () -> {
                        PlayerOverlayParts.download(api, itemId, mediaSourceId, info.id, onPick, message);
                        return gy4.a;
                    }, null, null, true, 0.0F, content, 0, 16);
                    text(detail, content);
                }
            }
            return gy4.a;
        }, composer), onDismiss, composer, null);
    }

    private static void text(String text, lf1 composer) {
        iq4.b(text, null, a60.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }
}
