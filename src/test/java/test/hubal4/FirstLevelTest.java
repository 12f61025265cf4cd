/*
 * Walks the first level screen by screen: each test starts a question, then taps, waits or shakes,
 * and uses the shared helpers to check which screen is started next, with Lost carrying "A" = 0
 * here. Timed screens are checked for opening on time and for cancelling their timer once answered
 * or left. Lost is checked for its countdown, music hand-over, location and ad fallback.
 */
package test.hubal4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Q1 to Q9 and Lost, each started as the screen before it starts it. */
public class FirstLevelTest extends GameTest {

	@Test
	public void q1BigNumberOpensQ2AndTheOthersLose() {
		// Q1 is reached through the launcher's intent, and each answer is tried on a fresh Q1
		// opened from that same intent.
		Intent q1 = tap(launcher, R.id.BStart);
		assertOpens(Q2.class, tap(open(q1), R.id.numbig));
		for (int wrong : new int[] { R.id.num8, R.id.num10, R.id.num99 }) {
			assertLost(0, tap(open(q1), wrong));
		}
	}

	@Test
	public void q2CheetahOpensQ3AndTheOthersLose() {
		assertOpens(Q3.class, tap(start(Q2.class), R.id.cheetah));
		for (int wrong : new int[] { R.id.turtle, R.id.antelope, R.id.rocket }) {
			assertLost(0, tap(start(Q2.class), wrong));
		}
	}

	@Test
	public void q3PromptAndAnswerFollowTheDraw() {
		String[] prompts = { "اين هو ذيل الخيل؟", "اين هو ذيل الفيل؟" };
		// Row i - 1 holds the right tail, then the wrong one, for draw i: elephant is right when i
		// is 1, and horse when i is 2.
		int[][] rightWrong = { { R.id.elephant, R.id.horse }, { R.id.horse, R.id.elephant } };
		for (int i = 1; i <= 2; i++) {
			for (int tapped = 0; tapped < 2; tapped++) {
				ActivityController<Q3> q3 = build(Q3.class);
				// Set between build and setup, so onCreate uses this draw and not the one made at
				// construction.
				q3.get().i = i;
				q3.setup();
				assertEquals(prompts[i - 1], q3.get().textView1.getText().toString());
				Intent opened = tap(q3.get(), rightWrong[i - 1][tapped]);
				if (tapped == 0) {
					assertOpens(Q4.class, opened);
				} else {
					assertLost(0, opened);
				}
			}
		}
	}

	@Test
	public void q4EyeOpensQ5AndStopsTheTimer() {
		Q4 q4 = start(Q4.class);
		int eye = viewShowing(q4, R.drawable.cateye, 11);
		assertTrue(animating(q4, eye));
		for (int other : imageViews(q4, 11)) {
			if (other != eye) {
				assertNull(tap(q4, other));
			}
		}
		assertOpens(Q5.class, tap(q4, eye));
		// Waiting past the ten-second limit starts nothing more, so the right answer cancelled the
		// timer that would open Lost.
		idle(11);
		assertNull(next(q4));
	}

	@Test
	public void q4TimeRunningOutLoses() {
		Q4 q4 = start(Q4.class);
		assertLost(0, after(q4, 10));
	}

	@Test
	public void q5FirstImageOpensQ6AndTheBannerIsAskedFor() {
		Q5 q5 = start(Q5.class);
		assertTrue(q5.findViewById(R.id.adView) instanceof AdView);
		assertFalse(ShadowLog.getLogsForTag("AdView").isEmpty());
		assertOpens(Q6.class, tap(q5, R.id.imageView111));
		assertLost(0, tap(start(Q5.class), R.id.imageView22));
		assertLost(0, tap(start(Q5.class), R.id.imageView33));
	}

	@Test
	public void q6RightCodeOpensThePadlockThenQ7() {
		Q6 q6 = start(Q6.class);
		assertTrue(animating(q6, R.id.imageView2e));
		((TextView) q6.findViewById(R.id.editText1)).setText("3621");
		// The right code starts nothing at once: the open padlock shows first, and Q7 follows one
		// second later.
		assertNull(tap(q6, R.id.buttonDone));
		assertEquals(R.drawable.padlocko, shownId(q6, R.id.imageView1));
		idle(1);
		assertOpens(Q7.class, next(q6));
	}

	@Test
	public void q6WrongOrEmptyCodeLoses() {
		for (String code : new String[] { "3620", "" }) {
			Q6 q6 = start(Q6.class);
			((TextView) q6.findViewById(R.id.editText1)).setText(code);
			assertLost(0, tap(q6, R.id.buttonDone));
			assertEquals(0, shownId(q6, R.id.imageView1));
		}
	}

	@Test
	public void q7WaitingOpensQ8AndATapLoses() {
		Q7 q7 = start(Q7.class);
		idle(10);
		assertOpens(Q8.class, next(q7));

		q7 = start(Q7.class);
		// next removes what it returns, so the null after ten seconds means the losing tap also
		// cancelled the wait that opens Q8.
		assertLost(0, tap(q7, R.id.imageView2));
		idle(10);
		assertNull(next(q7));
	}

