/*
 * Runs one small UI action chosen by the byte opcode, using the target and payload fields that the
 * creator must set before calling invoke. Most actions push payload into an ew2 holder through
 * setValue, start navigation, copy a token to the clipboard, open a link, seek playback, fill a
 * login form, or hand an item to an ActionHandler. One opcode instead drives a read loop over a
 * km1 reader and reports the outcome to an hm1 handler. Every branch ends by returning
 * Unit.INSTANCE or by rethrowing.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.PersistableBundle;

import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.data.api.AuthenticationInfo;
import com.raldevex.jellyctrl.data.api.BaseItemPerson;
import com.raldevex.jellyctrl.data.api.ChapterInfo;
import com.raldevex.jellyctrl.data.api.DeviceInfo;
import com.raldevex.jellyctrl.data.api.ExternalUrl;
import com.raldevex.jellyctrl.data.api.FileSystemEntry;
import com.raldevex.jellyctrl.data.api.LogFile;
import com.raldevex.jellyctrl.data.api.LyricLine;
import com.raldevex.jellyctrl.data.api.PackageInfo;
import com.raldevex.jellyctrl.data.api.PluginInfo;
import com.raldevex.jellyctrl.data.api.UserDto;
import com.raldevex.jellyctrl.data.download.DownloadEntry;
import com.raldevex.jellyctrl.ui.nav.AdminLogRoute;
import com.raldevex.jellyctrl.ui.nav.AdminUserRoute;

import java.io.IOException;
import java.util.Set;
import kotlin.Unit;

public final class UiActionTask implements Callback {
    public final byte opcode;
    /**
     * target and payload are untyped, and each opcode casts them to its own expected types, so a
     * mismatched pair fails with ClassCastException when invoke is called, not when the fields are
     * set.
     */
    public Object target;
    public Object payload;

    public UiActionTask(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke() {
        switch (opcode) {
            // Stores only the path string of the FileSystemEntry, not the entry itself, unlike the
            // other setValue branches.
            case 0: {
                ((ew2) target).setValue(((FileSystemEntry) payload).path);
                return Unit.INSTANCE;
            }

            case 1: {
                ((ew2) target).setValue((PackageInfo) payload);
                return Unit.INSTANCE;
            }

            case 2: {
                ((ew2) target).setValue((DeviceInfo) payload);
                return Unit.INSTANCE;
            }

            case 3: {
                ClipData clip = ClipData.newPlainText(
                        AppStrings.get(R.string.api_key),
                        ((AuthenticationInfo) payload).accessToken);
                ClipDescription description = clip.getDescription();
                PersistableBundle extras = new PersistableBundle();
                // The sensitive flag goes into the description extras before setPrimaryClip, so
                // the clip already carries it when it reaches the system clipboard; here target
                // must be a Context and payload an AuthenticationInfo.
                extras.putBoolean("android.content.extra.IS_SENSITIVE", true);
                description.setExtras(extras);
                Object clipboardService = ((Context) target).getSystemService("clipboard");
                ((ClipboardManager) clipboardService).setPrimaryClip(clip);
                return Unit.INSTANCE;
            }

            case 4: {
                ((ew2) target).setValue((AuthenticationInfo) payload);
                return Unit.INSTANCE;
            }

            case 5: {
                // The roles flip here: payload is the navigator and target is the LogFile whose
                // name becomes the route argument.
                ItemNavigator navigator = (ItemNavigator) payload;
                String name = ((LogFile) target).name;
                AdminLogRoute route = new AdminLogRoute();
                route.name = name;
                navigator.dispatch(route);
                return Unit.INSTANCE;
            }

            case 6: {
                ((ew2) target).setValue((PluginInfo) payload);
                return Unit.INSTANCE;
            }

            case 7: {
                ItemNavigator navigator = (ItemNavigator) payload;
                String itemId = ((UserDto) target).itemId;
                AdminUserRoute route = new AdminUserRoute();
                route.id = itemId;
                navigator.dispatch(route);
                return Unit.INSTANCE;
            }

            case 8: {
                // Opcodes 8 and 9 and the default branch all pass target to the b method of an
                // ActionHandler held in payload; only the cast on target differs.
                ActionHandler handler = (ActionHandler) payload;
                handler.b((ChapterInfo) target);
                return Unit.INSTANCE;
            }

            case 9: {
                ActionHandler handler = (ActionHandler) payload;
                handler.b((BaseItemPerson) target);
                return Unit.INSTANCE;
            }

            case 10: {
                ((ew2) target).setValue((DownloadEntry) payload);
                return Unit.INSTANCE;
            }

            case 11: {
                hm1 handler = (hm1) target;
                km1 reader = (km1) payload;
                // The first b call, with true, must return true or the IOException below ends the
                // read at once; after that b is called with false until it returns false.
                try {
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.b(false, this)) {
                    }
                } catch (IOException exception) {
                    // An IOException is reported as 2, 2 with the exception and the method returns
                    // normally; any other throwable is reported as 3, 3 with no cause and
                    // rethrown. jz4.d gets the reader on every exit path.
                    handler.b(2, 2, exception);
                    jz4.d(reader);
                    return Unit.INSTANCE;
                } catch (Throwable throwable) {
                    handler.b(3, 3, null);
                    jz4.d(reader);
                    throw throwable;
                }
                handler.b(1, 9, null);
                jz4.d(reader);
                return Unit.INSTANCE;
            }

            case 12: {
                String url = ((ExternalUrl) payload).url;
                if (url != null) {
                    MediaDetailScreens.openExternalUrl((Context) target, url);
                }
                return Unit.INSTANCE;
            }

            case 13: {
                ew2 liveData = (ew2) target;
                // The holder must already contain a Set, since a null value fails at contains. A
                // present item leads to j74.I and a missing one to j74.J, and either result
                // replaces the stored value.
                Set<Object> selection = (Set<Object>) liveData.getValue();
                Object item = payload;
                if (selection.contains(item)) {
                    selection = (Set<Object>) liveData.getValue();
                    liveData.setValue(j74.I(selection, item));
                } else {
                    Set<Object> extended = (Set<Object>) liveData.getValue();
                    liveData.setValue(j74.J(extended, item));
                }
                return Unit.INSTANCE;
            }

            case 14: {
                Number start = ((LyricLine) payload).start;
                if (start != null) {
                    ComposeContext context = (ComposeContext) target;
                    long ticks = start.longValue();
                    PlayerController controller = context.getPlayerController();
                    // Integer division by 10000 drops the remainder, so a start of 12,345,678
                    // gives a position of 1,234; a null start skips the seek entirely.
                    long position = ticks / 10000L;
                    controller.launch(new SeekToPositionTask(controller, position, null));
                }
                return Unit.INSTANCE;
            }

            case 15: {
                LoginFormState state = (LoginFormState) payload;
                String userName = ((UserDto) target).userName;
                // A missing user name becomes an empty string, and the password field is cleared
                // every time, so picking a user never keeps a previously typed password.
                if (userName == null) {
                    userName = "";
                }
                state.userNameInput.setValue(userName);
                state.passwordInput.setValue("");
                return Unit.INSTANCE;
            }

            default: {
                ((ActionHandler) payload).b(target);
                return Unit.INSTANCE;
            }
        }
    }
}
