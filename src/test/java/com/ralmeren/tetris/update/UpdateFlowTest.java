/*
 * Drives the app's self-update from start to finish under Robolectric. setUp writes a random
 * 200,000-byte APK and an update.json into a temporary folder and serves them through
 * UpdateServer. It points UpdateOffer at that server with a system property and marks the
 * installed version code as 1. Two extra handlers send half the file and then either wait on the
 * release latch or hang up, so a test can hold a download midway or make it fail. Tests start
 * UpdateDownloadService with an UpdateInfo extra and then poll with await, which idles the main
 * looper, until the notifications, CancelState values or UpdateOffer.file reach the expected
 * state.
 */
package com.ralmeren.tetris.update;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ralmeren.tetris.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CancelState;
import unnamed.UpdateInfo;
import unnamed.UpdateOffer;
import unnamed.UpdateServer;

/** The update: offer, download in the service with notifications, install; against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class UpdateFlowTest {
    /**
     * Each test gets a fresh folder, which the rule deletes afterwards, so neither APKs nor
     * update.json carry over from one test to the next.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager nm = app.getSystemService(NotificationManager.class);
    /**
     * This is the payload served as the APK; setUp fills it from a seeded Random, so every run
     * serves the same bytes and downloaded files can be compared byte for byte.
     */
    private final byte[] apk = new byte[200_000];
    /**
     * The count stays at one until tearDown or a test counts it down; the gated handler waits on
     * it before sending the second half.
     */
    private final CountDownLatch release = new CountDownLatch(1);
    private File folder;
    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        // A fixed seed of 7 makes the APK content the same on every run.
        new Random(7).nextBytes(apk);
        // UpdateOffer.file is static, so clearing it stops a file recorded by an earlier test from
        // making the install offer appear.
        UpdateOffer.file.setValue(null);
        folder = tmp.newFolder();
        Files.write(new File(folder, "tetris-1.1.apk").toPath(), apk);
        // Version code 2 is higher than the installed 1 set below, so the start screen has an
        // update to offer.
        describe(2);
        // Port 0 lets the system pick a free port, and base is then built from the port that was
        // actually bound.
        server = UpdateServer.start(folder, 0);
        base = "http://localhost:" + server.getAddress().getPort() + "/";
        // UpdateOffer reads its server address from this property; the first test later points it
        // at a closed port to make fetching fail.
        System.setProperty(UpdateOffer.ADDRESS_PROPERTY, base);
        // Setting the installed version code to 1 makes the described code 2 count as newer, while
        // a described code of 1 does not.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).setLongVersionCode(1);
        // half the file, then "gated" waits for release and "dropped" closes the connection
        for (String name : new String[]{"gated", "dropped"}) server.createContext("/" + name + ".apk", ex -> {
            // The header declares the full length, so the client expects 200,000 bytes even though
            // only half may ever arrive.
            ex.sendResponseHeaders(200, apk.length);
            OutputStream out = ex.getResponseBody();
            out.write(apk, 0, apk.length / 2);
            // Flushing pushes the first half out at once, so the client can report progress while
            // the handler blocks.
            out.flush();
            try {
                // After 20 s without a release, await returns false, and in that case the second
                // half is never sent; dropped skips the wait entirely.
                if (name.equals("gated") && release.await(20, java.util.concurrent.TimeUnit.SECONDS)) out.write(apk, apk.length / 2, apk.length - apk.length / 2);
            } catch (InterruptedException e) { throw new RuntimeException(e); }
            // Any RuntimeException thrown while closing is swallowed, so the handler thread ends
            // without an error.
            try { ex.close(); } catch (RuntimeException ignored) { }
        });
    }

    @After
    public void tearDown() {
        // Counting down here frees any gated handler that is still waiting, so no handler thread
        // stays blocked for up to 20 s after the test.
        release.countDown();
        server.stop(0);
        // The address property and CancelState are process-wide, so both are reset before the next
        // test runs.
        System.clearProperty(UpdateOffer.ADDRESS_PROPERTY);
        CancelState.reset();
    }

    /**
     * Rewrites update.json for version 1.1 with the given versionCode, always pointing at
     * tetris-1.1.apk; tests call it again to change what the server advertises.
     */
    private void describe(long versionCode) throws Exception {
        Files.write(new File(folder, "update.json").toPath(), ("{\"version\":\"1.1\",\"versionCode\":" + versionCode + ",\"file\":\"tetris-1.1.apk\"}").getBytes());
    }

    /**
     * Checks the condition every 10 ms for up to 10 s and fails with "timed out" if it never
     * holds; each round idles the main looper so that work posted to the main thread gets to run.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); Thread.sleep(10)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Searches depth-first for the first TextView whose text equals the given text exactly, and
     * returns null when nothing matches.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    // an ActionButton's clickable box sits beside its label
    private static void click(View root, String label) {
        View button = find(root, label);
        assertNotNull(label, button);
        // Walks up from the label: at each parent, the last clickable child is taken if there is
        // one, otherwise the parent itself is checked on the next pass.
        while (!button.isClickable()) {
            android.view.ViewGroup p = (android.view.ViewGroup) button.getParent();
            button = p;
            for (int i = 0; i < p.getChildCount(); i++) if (p.getChildAt(i).isClickable()) button = p.getChildAt(i);
        }
        button.performClick();
    }

    /**
     * Joins the title and text as "title / text"; a missing notification gives an empty string, so
     * the endsWith and startsWith checks passed to await just keep polling.
     */
    private static String text(Notification n) { return n == null ? "" : n.extras.getCharSequence(Notification.EXTRA_TITLE) + " / " + n.extras.getCharSequence(Notification.EXTRA_TEXT); }

    /**
     * Builds the service with an UpdateInfo for version 1.1, code 2, at base plus the file name,
     * then runs onStartCommand with start id 1.
     */
    private UpdateDownloadService start(String file) {
        Intent i = new Intent(app, UpdateDownloadService.class).putExtra("extra_info", new UpdateInfo("1.1", 2, base + file));
        return Robolectric.buildService(UpdateDownloadService.class, i).create().startCommand(0, 1).get();
    }

    @Test
    public void newerVersionIsOfferedOnTheStartScreenAndNothingElse() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The button may appear only after the offer has been fetched, so the test polls for it
        // instead of checking at once.
        await(() -> find(a.getWindow().getDecorView(), "Update to 1.1") != null);
        click(a.getWindow().getDecorView(), "Update to 1.1");
        // The click starts the download service, and its intent carries an UpdateInfo whose URL
        // comes from the file name in update.json.
        UpdateInfo info = (UpdateInfo) shadowOf(app).getNextStartedService().getSerializableExtra("extra_info");
        assertEquals(base + "tetris-1.1.apk", info.url);
        // Each of the remaining cases must give null: version code 1 is not newer than the
        // installed 1, then truncated JSON, then a missing update.json, then a server that refuses
        // connections.
        describe(1);
        assertNull(UpdateOffer.fetch(app));
        Files.write(new File(folder, "update.json").toPath(), "{\"version\":".getBytes());
        assertNull(UpdateOffer.fetch(app));
        Files.delete(new File(folder, "update.json").toPath());
        assertNull(UpdateOffer.fetch(app));
        // Binding port 0 and closing the socket straight away leaves a local port with no listener
        // behind the address.
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0)) { System.setProperty(UpdateOffer.ADDRESS_PROPERTY, "http://localhost:" + closed.getLocalPort() + "/"); }
        assertNull(UpdateOffer.fetch(app));
    }

    @Test
    public void downloadRunsInTheForegroundThenInstalls() throws Exception {
        UpdateDownloadService s = start("gated.apk");
        // 1001 is the id the service uses for its foreground notification, and the later checks
        // look the notification up by it.
        assertEquals(1001, shadowOf(s).getLastForegroundNotificationId());
        // The progress text ends in a percentage once the first half has arrived, while the gated
        // handler holds back the rest.
        await(() -> text(shadowOf(nm).getNotification(1001)).endsWith("%"));
        Notification n = shadowOf(nm).getNotification(1001);
        assertTrue(text(n), text(n).matches("Downloading version 1.1 / \\d+%"));
        assertEquals("Cancel", n.actions[0].title);
        // a second start while this one runs is refused
        UpdateDownloadService second = start("gated.apk");
        assertTrue(shadowOf(second).isStoppedBySelf());
        assertNull(shadowOf(second).getLastForegroundNotification());
        // Releasing the latch lets the second half through, after which the service is expected to
        // finish and stop itself.
        release.countDown();
        await(() -> shadowOf(s).isStoppedBySelf());
        // CancelState.pendingResult holds the downloaded file, whose bytes must match the served
        // APK exactly.
        assertArrayEquals(apk, Files.readAllBytes(CancelState.pendingResult.getValue().toPath()));
        assertEquals("Update downloaded / Version 1.1 is ready to install", text(shadowOf(nm).getNotification(1001)));
        // UpdateOffer.file is set once the download is done, and the start screen built next is
        // expected to offer the install.
        await(() -> UpdateOffer.file.getValue() != null);
        // the start screen offers the install; installs not allowed: the settings screen
        View screen = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        await(() -> find(screen, "Install update") != null);
        // While installs from unknown sources are refused, the click opens the system settings
        // page instead and records that in settingsOpened.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        click(screen, "Install update");
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.getAction());
        assertEquals(Boolean.TRUE, UpdateOffer.settingsOpened.getValue());
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        click(screen, "Install update");
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.getAction());
        // The install Uri goes through the FileProvider authority rather than a file path;
        // registering the provider lets the test read the bytes back through the content resolver.
        assertEquals(Uri.parse("content://com.ralmeren.tetris.fileprovider/updates/update.apk"), install.getData());
        Robolectric.setupContentProvider(androidx.core.content.FileProvider.class, "com.ralmeren.tetris.fileprovider");
        try (InputStream in = app.getContentResolver().openInputStream(install.getData())) { assertArrayEquals(apk, in.readAllBytes()); }
    }

    @Test
    public void cancelStopsAndRemovesTheNotification_droppedConnectionFails() throws Exception {
        UpdateDownloadService s = start("gated.apk");
        await(() -> text(shadowOf(nm).getNotification(1001)).endsWith("%"));
        // Delivers the Cancel action's saved intent straight to onStartCommand as start id 2, the
        // same intent a tap on the notification action would send.
        s.onStartCommand(shadowOf(shadowOf(nm).getNotification(1001).actions[0].actionIntent).getSavedIntent(), 0, 2);
        assertNull(shadowOf(nm).getNotification(1001));
        assertTrue(shadowOf(s).isStoppedBySelf());
        // the blocked read ends at once (the server holds the rest for 20 s) and the partial file goes
        File dir = unnamed.DownloadAction.target(app).getParentFile();
        await(() -> dir.list().length == 0);
        assertNull(shadowOf(nm).getNotification(1001));
        // dropped.apk sends half the file and then closes the connection, so this download has to
        // end in the failure notification.
        UpdateDownloadService d = start("dropped.apk");
        await(() -> text(shadowOf(nm).getNotification(1001)).startsWith("Update failed"));
        assertNull(CancelState.pendingResult.getValue());
        assertFalse(CancelState.running.getValue());
        assertTrue(shadowOf(d).isStoppedBySelf());
    }
}
