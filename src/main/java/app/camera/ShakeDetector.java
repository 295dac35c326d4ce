/*
 * Turns sensor readings into shake events and, when the stored "shake go to home" flag is set,
 * asks the host's MainActivity to go home.
 */
package app.camera;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.dranoza.securevault.hiddenfile.MainActivity;

import app.di.AdState;
import app.ads2.ActivityHolder;

public final class ShakeDetector implements SensorEventListener {
    public ActivityHolder host;
    public long lastShakeTime;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (this.host != null) {
            float[] values = sensorEvent.values;
            // Dividing by standard gravity gives g units: readings of 0, 0, 29.4 m/s² make about 3
            // g and pass the 2.7 g threshold.
            float x = values[0] / 9.80665f;
            float y = values[1] / 9.80665f;
            float z = values[2] / 9.80665f;
            // Total acceleration in g above the threshold counts as a shake.
            if (((float) Math.sqrt((double) ((z * z) + ((y * y) + (x * x))))) > 2.7f) {
                long currentTimeMillis = System.currentTimeMillis();
                // Shakes within 500 ms of the previous one are ignored.
                if (this.lastShakeTime + 500 <= currentTimeMillis) {
                    // The timestamp is updated even when the flag is off, so the 500 ms gap
                    // applies either way.
                    this.lastShakeTime = currentTimeMillis;
                    MainActivity mainActivity = (MainActivity) this.host.activity;
                    int initialValue = MainActivity.INITIAL_VALUE;
                    // The flag defaults to false when never stored, so shakes do nothing until it
                    // is enabled.
                    if (AdState.getBoolean("shake go to home", false)) {
                        mainActivity.goToHome();
                    }
                }
            }
        }
    }
}
