/*
 * Checks the launcher alone: its looping music and animations, the sound toggle, the promo images'
 * fallback from store to web, and Back closing it with the music stopped.
 */
package test.hubal4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

/** The launcher: README's start command runs this class. */
public class LauncherTest extends GameTest {

	@Test
	public void startsWithMusicAndAnimatedStartButtonThatOpensQ1() {
		// music is static on MainActivity, the player that later screens pause and resume.
		assertTrue(MainActivity.music.isPlaying());
		assertTrue(MainActivity.music.isLooping());
		assertTrue(animating(launcher, R.id.BStart));
		assertTrue(animating(launcher, R.id.imageView2));
		assertOpens(Q1.class, tap(launcher, R.id.BStart));
	}

	@Test
	public void soundIconPausesAndResumesTheMusic() {
		tap(launcher, R.id.Sound);
		assertFalse(MainActivity.music.isPlaying());
		assertEquals(R.drawable.soundoff, shownId(launcher, R.id.Sound));
		tap(launcher, R.id.Sound);
		assertTrue(MainActivity.music.isPlaying());
		assertEquals(R.drawable.soundon, shownId(launcher, R.id.Sound));
	}

	@Test
	public void promoImagesOpenTheStoreOrElseTheWebPage() {
		// Activity checking is off at this point, so Robolectric records the market: intent as
		// started even though no store app exists.
		assertEquals("market://developer?id=test.hubal5", tap(launcher, R.id.imageView2).getDataString());
		// Leaving for the store also pauses the music and shows the sound-off icon.
		assertFalse(MainActivity.music.isPlaying());
		assertEquals(R.drawable.soundoff, shownId(launcher, R.id.Sound));

		// From here a market: link finds no screen, so the tap must fall back to the http store
		// page.
		withoutStoreApp();
		assertEquals("http://play.google.com/store/apps/developer?id=test.hubal5",
				tap(launcher, R.id.imageView2).getDataString());
		Intent other = tap(launcher, R.id.imageView3);
		assertEquals(Intent.ACTION_VIEW, other.getAction());
		assertEquals("http://play.google.com/store/apps/details?id=com.spongebike.sponge.android",
				other.getDataString());
	}

	@Test
	public void backStopsTheMusicAndClosesTheLauncher() {
		launcher.onBackPressed();
		assertFalse(MainActivity.music.isPlaying());
		assertTrue(launcher.isFinishing());
		assertNull(next(launcher));
	}
}
