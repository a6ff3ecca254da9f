/*
 * Drives the magnifier feature through Robolectric on three screens: a MagnifierFragment hosted in
 * a bare FragmentActivity, the camera screen with shadowed cameras, and the image preview screen.
 * The tests check started intents, toasts, drawables and finishing state. MediaStand is registered
 * under the media store authority, so the code under test resolves a picked content URI to a file
 * path through it and deletes the gallery row through it. Its path and ask fields carry state
 * between each test and the screen. Started intents are read off a queue, so each click that opens
 * a screen must be matched by one read before the next screen is checked.
 */
package com.qq.tools.largeread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.app.RemoteAction;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Icon;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.qq.tools.largeread.activity.CalculateActivity;
import com.qq.tools.largeread.activity.ImagePreviewActivity;
import com.qq.tools.largeread.activity.RulerActivity;
import com.qq.tools.largeread.activity.SurfaceCameraActivity;
import com.qq.tools.largeread.fragment.MagnifierFragment;
import com.qq.tools.largeread.view.CameraSurfaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Magnifier home, camera magnifier and image preview, as a user goes through them.
 */
@RunWith(RobolectricTestRunner.class)
public class MagnifierTest {

    /** The host's media store, one image row (id 7) for the file at {@code path}. */
    public static class MediaStand extends ContentProvider {
        /**
         * File path of the single row; null means there is no row, and a successful delete sets it
         * to null, which the tests check to see that the delete happened.
         */
        String path;
        /** When set, the next delete asks the user through it, as for another app's image. */
        RemoteAction ask;

        /**
         * Returns at most one row with one column: id 7 when the first requested column is _id,
         * otherwise the path. The row appears only when a path is set and the selection has no
         * args or its first arg equals the path, so a lookup by a different file finds nothing.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (path != null && (args == null || args[0].equals(path))) {
                cursor.addRow(new Object[]{projection[0].equals("_id") ? 7 : path});
            }
            return cursor;
        }

        /**
         * Throws once per set ask, clearing ask before throwing so that the retry after the user
         * allows goes through. Otherwise it removes the row only when the URI ends in the id 7
         * handed out by query, and reports 1 deleted when no row is left.
         */
        @Override
        public int delete(Uri uri, String selection, String[] args) {
            if (ask != null) {
                RemoteAction action = ask;
                ask = null;
                throw new RecoverableSecurityException(new SecurityException(), "ask", action);
            }
            path = uri.getLastPathSegment().equals("7") ? null : path;
            return path == null ? 1 : 0;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Adds a fresh MagnifierFragment to the content area and commits synchronously, so its views
     * can be found by id right after.
     */
    private FragmentActivity host() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new MagnifierFragment()).commitNow();
        return activity;
    }

