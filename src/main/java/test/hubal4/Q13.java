/*
 * Plays a colour frame animation for four seconds and then moves on to Q14 by itself; onTick is
 * empty, so no remaining time is shown.
 */
package test.hubal4;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ImageView;

public class Q13 extends Activity {
	
	private ImageView iv1;
	private CountDownTimer mCountDown;
	
@Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.activity_q13);
  
 iv1 = (ImageView) findViewById(R.id.iv1);
  
  iv1.setImageResource(R.drawable.colorsanim);
  AnimationDrawable frameAnimation1 = (AnimationDrawable) iv1
			.getDrawable();
	frameAnimation1.start();
	

	mCountDown = new CountDownTimer(4000, 1000) {
		public void onTick(long millisUntilFinished) {


		}

		public void onFinish() {
			mCountDown.cancel();

			Intent next = new Intent(Q13.this, Q14.class);
			startActivity(next);
			overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
			finish();
		}

	}.start();
   }

@Override
 protected void onDestroy() {
  super.onDestroy();
  // Cancelling here keeps a screen that was left early from still opening Q14 when the four
  // seconds run out.
  mCountDown.cancel();
   }
}
