/* The program's update check and its offer on the start screen: "Update to <version>" while a newer version is offered, "Install update" once it is downloaded. */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ralmeren.tetris.update.UpdateDownloadService;

import java.io.File;
import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class UpdateOffer {
    // The setting: system property with the update address, the folder UpdateServer serves; update.json there describes the update.
    public static final String ADDRESS_PROPERTY = "tetris.update.url";
    public static final String DEFAULT_ADDRESS = "http://localhost:8765/";
    // What the start screen shows: the offered UpdateInfo, the downloaded File, whether an install went to the settings screen.
    public static final MutableValue<Object> offer = CoreUtils.stateOf(null, StatePolicies.DEFAULT);
    public static final MutableValue<Object> file = CoreUtils.stateOf(null, StatePolicies.DEFAULT);
    public static final MutableValue<Object> settingsOpened = CoreUtils.stateOf(Boolean.FALSE, StatePolicies.DEFAULT);
    private static final Handler main = new Handler(Looper.getMainLooper());

    // The start screen's part: checks once each time it enters the screen, then shows the button for the state.
    public static void content(Composer c) {
        Context ctx = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Effects.launchedEffect(UpdateOffer.class, (Function2) (scope, cont) -> {
            new Thread(() -> { UpdateInfo info = fetch(ctx); main.post(() -> offer.setValue(info)); }, "update-check").start();
            return Unit.INSTANCE;
        }, c);
        UpdateInfo info = (UpdateInfo) offer.getValue();
        if (file.getValue() != null) {
            c.startReplaceGroup(-1417208421);
            FontUtils.ActionButton("Install update", (Action) () -> install(ctx), c, 0);
            c.endGroup(false);
        } else if (info != null) {
            c.startReplaceGroup(-1417208422);
            FontUtils.ActionButton("Update to " + info.version, (Action) () -> download(ctx, info), c, 0);
            c.endGroup(false);
        }
    }

    // Reads <address>update.json ({"version", "versionCode", "file" relative to it}); an UpdateInfo only for a versionCode above the installed one.
    public static UpdateInfo fetch(Context ctx) {
        try {
            URL description = new URL(new URL(System.getProperty(ADDRESS_PROPERTY, DEFAULT_ADDRESS)), "update.json");
            String text = FixedSizeAlignment.fetchText(description.toString());
            if (text == null) return null;
            JSONObject o = new JSONObject(text);
            PackageInfo installed = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            long code = o.getLong("versionCode");
            if (code <= (Build.VERSION.SDK_INT >= 28 ? installed.getLongVersionCode() : installed.versionCode)) return null;
            return new UpdateInfo(o.getString("version"), code, new URL(description, o.getString("file")).toString());
        } catch (java.io.IOException | org.json.JSONException | android.content.pm.PackageManager.NameNotFoundException e) {
            // unreachable server, HTTP failure or malformed description: nothing to offer
            Log.w("UpdateOffer", "No update: " + e);
            return null;
        }
    }

    // Starts the download service with the offer.
    public static Object download(Context ctx, UpdateInfo info) {
        Intent intent = new Intent(ctx, UpdateDownloadService.class).putExtra("extra_info", info);
        if (Build.VERSION.SDK_INT >= 26) ctx.startForegroundService(intent);
        else ctx.startService(intent);
        return Unit.INSTANCE;
    }

    // DownloadAction's report of a finished file (from its thread).
    public static void downloaded(File f) { main.post(() -> file.setValue(f)); }

    // AppInstallerTask's install variant on the downloaded file.
    public static Object install(Context ctx) { return new AppInstallerTask(ctx, file, settingsOpened, 2).invoke(); }
}
