// Stand-in for ProfileInstaller's receiver; ART's profile writing is the device's and not rebuilt.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.coroutine.MultiRoleDelegate;

import java.io.IOException;
import java.io.InputStream;

public class ProfileInstallReceiver extends BroadcastReceiver {
    private static final int DIAGNOSTICS_KIND = 23;

    @Override
    public void onReceive(Context context, Intent intent) {
        K0.d_2 diagnostics = new MultiRoleDelegate(DIAGNOSTICS_KIND, this);
        // The install step succeeds only when the app ships a baseline profile.
        try (InputStream profile = context.getAssets().open("dexopt/baseline.prof")) {
            diagnostics.D(1, null);
        } catch (IOException e) {
            diagnostics.D(6, e);
        }
    }
}
