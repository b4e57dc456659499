/*
 * Entry activity. It can apply a locale override in debuggable builds, installs a crash handler,
 * enables edge-to-edge system bars and shows the Compose UI. attachBaseContext reads the override
 * tag from a file and swaps in a configuration context. onCreate saves a tag from an intent extra
 * to that file, so it only takes effect at the next attach. The UI is set on an existing
 * ComposeView when one is present. Otherwise a new one is created after the view-tree owners are
 * registered on the decor view.
 */
package com.ralmeren.tetris;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Locale;

import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import unnamed.BaseActivity;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeImpl;
import unnamed.Singletons;
import unnamed.Utils;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.ViewTreeSavedStateRegistryOwner;
import unnamed.ViewTreeViewModelStoreOwner;
import unnamed.Closeables;
import unnamed.ComposeView;
import unnamed.Strings;
import unnamed.NightModeCheck;
import unnamed.SystemBarStyle;
import unnamed.SystemBarDefaults;
import unnamed.LayoutDefaults;
import unnamed.CrashHandler;
import unnamed.MainContent;

public final class MainActivity extends BaseActivity {
    public static final int stability = 0;
    /**
     * Tag applied in attachBaseContext, or null when none was applied. onCreate compares against
     * it to avoid rewriting the same value.
     */
    public String debugLocale;

    @Override
    public final void attachBaseContext(Context base) {
        try {
            // ctx may be replaced by a configuration context below. The final value is what super
            // receives.
            Context ctx = base;
            // Debuggable builds may override the locale from a file in the app's files dir.
            if ((ctx.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                File f = new File(ctx.getFilesDir(), "debug_locale.txt");
                if (f.exists()) {
                    // On a read failure the reader is closed with the original throwable passed
                    // along, then rethrown. On success it is closed explicitly after reading.
                    InputStreamReader reader = new InputStreamReader(new FileInputStream(f), Charsets.UTF_8);
                    String raw;
                    try {
                        raw = TextStreamsKt.readText(reader);
                    } catch (Throwable t) {
                        Closeables.closeFinally(reader, t);
                        throw t;
                    }
                    reader.close();
                    String tag = Strings.trim(raw).toString();
                    // A blank or whitespace-only file leaves the locale unchanged and debugLocale
                    // null.
                    if (tag.length() != 0) {
                        debugLocale = tag;
                        Locale loc = Locale.forLanguageTag(tag);
                        // Copies the current configuration so only the locale fields differ.
                        Configuration cfg = new Configuration(ctx.getResources().getConfiguration());
                        cfg.setLocale(loc);
                        // Sets the locale list as well, so lookups that use the list see the same
                        // single locale.
                        cfg.setLocales(new LocaleList(loc));
                        ctx = ctx.createConfigurationContext(cfg);
                    }
                }
            }
            super.attachBaseContext(ctx);
        } catch (Throwable t) {
            // Any failure, including a checked IOException from reading the file, propagates
            // unwrapped through sneakyThrow. The throw keyword only satisfies the compiler.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            String localeTag = intent.getStringExtra("debug_locale");
            // The tag is written only when it differs from the one already applied. It takes
            // effect on the next attachBaseContext, which reads the file only in debuggable
            // builds.
            if (localeTag != null && !localeTag.equals(debugLocale)) {
                File f = new File(getFilesDir(), "debug_locale.txt");
                Utils.writeText(f, localeTag);
            }
        }
        Thread.UncaughtExceptionHandler prev = Thread.getDefaultUncaughtExceptionHandler();
        // The handler that was previously installed is passed to CrashHandler.
        Thread.setDefaultUncaughtExceptionHandler(
                new CrashHandler(this, prev)
        );
        SystemBarStyle statusStyle = new SystemBarStyle(
                0,
                0,
                NightModeCheck.Default
        );
        SystemBarStyle navStyle = new SystemBarStyle(
                SystemBarDefaults.DarkScrim,
                SystemBarDefaults.LightScrim,
                NightModeCheck.Default
        );
        View decorView = getWindow().getDecorView();
        boolean statusBarIsDark = ((Boolean) NightModeCheck.Default.invoke(
                decorView.getResources())
        ).booleanValue();
        boolean navigationBarIsDark = ((Boolean) NightModeCheck.Default.invoke(
                decorView.getResources())
        ).booleanValue();

        EdgeToEdgeImpl impl;
        // Checks the newest level first. For example, SDK 29 gets EdgeToEdgeApi29, and anything
        // below 26 gets EdgeToEdgeBase.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            impl = new EdgeToEdgeApi30();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            impl = new EdgeToEdgeApi29();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            impl = new EdgeToEdgeApi28();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            impl = new EdgeToEdgeApi26();
        } else {
            impl = new EdgeToEdgeBase();
        }
        Window window = getWindow();
        impl.enable(statusStyle, navStyle, window, decorView, statusBarIsDark, navigationBarIsDark);

        // setUp runs after enable on the same implementation.
        impl.setUp(window);

        MainContent content = Singletons.mainContent;

        ViewGroup contentParent = getWindow().getDecorView().findViewById(android.R.id.content);
        boolean reused = false;
        // getChildAt returns null when the content frame is empty. The instanceof test then fails
        // and a new ComposeView is created.
        View existing = contentParent.getChildAt(0);
        if (existing instanceof ComposeView) {
            ComposeView cv = (ComposeView) existing;
            // Reuses an existing ComposeView by replacing its content, rather than adding a second
            // view.
            cv.setParentCompositionContext(null);
            cv.setContent(content);
            reused = true;
        }
        if (!reused) {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);

            View root = getWindow().getDecorView();
            // Each owner tag is set only if none is already found. They are registered before
            // setContentView so the ComposeView can find the lifecycle, view-model store and
            // saved-state registry from the decor view.
            if (ViewTreeLifecycleOwner.get(root) == null) {
                root.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStoreOwner.get(root) == null) {
                root.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(root) == null) {
                root.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, LayoutDefaults.Default);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so the original throwable is thrown as-is.
        throw (T) thrown;
    }
}
