/*
 * Shows its layout for four seconds with no user input, then opens Q23 and closes itself.
 * onDestroy cancels the timer.
 */
package test.hubal4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

public class Q22 extends Activity {
	private CountDownTimer mCountDown;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_q22);
		mCountDown = new CountDownTimer(4 * 1000, 1000) {

	           
	            // Ticks do nothing here; the timer only serves as a delay before Q23.
	            public void onTick(long millisUntilFinished) {
	                
	            }

	            public void onFinish() {
	                mCountDown.cancel();
	                Intent next = new Intent(Q22.this,Q23.class);
	                startActivity(next);
	                overridePendingTransition(R.anim.fade_in2,
	                        R.anim.fade_in);
	                finish();
	            }
	        }.start();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling stops a pending onFinish from launching Q23 if this screen is destroyed
		// before the four seconds pass.
		mCountDown.cancel();
	}

}
