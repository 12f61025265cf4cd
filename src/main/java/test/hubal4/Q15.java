/*
 * Runs a 15-second shake challenge in which a visible countdown races a ShakeListener. Whichever
 * fires first swaps imageView1 to a win or lose animation. Either outcome then starts a second
 * timer, kept in mCountDown2, that leaves the animation on screen before opening Q16 on a win or
 * Lost on a loss. onDestroy cancels the countdown, cancels the delay timer if one was created, and
 * pauses the shake listener.
 */
package test.hubal4;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class Q15 extends Activity {
    private ImageView imageView1;
    private TextView counter;

    private CountDownTimer mCountDown;


    private ShakeListener mShaker2;
    private CountDownTimer mCountDown2;


	private CountDownTimer mCountDown3;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q15);
        
       
		imageView1 = (ImageView)findViewById(R.id.imageView1);
		counter = (TextView)findViewById(R.id.counter);
		
		// The timer runs for 15 * 1000 ms and ticks every 1000 ms. onTick shows the whole seconds
		// left using integer division, so 9,600 ms displays "9".
		mCountDown = new CountDownTimer(15 * 1000, 1000) {

	            public void onTick(long millisUntilFinished) {
	                counter.setText("" + millisUntilFinished / 1000);
	            }

	            public void onFinish() {
	                mCountDown.cancel();
	                counter.setVisibility(View.INVISIBLE);
	                imageView1.setImageResource(R.drawable.prin_lose);
	                // The cast requires the drawable loaded from prin_lose to be an
	                // AnimationDrawable. start() then plays its frames.
	                AnimationDrawable frame=(AnimationDrawable) imageView1.getDrawable();
	                frame.start();  
	                counlose();
	            }
	        }.start();
		
		 // The listener is created after the countdown has started. Its callback cancels
		 // mCountDown before the timer finishes, so the lose path in onFinish does not run after a
		 // shake.
		 mShaker2 = new ShakeListener(this);
	        mShaker2.setOnShakeListener(new ShakeListener.OnShakeListener () {
	        	public void onShake()
	        	{
	        		mCountDown.cancel();
	        		counter.setVisibility(View.INVISIBLE);
	        		imageView1.setImageResource(R.drawable.prin_win);
	        		((AnimationDrawable) imageView1.getDrawable()).start();
	        		counwin();
	        	}
	        });
		
		
 }


public void counlose(){

	// The loss delay is 4 seconds, after which Lost opens with extra "A" set to 1. pause() is
	// called on the shake listener at each tick and again at the end.
	mCountDown2 = new CountDownTimer(4 * 1000, 1000) {

        public void onTick(long millisUntilFinished) {
        	mShaker2.pause();
        }

        public void onFinish() {
        	mShaker2.pause();
        	mCountDown2.cancel();
            Intent lost = new Intent(Q15.this,Lost.class);
            lost.putExtra("A", 1);
            startActivity(lost);
            overridePendingTransition(R.anim.fade_in2,
                    R.anim.fade_in);
            finish();
        }

}.start();
	
	
	
}

public void counwin(){

	// The win delay is 6 seconds before Q16 opens. It is stored in the same mCountDown2 field as
	// the loss delay, and that field is the one onDestroy cancels.
	mCountDown2 = new CountDownTimer(6 * 1000, 1000) {

        public void onTick(long millisUntilFinished) {
        	mShaker2.pause();
        }

        public void onFinish() {
        	mShaker2.pause();
        	mCountDown2.cancel();
            Intent next = new Intent(Q15.this,Q16.class);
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
	mCountDown.cancel();
	// mCountDown2 stays null until counlose or counwin has run, for example when the activity is
	// destroyed while the 15-second countdown is still going.
	if (mCountDown2 != null) {
		mCountDown2.cancel();
	}
	mShaker2.pause();
}


}
