/*
 * Owns one Camera at a time and the surface it draws on. The preview starts only when both exist,
 * so openCamera() and surfaceCreated() each try startPreview(), and whichever comes second
 * actually starts it. The host opens and releases the camera with its lifecycle. switchCamera
 * flips the wanted facing and reopens, and takePicture restarts the preview after each shot before
 * passing the JPEG on.
 */
package com.qq.tools.largeread.view;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import java.io.IOException;

/**
 * Camera preview for the magnifier: opens the back (or front) camera, zooms in where the camera
 * can, and shows the preview once the surface exists.
 */
public class CameraSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

    private Camera camera;
    /**
     * Describes the opened camera; startPreview reads its facing and mounting angle.
     */
    private Camera.CameraInfo info = new Camera.CameraInfo();
    private int facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    private boolean surfaceReady;

    public CameraSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void openCamera() {
        // If no camera has the wanted facing, camera 0 is used.
        int id = 0;
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                id = i;
                break;
            }
        }
        // Read again because, after a search with no match, info holds the last camera examined
        // rather than camera 0.
        Camera.getCameraInfo(id, info);
        camera = Camera.open(id);
        Camera.Parameters parameters = camera.getParameters();
        if (parameters.isZoomSupported()) {
            // Half the largest zoom step, for example 30 when the maximum is 60.
            parameters.setZoom(parameters.getMaxZoom() / 2);
            camera.setParameters(parameters);
        }
        startPreview();
    }

    public void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void switchCamera() {
        facing = facing == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        releaseCamera();
        openCamera();
    }

    /**
     * Takes a JPEG picture; the preview goes on afterwards.
     */
    public void takePicture(Camera.PictureCallback callback) {
        camera.takePicture(null, null, (data, c) -> {
            // Taking a picture stops the preview, so it is restarted before the caller gets the
            // data.
            c.startPreview();
            callback.onPictureTaken(data, c);
        });
    }

    private void startPreview() {
        if (camera == null || !surfaceReady) {
            return;
        }
        // Turns the preview upright for the screen's rotation, mirrored for the front camera.
        int rotation = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getRotation() * 90;
        // A back camera mounted at 90 on a screen turned to 90 gives (90 - 90 + 360) % 360 = 0. A
        // front camera mounted at 270 on an upright screen gives 360 - 270 = 90.
        camera.setDisplayOrientation(info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? (360 - (info.orientation + rotation) % 360) % 360
                : (info.orientation - rotation + 360) % 360);
        try {
            camera.setPreviewDisplay(getHolder());
        } catch (IOException e) {
            e.printStackTrace();
        }
        camera.startPreview();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        // Only the preview stops here; the camera stays open until releaseCamera.
        if (camera != null) {
            camera.stopPreview();
        }
    }
}
