/*
 * Holds a screen with a visible five-second countdown and then opens Q19. Tapping imageView1 opens
 * Q19 at once, and both paths end with finish().
 */
package test.hubal4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class Q18 extends Activity {

	private ImageView imageView1;
	private TextView counter;
	private CountDownTimer mCountDown;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_q18);

		
		imageView1 = (ImageView)findViewById(R.id.imageView1);

		counter = (TextView) findViewById(R.id.counter);

		// onTick shows the whole seconds remaining. When time runs out, onFinish opens Q19 with no
		// win or lose check.
		mCountDown = new CountDownTimer(5 * 1000, 1000) {

			public void onTick(long millisUntilFinished) {
				counter.setText("" + millisUntilFinished / 1000);
			}

			public void onFinish() {
				Intent next = new Intent(Q18.this, Q19.class);
				startActivity(next);
				overridePendingTransition(R.anim.fade_in2,
						R.anim.fade_in);
				finish();
			}
		}.start();

        imageView1.setOnClickListener(new View.OnClickListener(){
		
			
			public void onClick(View v) {
				Intent next = new Intent(Q18.this, Q19.class);
				startActivity(next);
				overridePendingTransition(R.anim.fade_in2,
						R.anim.fade_in);
				// Cancelling before finish() stops the timer's onFinish from opening Q19 a second
				// time after the tap has already done so.
				mCountDown.cancel();
				finish();
			}
		});

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling here stops a pending onFinish from starting Q19 after this activity has been
		// destroyed some other way.
		mCountDown.cancel();
	}

}
