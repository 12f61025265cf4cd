/*
 * Win screen between questions: it pauses the shared background music, plays the win sound once
 * over a frame animation, and on a tap on the image restores the background music and moves to
 * Q11. The win sound's player is released in onDestroy.
 */
package test.hubal4;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class Q10 extends Activity {
	
	private ImageView imageView1;
	MediaPlayer music1;
	
@Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.activity_q10);
  
  MainActivity.music.pause();
  music1 = MediaPlayer.create(Q10.this, R.raw.win);
  music1.start();
  // Turning off looping just after start still makes the win sound play only once.
  music1.setLooping(false);

  imageView1 = (ImageView) findViewById(R.id.imageView1);
  
  imageView1.setImageResource(R.drawable.ani2);
  AnimationDrawable frameAnimation1 = (AnimationDrawable) imageView1
			.getDrawable();
	frameAnimation1.start();
	
  imageView1.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// The win sound is paused before the background music resumes, so the two never
			// overlap.
			music1.pause();
			MainActivity.music.start();
			Intent toTest = new Intent(Q10.this, Q11.class);
			startActivity(toTest);
			overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
			finish();
		}
	});
  
   }

@Override
 protected void onDestroy() {
  super.onDestroy();
  music1.release();
   }
}