	@Test
	public void q8ShakeOpensQ9AndGentleMovesDoNot() {
		Q8 q8 = start(Q8.class);
		// moveGently spends two seconds on changes far below the shake threshold, so Q8 must stay
		// put.
		moveGently();
		idle(2);
		assertNull(next(q8));
		shake();
		assertTrue(animating(q8, R.id.imageView2bo));
		assertEquals(R.drawable.ball, shownId(q8, R.id.imageView2bo));
		assertNull(next(q8));
		idle(1);
		assertOpens(Q9.class, next(q8));
	}

	@Test
	public void q8ListensOnlyWhileShown() {
		ActivityController<Q8> q8 = build(Q8.class).setup();
		// The shake goes unheard while Q8 is paused and stopped, so Q8 must unregister its
		// listener on pause and register it again on resume.
		q8.pause().stop();
		shake();
		idle(2);
		assertNull(next(q8.get()));
		q8.start().resume();
		shake();
		idle(1);
		assertOpens(Q9.class, next(q8.get()));
	}

	@Test
	public void backStopsTheTimersOfQ4ToQ8() {
		ActivityController<Q6> q6 = build(Q6.class).setup();
		((TextView) q6.get().findViewById(R.id.editText1)).setText("3621");
		tap(q6.get(), R.id.buttonDone);
		ActivityController<Q8> q8 = build(Q8.class).setup();
		shake();
		// Pending at this point are the ten-second timers of Q4 and Q7, Q6's one-second start
		// after the right code and Q8's one-second start after the shake; Back must cancel all
		// four.
		back(build(Q4.class).setup(), q6, build(Q7.class).setup(), q8);
		idle(11);
		// Robolectric keeps one queue of started activities for the whole app, so asking the
		// launcher sees a start from any screen.
		assertNull(next(launcher));
	}

	@Test
	public void q8TapStartsAndStopsTheBall() {
		Q8 q8 = start(Q8.class);
		tap(q8, R.id.imageView2bo);
		assertTrue(animating(q8, R.id.imageView2bo));
		assertEquals(R.drawable.ballvib, shownId(q8, R.id.imageView2bo));
		tap(q8, R.id.imageView2bo);
		assertFalse(animating(q8, R.id.imageView2bo));
		tap(q8, R.id.imageView2bo);
		assertTrue(animating(q8, R.id.imageView2bo));
	}

	@Test
	public void q9OddImageOpensQ10AndAnotherLoses() {
		Q9 q9 = start(Q9.class);
		assertOpens(Q10.class, tap(q9, viewShowing(q9, R.drawable.dinodiff, 4)));
		q9 = start(Q9.class);
		int odd = viewShowing(q9, R.drawable.dinodiff, 4);
		int other = odd == R.id.imageView1 ? R.id.imageView2 : R.id.imageView1;
		assertLost(0, tap(q9, other));
	}

	@Test
	public void lostCountsDownThenLeadsOnByA() {
		Location here = new Location(LocationManager.GPS_PROVIDER);
		here.setLatitude(30.05);
		here.setLongitude(31.25);
		shadowOf((LocationManager) launcher.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
		Class<?>[] after = { Q1.class, Q11.class };
		for (int a = 0; a <= 1; a++) {
			Lost lost = (Lost) open(new Intent(launcher, Lost.class).putExtra("A", a));
			assertEquals(30.05, lost.lat, 0);
			assertEquals(31.25, lost.lon, 0);
			assertFalse(MainActivity.music.isPlaying());
			assertTrue(lost.music1.isPlaying());
			assertEquals("fonts/b.ttf", shadowOf(lost.textView1.getTypeface()).getFontDescription().getFamilyName());
			TextView counter = (TextView) lost.findViewById(R.id.counterm);
			View image = lost.findViewById(R.id.imageView1);
			assertEquals("7", counter.getText().toString());
			assertEquals(View.INVISIBLE, image.getVisibility());
			lost.onBackPressed();
			assertFalse(lost.isFinishing());
			// Eight seconds covers the count from 7, after which the counter hides and the image
			// can be tapped.
			idle(8);
			assertEquals(View.VISIBLE, image.getVisibility());
			assertEquals(View.INVISIBLE, counter.getVisibility());
			assertOpens(after[a], tap(lost, R.id.imageView1));
			assertTrue(MainActivity.music.isPlaying());
			assertFalse(lost.music1.isPlaying());
			assertTrue(lost.isFinishing());
		}
	}

	@Test
	public void lostReleasesItsSoundWhenTurned() {
		ActivityController<Lost> lost = Robolectric.buildActivity(Lost.class,
				new Intent(launcher, Lost.class).putExtra("A", 0)).setup();
		MediaPlayer sound = lost.get().music1;
		lost.recreate();
		// END is the state of a released player, so recreating Lost must release the sound that
		// the old instance held.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState());
	}

	@Test
	public void lostTriesTheOtherInterstitialWhenAdMarvelHasNoAd() {
		ShadowLog.clear();
		// Losing on Q2 opens Lost. The AdMarvel class here answers each request with a posted
		// failure, and the InterstitialAd log shows that Lost then asked the other network.
		open(tap(start(Q2.class), R.id.turtle));
		assertFalse(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
	}

	@Test
	public void lostReadsZeroWhereNoLocationIsKnown() {
		// No location was simulated, so the listener keeps its initial 0, 0.
		Lost lost = (Lost) open(new Intent(launcher, Lost.class).putExtra("A", 0));
		assertEquals(0, lost.lat, 0);
		assertEquals(0, lost.lon, 0);
	}
}
