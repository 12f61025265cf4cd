/*
 * Checks the screens that pick a slot at random when constructed: many fresh instances must yield
 * exactly slots 1 to N, and a screen forced to slot N must put its answer in the last image view
 * and lead on when that view is tapped.
 */
package test.hubal4;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.Set;
import java.util.TreeSet;
import java.util.function.IntSupplier;

/** The random screens draw every slot, the last one too, and that slot's branch runs. */
public class DrawTest extends GameTest {

	@Test
	public void everySlotIsDrawnAndNoneOutside() {
		assertEquals(slots(11), drawn(() -> new Q4().i));
		assertEquals(slots(4), drawn(() -> new Q9().i));
		assertEquals(slots(6), drawn(() -> new Q19().i));
	}

	@Test
	public void theLastSlotShowsTheAnswerAndLeadsOn() {
		ActivityController<Q4> q4 = build(Q4.class);
		// Set between build and setup, so onCreate places the answer by this slot.
		q4.get().i = 11;
		assertLastSlot(q4.setup().get(), R.drawable.cateye, 11, Q5.class);
		ActivityController<Q9> q9 = build(Q9.class);
		q9.get().i = 4;
		assertLastSlot(q9.setup().get(), R.drawable.dinodiff, 4, Q10.class);
		ActivityController<Q19> q19 = build(Q19.class);
		q19.get().i = 6;
		assertLastSlot(q19.setup().get(), R.drawable.key1, 6, Q20.class);
	}

	private static void assertLastSlot(Activity screen, int answer, int count, Class<?> nextScreen) {
		int last = imageViews(screen, count)[count - 1];
		assertEquals(last, viewShowing(screen, answer, count));
		assertOpens(nextScreen, tap(screen, last));
	}

	/**
	 * With 500 draws, a given slot out of 11 is missed with odds of (10/11)^500, about e^-48, so a
	 * failure means a slot is never drawn.
	 */
	private static Set<Integer> drawn(IntSupplier draw) {
		Set<Integer> seen = new TreeSet<>();
		for (int n = 0; n < 500; n++) {
			seen.add(draw.getAsInt());
		}
		return seen;
	}

	private static Set<Integer> slots(int high) {
		Set<Integer> all = new TreeSet<>();
		for (int slot = 1; slot <= high; slot++) {
			all.add(slot);
		}
		return all;
	}
}
