/*
 * Turns accelerometer and magnetometer readings into a compass heading. Each sensor event updates
 * its own copy of the last reading, and the two copies give a rotation matrix and then an azimuth.
 * The azimuth is rounded to whole degrees, rotates the dial and names one of eight directions. The
 * sensors are registered while the screen is resumed and dropped on pause.
 */
package com.qq.tools.largeread.activity;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.qq.tools.largeread.R;

/**
 * Compass: the heading from the accelerometer and the magnetic field sensor turns the dial and is
 * shown in degrees with the direction's name.
 */
public class CompassActivity extends BaseActivity implements SensorEventListener {

    /**
     * Eight names, 45 degrees apart, starting at north and going clockwise.
     */
    private static final String[] DIRECTIONS = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};

    private SensorManager sensorManager;
    private ImageView dialIv;
    private TextView directionTv;
    private final float[] gravity = new float[3];
    private final float[] geomagnetic = new float[3];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compass);
        dialIv = findViewById(R.id.dial_iv);
        directionTv = findViewById(R.id.direction_tv);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Only the two registered sensor types arrive here, so any event not from the
        // accelerometer is a magnetic reading.
        System.arraycopy(event.values, 0, event.sensor.getType() == Sensor.TYPE_ACCELEROMETER ? gravity : geomagnetic, 0, 3);
        float[] rotation = new float[9];
        // False until both sensors have reported a usable reading.
        if (!SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            return;
        }
        float[] orientation = SensorManager.getOrientation(rotation, new float[3]);
        // The azimuth is in radians from -π to π. Adding 360 before the remainder maps it to
        // 0–359; for example -90.4° rounds to -90 and becomes 270.
        int degree = (Math.round((float) Math.toDegrees(orientation[0])) + 360) % 360;
        // Turning the dial against the heading keeps its north mark pointing north.
        dialIv.setRotation(-degree);
        // Rounding degree / 45 picks the nearest name. 270 gives index 6 (西), and 350 gives 7.78,
        // which rounds to 8 and wraps to 0 (北).
        directionTv.setText(DIRECTIONS[Math.round(degree / 45f) % 8] + " " + degree + "°");
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
