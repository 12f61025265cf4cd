/*
 * Walks the second level from Q10 to Win, where a wrong answer opens Lost with "A" = 1, and that
 * Lost leads back to Q11. Timed screens are checked with after for their exact delay and, once
 * answered or left, for starting nothing later; Q15 is also driven by shakes.
 */
package test.hubal4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** Q10 to Q23 and Win, each started as the screen before it starts it. */
public class SecondLevelTest extends GameTest {

	@Test
	public void q10PlaysTheWinSoundThenATapResumesTheMusicAndOpensQ11() {
		Q10 q10 = start(Q10.class);
		assertFalse(MainActivity.music.isPlaying());
		assertTrue(q10.music1.isPlaying());
		assertTrue(animating(q10, R.id.imageView1));
		assertOpens(Q11.class, tap(q10, R.id.imageView1));
		// The tap hands the sound back: the level music resumes and the win sound stops.
		assertTrue(MainActivity.music.isPlaying());
		assertFalse(q10.music1.isPlaying());
	}

	@Test
	public void q11OpensQ12AfterThreeSeconds() {
		Q11 q11 = start(Q11.class);
		assertOpens(Q12.class, after(q11, 3));
	}

	@Test
	public void q12SmokingDuckOpensQ13AndAnotherLosesBackToQ11() {
		Q12 q12 = start(Q12.class);
		assertOpens(Q13.class, tap(q12, viewShowing(q12, R.drawable.smonkduck, 4)));
		q12 = start(Q12.class);
		int duck = viewShowing(q12, R.drawable.smonkduck, 4);
		// Taps imageView3 when the duck sits on imageView4, and imageView4 otherwise, so the tap
		// always misses.
		Intent lost = tap(q12, duck == R.id.imageView4 ? R.id.imageView3 : R.id.imageView4);
		assertLost(1, lost);
		Activity lostScreen = open(lost);
		// Lost needs its eight-second count to end before its image leads anywhere.
		idle(8);
		assertOpens(Q11.class, tap(lostScreen, R.id.imageView1));
	}

	@Test
	public void q13PlaysTheColoursThenOpensQ14() {
		Q13 q13 = start(Q13.class);
		assertTrue(animating(q13, R.id.iv1));
		assertOpens(Q14.class, after(q13, 4));
	}

	@Test
	public void q14PromptAndAnswerFollowTheDraw() {
		String[] prompts = { "ماهو ترتيب الالوان كما ظهرت؟", "ماهو ترتيب الالوان كما ظهرت عكسيا؟ (من الاخير الي الاول)" };
		// The right answer for each draw is imageView2 for i = 1 and imageView1 for i = 2; each of
		// the other views loses.
		int[] right = { R.id.imageView2, R.id.imageView1 };
		for (int i = 1; i <= 2; i++) {
			for (int tapped : new int[] { R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4 }) {
				ActivityController<Q14> q14 = build(Q14.class);
				q14.get().i = i;
				q14.setup();
				assertEquals(prompts[i - 1], ((TextView) q14.get().findViewById(R.id.textView1)).getText().toString());
				Intent opened = tap(q14.get(), tapped);
				if (tapped == right[i - 1]) {
					assertOpens(Q15.class, opened);
				} else {
					assertLost(1, opened);
				}
			}
		}
	}

	@Test
	public void q15ShakeWinsAndOpensQ16AfterSixSeconds() {
		Q15 q15 = start(Q15.class);
		idle(5);
		shake();
		assertEquals(R.drawable.prin_win, shownId(q15, R.id.imageView1));
		assertTrue(animating(q15, R.id.imageView1));
		assertOpens(Q16.class, after(q15, 6));
		// Fifteen more seconds pass the 19 s at which the losing path would fire, so the win must
		// have cancelled it.
		idle(15);
		assertNull(next(q15));
	}

