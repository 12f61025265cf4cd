/*
 * On this screen, waiting out the ten-second CountDownTimer is the way forward: when it finishes,
 * Q8 opens. Tapping any of the three images cancels the timer and opens Lost with extra "A" set to
 * 0. The counter TextView shows the whole seconds left on each one-second tick, and onDestroy
 * cancels the timer whichever way the screen is left.
 */
package test.hubal4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

public class Q7 extends Activity {
	private ImageView imageView1, imageView2, imageView3;
	private CountDownTimer mCountDown;
	private TextView counter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_q7);
		
		imageView1 = (ImageView) findViewById(R.id.imageView1);
		imageView2 = (ImageView) findViewById(R.id.imageView2);
		imageView3 = (ImageView) findViewById(R.id.imageView3);
		counter = (TextView) findViewById(R.id.counter);
		
		mCountDown = new CountDownTimer(10000,1000) {

			public void onTick(long millisUntilFinished) {
				
				// Integer division means that 2300 ms left reads as 2.
				counter.setText(""+millisUntilFinished/1000);
			}

			public void onFinish() {
				
				Intent next = new Intent(Q7.this, Q8.class);
				startActivity(next);
				overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
				finish();
				
			}
			
		}.start();
		// All three images lead to Lost; none of them is a correct choice here.
		imageView1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent toTest = new Intent(Q7.this, Lost.class);				
				toTest.putExtra("A", 0);
				startActivity(toTest);
				overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
				// The timer is cancelled before finish so that onFinish cannot also launch Q8
				// after the loss.
				mCountDown.cancel();
	            finish();
				}
			});
		imageView2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent toTest = new Intent(Q7.this, Lost.class);				
				toTest.putExtra("A", 0);
				startActivity(toTest);
				overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
				mCountDown.cancel();
	            finish();
				}
			});
		imageView3.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent toTest = new Intent(Q7.this, Lost.class);				
				toTest.putExtra("A", 0);
				startActivity(toTest);
				overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
				mCountDown.cancel();
	            finish();
				}
			});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// This covers leaving by Back, where no click has cancelled the timer. Without it,
		// onFinish could still start Q8.
		mCountDown.cancel();
	}

}
