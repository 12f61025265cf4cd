/*
 * Shows the win screen: it stops MainActivity's shared static music, plays the win sound once and
 * turns the image into a link to the app's store listing. Back opens a fresh MainActivity and
 * closes this screen, and onDestroy releases the win sound player.
 */
package test.hubal4;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class Win extends Activity {
	MediaPlayer music1;
	private ImageView imageView1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_win);
		// MainActivity's static player must already exist, or this throws NullPointerException.
		MainActivity.music.stop ();
		music1 = MediaPlayer.create (this, R.raw.win);
		music1.start();
		music1.setLooping(false);
		imageView1 = (ImageView) findViewById(R.id.imageView1);
		imageView1.setOnClickListener(new View.OnClickListener() {
		
		// Opens the store page, falling back to the web page when no store app is installed
		@Override
		public void onClick(View v) {
			// Pausing keeps the player valid, so onDestroy can still release it.
			music1.pause();
			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=test.hubal4"));
            try {
                startActivity(i);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=test.hubal4")));
            }
		}
	});
	}

	@Override
	public void onBackPressed() {
		// A new MainActivity is started instead of normal back navigation, and finish then removes
		// this screen.
		Intent toTest = new Intent(this, MainActivity.class);
		startActivity(toTest);
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		music1.release();
	}
	
}
