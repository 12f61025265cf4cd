/*
 * Feeds a ShakeListener readings and counts its onShake calls in a field.
 */
package test.hubal4;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** What counts as a shake, the rule that Q8 and Q15 rest on. */
public class ShakeListenerTest extends GameTest {

	private int shakes;

	@Test
	public void oneGestureIsOneShakeAndStillOrSlowMovesAreNone() {
		ShakeListener listener = new ShakeListener(launcher);
		listener.setOnShakeListener(() -> shakes++);
		for (int n = 0; n < 10; n++) {
			accelerate(0f, 0f, 9.8f);
		}
		moveGently();
		// Sharp swings one second apart each exceed the 500 ms gap, so the count restarts at every
		// swing and never reaches three.
		for (int n = 0; n < 6; n++) {
			accelerate(n % 2 == 0 ? 15f : -15f, 0f, 9.8f);
			idle(1);
		}
		assertEquals(0, shakes);

		shake();
		assertEquals(1, shakes);
		idle(1);
		shake();
		assertEquals(2, shakes);

		listener.pause();
		idle(1);
		shake();
		assertEquals(2, shakes);
	}
}