	@Test
	public void q15NoShakeLosesAfterFourSecondsMore() {
		Q15 q15 = start(Q15.class);
		moveGently();
		// Two seconds of gentle moves plus 13 s idle reach 15 s, when the lose image shows; Lost
		// follows 4 s later, at 19 s.
		idle(13);
		assertEquals(R.drawable.prin_lose, shownId(q15, R.id.imageView1));
		assertTrue(animating(q15, R.id.imageView1));
		assertLost(1, after(q15, 4));
	}

	@Test
	public void twoImageQuestionsLeadOnWhenRightAndLoseWhenWrong() {
		Class<?>[][] screens = { { Q16.class, Q17.class }, { Q17.class, Q18.class }, { Q20.class, Q21.class },
				{ Q21.class, Q22.class } };
		for (Class<?>[] screen : screens) {
			// Each pair is a question and its next screen; the same intent opens a fresh question
			// for each of the two taps.
			Intent question = new Intent(launcher, screen[0]);
			assertOpens(screen[1], tap(open(question), R.id.imageView1));
			assertLost(1, tap(open(question), R.id.imageView2));
		}
	}

	@Test
	public void q18TapOrTimeOpensQ19() {
		Q18 tapped = start(Q18.class);
		assertOpens(Q19.class, tap(tapped, R.id.imageView1));
		idle(6);
		// Six seconds idle after the tap pass the five-second timer, which the tap must have
		// cancelled.
		assertNull(next(tapped));
		Q18 q18 = start(Q18.class);
		assertOpens(Q19.class, after(q18, 5));
	}

	@Test
	public void q19FirstKeyOpensQ20AndAnotherLoses() {
		Q19 q19 = start(Q19.class);
		assertOpens(Q20.class, tap(q19, viewShowing(q19, R.drawable.key1, 6)));
		q19 = start(Q19.class);
		int key = viewShowing(q19, R.drawable.key1, 6);
		assertLost(1, tap(q19, key == R.id.imageView1 ? R.id.imageView2 : R.id.imageView1));
	}

	@Test
	public void q22OpensQ23AfterFourSeconds() {
		Q22 q22 = start(Q22.class);
		assertOpens(Q23.class, after(q22, 4));
	}

	@Test
	public void backStopsTheTimersOfQ11ToQ22() {
		back(build(Q11.class).setup(), build(Q13.class).setup(), build(Q15.class).setup(),
				build(Q18.class).setup(), build(Q22.class).setup());
		// The shake after Q15 is gone must go unheard, and twenty seconds outlast every timer, the
		// longest being Q15's 19 s.
		shake();
		idle(20);
		assertNull(next(launcher));
	}

	@Test
	public void q23TwentyEightWinsAndAnythingElseLoses() {
		assertOpens(Win.class, answer("28"));
		// The last wrong value has eleven digits, past the int range, and must still lose rather
		// than fail.
		for (String wrong : new String[] { "27", "", "99999999999" }) {
			assertLost(1, answer(wrong));
		}
	}

	private static Intent answer(String number) {
		Q23 q23 = start(Q23.class);
		((TextView) q23.findViewById(R.id.editText1)).setText(number);
		return tap(q23, R.id.buttonDone);
	}

	@Test
	public void winStopsTheMusicPlaysItsSoundAndOpensTheStorePage() {
		Win win = start(Win.class);
		assertFalse(MainActivity.music.isPlaying());
		assertTrue(win.music1.isPlaying());
		assertEquals("market://details?id=test.hubal4", tap(win, R.id.imageView1).getDataString());
		assertFalse(win.music1.isPlaying());
		// A second tap is made once market: links find no screen, and it must fall back to the
		// http page.
		withoutStoreApp();
		assertEquals("http://play.google.com/store/apps/details?id=test.hubal4",
				tap(win, R.id.imageView1).getDataString());
	}

	@Test
	public void backFromWinOpensTheLauncher() {
		Win win = start(Win.class);
		win.onBackPressed();
		assertOpens(MainActivity.class, next(win));
		assertTrue(win.isFinishing());
	}
}
