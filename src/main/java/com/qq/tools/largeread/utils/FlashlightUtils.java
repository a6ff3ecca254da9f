package com.qq.tools.largeread.utils;

import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * Switches the back camera's torch, and flashes SOS with it on a background thread.
 */
public class FlashlightUtils {

    /**
     * SOS in Morse code, in units, alternating lit and dark from a lit one: three short flashes
     * (1 lit), three long (3 lit), three short; 1 dark between flashes, 3 between the letters,
     * 7 before the pattern starts again.
     */
    private static final int[] SOS_UNITS = {1, 1, 1, 1, 1, 3, 3, 1, 3, 1, 3, 3, 1, 1, 1, 1, 1, 7};

    private static Camera camera;
    private static Handler sosHandler;

    public static synchronized void lightOn() {
        if (camera == null) {
            camera = Camera.open();
            camera.startPreview();
        }
        setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
    }

    /**
     * Turns the torch off and frees the camera for other screens.
     */
    public static synchronized void lightOff() {
        if (camera != null) {
            setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private static void setFlashMode(String mode) {
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(mode);
        camera.setParameters(parameters);
    }

    /**
     * Flashes SOS until offSos().
     *
     * @param speed short flashes a second: one unit lasts 1000 / speed ms (5: 200 ms)
     */
    public static synchronized void sos(int speed) {
        offSos();
        HandlerThread thread = new HandlerThread("sos");
        thread.start();
        final Handler handler = new Handler(thread.getLooper());
        final int unit = 1000 / speed;
        sosHandler = handler;
        handler.post(new Runnable() {
            private int step = 0;

            @Override
            public void run() {
                synchronized (FlashlightUtils.class) {
                    // offSos() may have stopped this signal while the step waited for the lock.
                    if (sosHandler != handler) {
                        return;
                    }
                    if (step % 2 == 0) {
                        lightOn();
                    } else if (camera != null) {
                        setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                    }
                    handler.postDelayed(this, SOS_UNITS[step] * unit);
                    step = (step + 1) % SOS_UNITS.length;
                }
            }
        });
    }

    public static synchronized void offSos() {
        if (sosHandler != null) {
            sosHandler.getLooper().quit();
            sosHandler = null;
            lightOff();
        }
    }
}
