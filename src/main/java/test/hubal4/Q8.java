/*
 * Waits for the device to be shaken. A shake reported by ShakeListener switches imageView2bo to
 * the ball animation and starts a one-second timer, which then opens Q9. Tapping the image in the
 * meantime toggles the ballvib animation. The shake listener is resumed and paused along with the
 * activity, and it is also paused just before Q9 opens.
 */
package test.hubal4;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import test.hubal4.ShakeListener.OnShakeListener;

public class Q8 extends TestingAdmobActivity {
	ImageView bo2;
	private ShakeListener mShaker;
	private CountDownTimer mCountDown2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q8);
        
        SetupAds();
        
        bo2 = (ImageView) findViewById(R.id.imageView2bo);

        bo2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
	             // The cast requires the image's current drawable to be an animation-list. When it
	             // is not running, ballvib is set and started; otherwise ballvib is set and
	             // stopped.
	             if((((AnimationDrawable)bo2.getDrawable()).isRunning())==false){
	            	 bo2.setImageResource(R.drawable.ballvib);
	 	        	 AnimationDrawable frameAnimation2 = (AnimationDrawable) bo2.getDrawable();
	 	        	 frameAnimation2.start();
	             }else{
	            	 bo2.setImageResource(R.drawable.ballvib);
	 	        	 AnimationDrawable frameAnimation2 = (AnimationDrawable) bo2.getDrawable();
	 	        	 frameAnimation2.stop();
	             }
		        
	             }
			});
		
          mShaker = new ShakeListener(this);
          mShaker.setOnShakeListener(new OnShakeListener() {
  			public void onShake() {
  	             bo2.setImageResource(R.drawable.ball);                 
  	             AnimationDrawable frameAnimation4 = (AnimationDrawable) bo2.getDrawable();
  	             frameAnimation4.start();
  	             counwin();
  			}
  		});
  	
	}
	
	/**
	 * Gives the ball animation one second to play, then leaves for Q9. mCountDown2 stays null
	 * until the first shake, which is why onDestroy checks it.
	 */
	public void counwin(){
		mCountDown2 = new CountDownTimer(1000,1000) {

			public void onTick(long millisUntilFinished) {
				
			
			}

			public void onFinish() {
				// The shake listener is paused before Q9 starts, just as onPause does.
				mShaker.pause();
				Intent next = new Intent(Q8.this, Q9.class);
				mCountDown2.cancel();
				startActivity(next);
				overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
				finish();
				}
		}.start();
}

	@Override
	protected void onResume() {
		super.onResume();
		mShaker.resume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mShaker.pause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mCountDown2 != null) {
			mCountDown2.cancel();
		}
	}
	
}
