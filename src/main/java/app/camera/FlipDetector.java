/*
 * onSensorChanged keeps lastValue as a reference z reading and flipCount as the length of the
 * current run, both starting at zero; listener is set from outside and may stay null.
 */
package app.camera;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import kotlin.jvm.functions.Function0;

// Calls the listener once the accelerometer's z axis has stayed flipped for 10 readings and points down.
public final class FlipDetector implements SensorEventListener {
    public int flipCount;
    public float lastValue;
    public Function0 listener;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        Sensor sensor;
        Integer num;
        if (sensorEvent != null && (sensor = sensorEvent.sensor) != null) {
            num = Integer.valueOf(sensor.getType());
        } else {
            num = null;
        }
        // Type 1 is Sensor.TYPE_ACCELEROMETER; other sensors and null events are ignored.
        if (num != null && num.intValue() == 1) {
            float value = sensorEvent.values[2];
            float previous = this.lastValue;
            // A reference of exactly 0 counts as unset, so the first reading becomes the
            // reference.
            if (previous == 0.0f) {
                this.lastValue = value;
            } else if (value * previous < 0.0f) {
                int count = this.flipCount + 1;
                this.flipCount = count;
                if (count == 10) {
                    this.lastValue = value;
                    this.flipCount = 0;
                    if (!(value >= 0.0f)) {
                        Function0 factory = this.listener;
                        if (factory != null) {
                            factory.invoke();
                        }
                    }
                }
            } else if (this.flipCount > 0) {
                this.lastValue = value;
                this.flipCount = 0;
            }
        }
    }
}
