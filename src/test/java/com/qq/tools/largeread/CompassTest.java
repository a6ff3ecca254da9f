/*
 * Feeds synthetic accelerometer and magnetometer readings to the compass screen opened from the
 * tools tab. It checks the heading text and the dial's rotation, and that the activity stops
 * listening on pause.
 */
package com.qq.tools.largeread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.qq.tools.largeread.activity.CompassActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class CompassTest {

    @Test
    public void headingFollowsTheSensorsWhileShown() {
        ShadowSensorManager sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        // Added before the activity is built so both sensors exist when it starts.
        sensors.addSensor(accelerometer);
        sensors.addSensor(magnetic);
        ActivityController<CompassActivity> controller =
                Robolectric.buildActivity(CompassActivity.class, CalculatorTest.fromToolsTab(R.id.compass_fl)).setup();
        TextView direction = controller.get().findViewById(R.id.direction_tv);

        // Lying flat, screen up; the field points north and down (northern hemisphere).
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0, 0, 9.81f}).build());
        // The field's horizontal part points to the device's −x side, so north lies left and the
        // top edge faces east: heading 90, and the dial turns −90 to keep its north aligned.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetic, new float[]{-20, 0, -40}).build());
        assertEquals("东 90°", direction.getText().toString());
        assertEquals(-90f, controller.get().findViewById(R.id.dial_iv).getRotation(), 0.01f);
        // A field along +y puts north at the top edge, giving heading 0.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetic, new float[]{0, 20, -40}).build());
        assertEquals("北 0°", direction.getText().toString());

        controller.pause();
        // After onPause the activity is no longer among the registered listeners.
        assertFalse(sensors.hasListener(controller.get()));
    }
}
