/*
 * Stands in for androidx.activity.ComponentActivity: an activity with a lifecycle (j), an activity
 * result registry (r), the counter that keys its registrations (q), back dispatch, and the
 * composition that setContent (m80.a) starts in it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class l80 extends HostActivity {
    public final z92 j = new z92(this);
    public final k80 r = new k80(this);
    public final AtomicInteger q = new AtomicInteger();
    /** The composition shown by this activity, once setContent ran. */
    public lf1 composition;
    /** Back handlers of what shows (dialogs, sheets, nav host), innermost last: each a be1 run on back. */
    public final ArrayList<be1> backHandlers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        j.e(o92.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        j.e(o92.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        j.e(o92.ON_RESUME);
    }

    @Override
    protected void onPause() {
        j.e(o92.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        j.e(o92.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        j.e(o92.ON_DESTROY);
        if (composition != null) {
            composition.dispose();
        }
        super.onDestroy();
    }

    /** The innermost back handler runs; with none the activity finishes. */
    @Override
    public void onBackPressed() {
        if (!backHandlers.isEmpty()) {
            backHandlers.get(backHandlers.size() - 1).a();
        } else {
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults);
        if (!r.a(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!r.a(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
