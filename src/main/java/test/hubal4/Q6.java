/*
 * Asks for a numeric code while an animated lock plays. Pressing Done with 3621 swaps imageView1
 * to the open padlock, waits one second on a timer and then opens Q7. Any other entry immediately
 * opens Lost with extra "A" set to 0.
 */
package test.hubal4;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

public class Q6 extends TestingAdmobActivity {

	private ImageView imageView2e, imageView1;
	private EditText editText1;
	private Button buttonDone;
	private CountDownTimer mCountDown;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_q6);
		
		SetupAds();
		
		imageView2e = (ImageView) findViewById(R.id.imageView2e);
		imageView1 = (ImageView) findViewById(R.id.imageView1);
		editText1 = (EditText) findViewById(R.id.editText1);
		buttonDone = (Button) findViewById(R.id.buttonDone);

		imageView2e.setImageResource(R.drawable.lok);
		// The cast needs lok to be an animation-list drawable, and start is needed for its frames
		// to play.
		AnimationDrawable frameAnimation5 = (AnimationDrawable) imageView2e.getDrawable();
    	frameAnimation5.start();
 	
		buttonDone.setOnClickListener(new OnClickListener() {
			
			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View v) {
				
				// empty or non-numeric input counts as a wrong answer
				boolean correct;
				try {
					// The parsed value is unboxed for the comparison, so leading zeros or a plus
					// sign still match: "03621" and "+3621" both give 3621. Input containing
					// spaces, or a number beyond int range, throws and is handled by the catch
					// below.
					correct = Integer.valueOf(editText1.getText().toString())==3621;
				} catch (NumberFormatException e) {
					correct = false;
				}
				if(correct){
					imageView1.setImageResource(R.drawable.padlocko);
					// The one-second delay lets the open padlock be seen before the switch; onTick
					// has no work to do.
					mCountDown = new CountDownTimer(1000,1000) {

						public void onTick(long millisUntilFinished) {
							
						}

						public void onFinish() {
							mCountDown.cancel();
							Intent next = new Intent(Q6.this, Q7.class);
							startActivity(next);
							overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
							finish();
							
						}
						
					}.start();
				}else{
					Intent lost = new Intent(Q6.this, Lost.class);
					lost.putExtra("A", 0);
					startActivity(lost);
					overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
					finish();
				}
				}
			});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// mCountDown only exists once a correct answer has been entered, so it may still be null
		// here.
		if (mCountDown != null) {
			mCountDown.cancel();
		}
	}

}
