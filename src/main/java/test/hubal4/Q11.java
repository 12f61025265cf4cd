/*
 * Shows a three-second countdown and then moves on to Q12 by itself, with no input needed.
 */
package test.hubal4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

public class Q11 extends Activity {
	
	private CountDownTimer mCountDown;
	private TextView counter;
	
@Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.activity_q11);
  
 
  counter = (TextView) findViewById(R.id.counter);
  
  mCountDown = new CountDownTimer(3000, 1000) {
		public void onTick(long millisUntilFinished) {

			// Integer division truncates, so 2,999 ms remaining is shown as "2".
			counter.setText("" + millisUntilFinished / 1000);

		}

		public void onFinish() {
			mCountDown.cancel();
			Intent next = new Intent(Q11.this, Q12.class);
			startActivity(next);
			overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
			finish();
		}

	}.start();

   }

@Override
 protected void onDestroy() {
  super.onDestroy();
  // Cancelling here keeps a screen that was left early from still opening Q12 when the timer
  // expires.
  mCountDown.cancel();
   }
}