    /**
     * Pops the next queued started intent and returns its target class; it throws if nothing was
     * started, so call it only after a click that is expected to open a screen.
     */
    private String nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void magnifierHomeOpensCameraTogglesTorchIconAndPreviewsAPickedImage() {
        // Granting camera and storage up front lets the torch click go straight to the camera
        // screen, with no permission request in between.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Registering under MediaStore.AUTHORITY makes the app's media store queries reach
        // MediaStand, whose row maps id 7 to this path.
        MediaStand media = Robolectric.setupContentProvider(MediaStand.class, MediaStore.AUTHORITY);
        media.path = "/sdcard/DCIM/a.jpg";
        FragmentActivity activity = host();

        activity.findViewById(R.id.torch).performClick();
        assertEquals(SurfaceCameraActivity.class.getName(), nextScreen(activity));

        // The magnifier button toggles the light icon: the first click shows the on icon, the
        // second the off icon.
        activity.findViewById(R.id.magnifier).performClick();
        assertEquals(R.mipmap.icon_light_on, shadowOf(activity.findViewById(R.id.lightLottie).getBackground()).getCreatedFromResId());
        activity.findViewById(R.id.magnifier).performClick();
        assertEquals(R.mipmap.icon_light_off, shadowOf(activity.findViewById(R.id.lightLottie).getBackground()).getCreatedFromResId());

        activity.findViewById(R.id.magnify_image).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Answers the pick with the content URI of row 7; the fragment resolves it through
        // MediaStand's query to the file path it then passes on as the path extra.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7")));
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("/sdcard/DCIM/a.jpg", preview.getStringExtra("path"));

        activity.findViewById(R.id.tv_multi_fun).performClick();
        assertEquals(CalculateActivity.class.getName(), nextScreen(activity));
        activity.findViewById(R.id.chiziFl).performClick();
        assertEquals(RulerActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void cameraPermissionDeniedOnceShowsTheMessageAndIsNotAskedAgain() {
        // No permissions are granted here, so the torch click requests the camera permission
        // instead of opening the camera.
        FragmentActivity activity = host();
        activity.findViewById(R.id.torch).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        shadowOf(activity).getNextStartedActivity(); // the system's permission prompt
        ((MagnifierFragment) activity.getSupportFragmentManager().getFragments().get(0))
                .onFragmentRequestPermissionResult(request.requestCode, request.requestedPermissions,
                        new int[]{PackageManager.PERMISSION_DENIED});

        // After the denial, a second click only shows the message; it neither asks again nor
        // starts a screen.
        activity.findViewById(R.id.torch).performClick();
        assertEquals("没有相机授权，功能使用受限,请先授权", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void cameraGrantedThenRevokedInSettingsIsAskedForAgain() {
        FragmentActivity activity = host();
        activity.findViewById(R.id.torch).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity).getNextStartedActivity(); // the system's permission prompt
        // Granted in the shadow application before the result is delivered, so the permission
        // state agrees with the GRANTED result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ((MagnifierFragment) activity.getSupportFragmentManager().getFragments().get(0))
                .onFragmentRequestPermissionResult(request.requestCode, request.requestedPermissions,
                        new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(SurfaceCameraActivity.class.getName(), nextScreen(activity));

        // Revoking in the shadow application acts like a change in system settings; the next click
        // must make a new request instead of opening the camera, unlike the remembered denial in
        // the previous test.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        activity.findViewById(R.id.torch).performClick();
        assertNotSame(request, shadowOf(activity).getLastRequestedPermission());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void cameraMagnifierZoomsTakesAPictureOpensItSwitchesAndCloses() {
        // Camera 0 faces front and camera 1 faces back, so the check on the last opened id below
        // shows the back camera is chosen first.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        ShadowCamera.addCameraInfo(1, back);
        // Marks zoom as supported with a maximum of 10 on camera 1's parameters before the
        // activity is created, so the zoom assertion has a range to work in.
        Camera device = Camera.open(1);
        Camera.Parameters parameters = device.getParameters();
        parameters.set("zoom-supported", "true");
        parameters.set("max-zoom", "10");
        device.release();

        ActivityController<SurfaceCameraActivity> controller = Robolectric.buildActivity(SurfaceCameraActivity.class).setup();
        SurfaceCameraActivity activity = controller.get();
        CameraSurfaceView view = activity.findViewById(R.id.camera_view);
        // Fires surfaceCreated on every callback registered on the fake holder, so the view opens
        // its camera and starts previewing.
        for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(view.getHolder());
        }
        // The view keeps its camera in a private field named camera, read by reflection; switching
        // replaces it, so the field is read again after the switch.
        Camera camera = ReflectionHelpers.getField(view, "camera");
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(camera).isPreviewing());
        // With max-zoom 10 the view is expected to start at zoom 5.
        assertEquals(5, camera.getParameters().getZoom());

        // The capture must finish before the thumbnail click, which opens the preview with the
        // path of the written JPEG file.
        activity.findViewById(R.id.take_picture_iv).performClick();
        activity.findViewById(R.id.picture_iv).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertTrue(preview.getStringExtra("path").endsWith(".jpg"));
        assertTrue(new File(preview.getStringExtra("path")).exists());

        // Switching releases the back camera and opens id 0, the front one, previewing on the new
        // instance.
        activity.findViewById(R.id.toolbar_switch_iv).performClick();
        assertTrue(shadowOf(camera).isReleased());
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        camera = ReflectionHelpers.getField(view, "camera");
        assertTrue(shadowOf(camera).isPreviewing());

        activity.findViewById(R.id.toolbar_close_iv).performClick();
        assertTrue(activity.isFinishing());
        // Closing only marks the activity finishing; the camera is released once the activity is
        // paused.
        controller.pause();
        assertTrue(shadowOf(camera).isReleased());
    }

    @Test
    public void imagePreviewSavesAJpegDeletesTheGalleryRowAndGoesBack() throws Exception {
        // A real 40x30 JPEG in the cache dir, so the preview can decode it and the save can copy
        // non-empty bytes.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        MediaStand media = Robolectric.setupContentProvider(MediaStand.class, MediaStore.AUTHORITY);
        // Path set to the file, so the delete's lookup by path finds row 7.
        media.path = file.getPath();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePreviewActivity.class).putExtra("path", file.getPath());
        ImagePreviewActivity activity = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        // The decoded image sits in the first child of photo_view; a width of 40 confirms the file
        // itself was decoded.
        ImageView shown = (ImageView) ((ViewGroup) activity.findViewById(R.id.photo_view)).getChildAt(0);
        assertEquals(40, ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());

        activity.findViewById(R.id.preview_save).performClick();
        // Save writes into DCIM/largeRead under external storage; exactly one file is expected, so
        // the directory must start empty.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "DCIM/largeRead").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg") && saved[0].length() > 0);
        assertEquals("图片保存成功 ", ShadowToast.getTextOfLatestToast());

        // Delete looks up row 7 by path and deletes it, which nulls MediaStand's path, then shows
        // the toast and finishes.
        activity.findViewById(R.id.preview_delete).performClick();
        assertNull(media.path);
        assertEquals("图片删除成功 ", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        // A fresh activity, since the previous one is finishing, checks the back button on its
        // own.
        activity = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        activity.findViewById(R.id.preview_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deletingAnImageOfAnotherAppAsksTheUserAndDeletesItOnceAllowed() {
        Application app = RuntimeEnvironment.getApplication();
        MediaStand media = Robolectric.setupContentProvider(MediaStand.class, MediaStore.AUTHORITY);
        media.path = "/sdcard/DCIM/b.jpg";
        // The ask action makes the first delete throw RecoverableSecurityException, as for an
        // image owned by another app.
        media.ask = new RemoteAction(Icon.createWithBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)),
                "允许", "允许", PendingIntent.getActivity(app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
        Intent intent = new Intent(app, ImagePreviewActivity.class).putExtra("path", media.path);
        ImagePreviewActivity activity = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();

        activity.findViewById(R.id.preview_delete).performClick();
        // The activity answers the exception by launching the action's intent sender with its
        // delete request code; it keeps the row and stays open until the user answers.
        assertEquals(ImagePreviewActivity.REQUEST_CODE_DELETE_IMAGE,
                shadowOf(activity).getLastIntentSenderRequest().requestCode);
        assertFalse(activity.isFinishing());
        assertEquals("/sdcard/DCIM/b.jpg", media.path);

        // The prompt answers with no data, only RESULT_OK.
        shadowOf(activity).callOnActivityResult(ImagePreviewActivity.REQUEST_CODE_DELETE_IMAGE, Activity.RESULT_OK, null);
        // The retry after RESULT_OK succeeds because MediaStand cleared ask when it threw, so the
        // row is gone and the screen closes.
        assertNull(media.path);
        assertEquals("图片删除成功 ", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
