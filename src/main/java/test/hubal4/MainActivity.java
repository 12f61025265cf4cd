/*
 * Title screen that creates the looping background player stored in the static field music, which
 * the other screens pause and resume. It starts two frame animations and wires four image buttons.
 * The start button opens Q1. Two promo images pause the music, switch the sound icon to off and
 * open a store page, falling back to a browser link when no app handles the first URI. The sound
 * icon toggles playback.
 */
package test.hubal4;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class MainActivity extends Activity {

	private ImageView BStart;

	private ImageView imageView3;
	private ImageView imageView2;
	private ImageView Sound;
	/**
	 * Static so that Lost and Q10 can pause and restart it; they depend on this screen having
	 * created it.
	 */
	static MediaPlayer music;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		
		BStart = (ImageView) findViewById(R.id.BStart);
		imageView2 = (ImageView) findViewById(R.id.imageView2);
		imageView3 = (ImageView) findViewById(R.id.imageView3);
		Sound = (ImageView) findViewById(R.id.Sound);

		// A launcher opened again replaces the player that an earlier one left behind.
		if (music != null) {
			music.release();
		}
		music = MediaPlayer.create(MainActivity.this, R.raw.bmusic);
		music.setLooping(true);
		music.start();

		BStart.setImageResource(R.drawable.animon);
		AnimationDrawable frameAnimation1 = (AnimationDrawable) BStart
				.getDrawable();
		frameAnimation1.start();

		imageView2.setImageResource(R.drawable.anipromo);
		AnimationDrawable frameAnimation2 = (AnimationDrawable) imageView2
				.getDrawable();
		frameAnimation2.start();

		BStart.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent toTest = new Intent(MainActivity.this, Q1.class);
				startActivity(toTest);
				// MainActivity is not finished, so it stays beneath Q1 on the back stack.
				overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);

			}

		});
		imageView2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				music.pause();
				Sound.setImageResource(R.drawable.soundoff);

				Intent marketIntent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("market://developer?id=test.hubal5"));
				// An ActivityNotFoundException means no app handles the market URI, so the same
				// developer page opens over http instead.
				try {
					startActivity(marketIntent);
				} catch (ActivityNotFoundException e) {
					Intent browserIntent = new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/developer?id=test.hubal5"));
					startActivity(browserIntent);
				}
			}
		});

		imageView3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				music.pause();
				Sound.setImageResource(R.drawable.soundoff);

				Intent marketIntent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id=com.spongebike.sponge.android"));
				try {
					startActivity(marketIntent);
				} catch (ActivityNotFoundException e) {
					Intent browserIntent = new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/details?id=com.spongebike.sponge.android"));
					startActivity(browserIntent);
				}

			}
		});
		
		
		Sound.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The icon follows the player's real state rather than a separate flag.
				if (music.isPlaying()) {
					music.pause();
					Sound.setImageResource(R.drawable.soundoff);
				} else {
					music.start();
					Sound.setImageResource(R.drawable.soundon);

				}
			}
		});

	}

	@Override
	public void onBackPressed() {
				// After stop, the player cannot start again without being prepared; the next
				// launch of this screen releases it and creates a new one.
				music.stop();
				finish();
	}
}
