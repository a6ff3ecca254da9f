/*
 * Robolectric tests that drive the update library the way a caller does, through DownLoadFactory,
 * against an UpdateServer on 127.0.0.1. Before each test, setUp starts the server on a free port,
 * builds an activity and registers callbacks that count downloads and installs. It then points
 * UPDATE_PATH at the server and reports Wi-Fi as the active network. The tests check that a check
 * runs only on Wi-Fi and not twice in one day, that an up-to-date app downloads nothing, the
 * install dialog with and without a live activity, and reading a channel key from an installed
 * APK.
 */
package com.zenvavex.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zenvavex.update.utils.DialogActivity;
import com.zenvavex.update.utils.PreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import updateserver.UpdateServer;

/** The update library as a caller uses it, against the update-server stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class UpdateLibraryTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private UpdateServer server;
    private Activity activity;
    private InsideInterface inside;
    /**
     * Counters bumped by the ExternalInterface callbacks; JUnit builds a fresh instance per test,
     * so each test starts them at zero.
     */
    private int downloads, installs;

    @Before
    public void setUp() throws Exception {
        // surefire runs in app/, the stand-in's data file sits in ../stubs/updateserver
        server = new UpdateServer(0, Path.of("../stubs/updateserver/updates.txt"));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        init(activity);
        wifi(true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Given may be null, as the dialog test passes, so the library has no live activity to show
     * its dialog on.
     */
    private void init(Activity given) {
        DownLoadFactory.getInstance().init(app, given, new ExternalInterface() {
            @Override
            public void startDownload() {
                downloads++;
            }

            @Override
            public void startInstall() {
                installs++;
            }
        });
        // The interface is fetched after init and its UPDATE_PATH is aimed at the local server, so
        // no request leaves this machine.
        inside = DownLoadFactory.getInstance().getInsideInterface();
        ((DownLoadInterface) inside).UPDATE_PATH = server.url();
    }

    private void wifi(boolean on) {
        // The network always reads as connected; only its type switches between Wi-Fi and mobile.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        on ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE, 0, true, true));
    }

    /** Waits (bounded) until the library has handled the server's answer: it then notes the day. */
    private void awaitAnswer() throws InterruptedException {
        // Polls at most 200 times, 25 ms apart (about 5 s), stopping as soon as update_data_time
        // is nonzero; idling the main looper each pass runs the library's posted callbacks.
        for (int i = 0; i < 200 && PreferenceUtils.getLong(app, "update_data_time", 0) == 0; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Gives a request wrongly sent time to reach the stand-in. */
    private void settle() throws InterruptedException {
        // A fixed wait, used where no request should arrive, so there is no flag to poll for.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void updatesOnWifiOnlyAndOncePerDay() throws Exception {
        // On mobile data the check must send nothing, so the request count stays 0.
        wifi(false);
        inside.umUpdateApp(app);
        settle();
        assertEquals(0, server.requests.get());
        wifi(true);
        inside.umUpdateApp(app);
        awaitAnswer();
        assertEquals(1, downloads);
        assertEquals(1, server.requests.get());
        // Version 2 and the APK url come from the server's answer, taken from its data file.
        assertEquals(2, inside.getDownLoadUnit().getVersion());
        assertEquals("http://127.0.0.1:8080/apk/largeread-2.apk", inside.getDownLoadUnit().getUrl());

        // A second check on the same day, after the day was noted, must reach neither the server
        // nor the download callback.
        inside.updateApp(app, "official");
        settle();
        assertEquals(1, server.requests.get());
        assertEquals(1, downloads);
    }

    @Test
    public void newestVersionDownloadsNothing() throws Exception {
        // An installed versionCode of 2 is not below the listed latest (2 < 2 is false), so the
        // server answers code 204 and no download unit is kept.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 2;
        inside.updateApp(app, null);
        awaitAnswer();
        assertEquals(1, server.requests.get());
        assertEquals(0, downloads);
        assertNull(inside.getDownLoadUnit());
    }

    @Test
    public void startToastShowsTheDialogAndConfirmInstalls() throws Exception {
        inside.updateApp(app, null);
        awaitAnswer();
        inside.startToast("official");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog message names the new version, 2.
        assertTrue(shadowOf(dialog).getMessage().toString().contains("2"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, installs);

        // no live activity: DialogActivity shows it and finishes when it closes
        init(null);
        inside.startToast("official");
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Building DialogActivity from the started intent is what makes its dialog appear.
        DialogActivity shown = Robolectric.buildActivity(DialogActivity.class, intent).setup().get();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Cancelling must not install, so installs stays at 1 from the confirm above.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shown.isFinishing());
        assertEquals(1, installs);
    }

    @Test
    public void getFileContentReadsTheChannelOfAnInstalledPackage() throws Exception {
        // An APK here is only a zip carrying META-INF/appinfo with a JSON channel_key.
        File apk = File.createTempFile("channel", ".apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("META-INF/appinfo"));
            zip.write("{\"channel_key\":\"store_7\"}".getBytes("UTF-8"));
        }
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.channel";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.sourceDir = apk.getPath();
        // Installing the package lets PackageManager resolve its sourceDir to the temp file.
        shadowOf(app.getPackageManager()).installPackage(info);

        HashMap<String, String> map = DownLoadInterface.getFileContent(app, "com.example.channel");
        assertEquals("store_7", map.get("channel_key"));
        // An unknown package yields an empty map, not null.
        assertTrue(DownLoadInterface.getFileContent(app, "com.example.absent").isEmpty());
    }
}
