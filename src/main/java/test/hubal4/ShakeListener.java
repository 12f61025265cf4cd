package test.hubal4;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

/**
 * Listens to the accelerometer and reports a shake: several sharp changes of acceleration close
 * together. One shake gesture is reported once; a phone lying still or moved gently never is.
 */
public class ShakeListener implements SensorEventListener {

	/** A change between two readings above this, in m/s², is a sharp one. */
	private static final float FORCE_THRESHOLD = 12f;
	/** Sharp changes at most this many ms apart belong to the same gesture. */
	private static final long SHAKE_GAP = 500;
	/** Sharp changes that make a shake. */
	private static final int SHAKE_COUNT = 3;

	private final SensorManager mSensorMgr;
	private OnShakeListener mShakeListener;
	private float[] mLast;
	private long mLastForce;
	private int mForceCount;

	public interface OnShakeListener {
		void onShake();
	}

	public ShakeListener(Context context) {
		mSensorMgr = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
		resume();
	}

	public void setOnShakeListener(OnShakeListener listener) {
		mShakeListener = listener;
	}

	public void pause() {
		mSensorMgr.unregisterListener(this);
	}

	public void resume() {
		mSensorMgr.registerListener(this, mSensorMgr.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
				SensorManager.SENSOR_DELAY_GAME);
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		float[] values = event.values.clone();
		if (mLast != null) {
			float dx = values[0] - mLast[0];
			float dy = values[1] - mLast[1];
			float dz = values[2] - mLast[2];
			if (dx * dx + dy * dy + dz * dz > FORCE_THRESHOLD * FORCE_THRESHOLD) {
				long now = SystemClock.uptimeMillis();
				// A pause longer than the gap ends the gesture; the next sharp change starts anew.
				if (now - mLastForce > SHAKE_GAP) {
					mForceCount = 0;
				}
				mLastForce = now;
				if (++mForceCount == SHAKE_COUNT && mShakeListener != null) {
					mShakeListener.onShake();
				}
			}
		}
		mLast = values;
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
}
