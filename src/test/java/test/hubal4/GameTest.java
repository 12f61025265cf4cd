package test.hubal4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;

import java.time.Duration;

/** Every journey starts at the launcher, which creates the shared player. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {

	MainActivity launcher;
	SensorManager sensors;
	Sensor accelerometer;

	@Before
	public void startLauncher() {
		// A minute: the host's looping playback stalls the clock after some twenty short loops.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
		Context app = RuntimeEnvironment.getApplication();
		sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
		accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf(sensors).addSensor(accelerometer);
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		launcher = (MainActivity) open(launch);
	}

	/** Starts the screen that an intent names, as the system does. */
	static Activity open(Intent intent) {
		try {
			Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class);
			return Robolectric.buildActivity(screen, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** A phone with a web browser and no store app: a market: link finds no screen. */
	static void withoutStoreApp() {
		Context app = RuntimeEnvironment.getApplication();
		ComponentName browser = new ComponentName("web.browser", "web.browser.Browser");
		IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
		web.addCategory(Intent.CATEGORY_DEFAULT);
		web.addDataScheme("http");
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
		shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
		shadowOf((Application) app).checkActivities(true);
	}

	static <T extends Activity> T start(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** Builds a screen without creating it, so a test can set its draw first. */
	static <T extends Activity> ActivityController<T> build(Class<T> screen) {
		return Robolectric.buildActivity(screen);
	}

	/** Presses Back on each screen, and the system takes it down. */
	static void back(ActivityController<?>... screens) {
		for (ActivityController<?> screen : screens) {
			screen.get().onBackPressed();
			screen.pause().stop().destroy();
		}
	}

	static Intent next(Activity screen) {
		return shadowOf(screen).getNextStartedActivity();
	}

	/** Waits out a delay: the screen opens nothing before it ends, and this returns what it opens. */
	static Intent after(Activity screen, double seconds) {
		idle(seconds - 0.5);
		assertNull(next(screen));
		idle(0.5);
		return next(screen);
	}

	static Intent tap(Activity screen, int id) {
		screen.findViewById(id).performClick();
		return next(screen);
	}

	static void assertOpens(Class<?> expected, Intent intent) {
		assertEquals(expected.getName(), intent.getComponent().getClassName());
	}

	static void assertLost(int a, Intent intent) {
		assertOpens(Lost.class, intent);
		assertEquals(a, intent.getIntExtra("A", -1));
	}

	static void idle(double seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	static int shownId(Activity screen, int id) {
		Drawable shown = ((ImageView) screen.findViewById(id)).getDrawable();
		return shown == null ? 0 : shadowOf(shown).getCreatedFromResId();
	}

	/** The ids of imageView1 to imageView{count}. */
	static int[] imageViews(Activity screen, int count) {
		int[] ids = new int[count];
		for (int n = 0; n < count; n++) {
			ids[n] = screen.getResources().getIdentifier("imageView" + (n + 1), "id", screen.getPackageName());
		}
		return ids;
	}

	/** The one view among imageView1 to imageView{count} that shows the drawable. */
	static int viewShowing(Activity screen, int drawable, int count) {
		int found = 0;
		for (int id : imageViews(screen, count)) {
			if (shownId(screen, id) == drawable) {
				assertEquals(0, found);
				found = id;
			}
		}
		assertNotEquals(0, found);
		return found;
	}

	static boolean animating(Activity screen, int id) {
		return ((AnimationDrawable) ((ImageView) screen.findViewById(id)).getDrawable()).isRunning();
	}

	void accelerate(float... xyz) {
		shadowOf(sensors).sendSensorEventToListeners(
				SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(xyz).build());
	}

	/** One shake gesture: the phone swung hard to and fro. */
	void shake() {
		for (int n = 0; n < 6; n++) {
			accelerate(n % 2 == 0 ? 15f : -15f, 0f, 9.8f);
		}
	}

	/** The phone moved gently for a while. */
	void moveGently() {
		for (int n = 0; n < 20; n++) {
			accelerate(n % 3 * 0.8f, n % 2 * 0.8f, 9.8f);
			idle(0.1);
		}
	}
}
