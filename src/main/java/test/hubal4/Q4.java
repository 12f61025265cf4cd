/*
 * Runs a timed find-the-target screen. One of eleven image slots is picked at random when the
 * activity is built. That slot shows the animated cateye drawable and is the only one this code
 * gives a click listener. A ten-second CountDownTimer shows the whole seconds left in textView2,
 * and if it runs out it opens Lost with extra "A" set to 0 and closes this screen. Tapping the
 * marked slot cancels the timer and moves on to Q5. The timer and the click handlers share
 * mCountDown, and onDestroy cancels it as well.
 */
package test.hubal4;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

public class Q4 extends Activity {
	/**
	 * These are the eleven candidate slots. Only the one matching i is given an image and a
	 * listener here, so the other ten keep whatever the layout supplies.
	 */
	private ImageView imageView1;
	private ImageView imageView2;
	private ImageView imageView3;
	private ImageView imageView4;
	private ImageView imageView5;
	private ImageView imageView6;
	private ImageView imageView7;
	private ImageView imageView8;
	private ImageView imageView9;
	private ImageView imageView10;
	private ImageView imageView11;
	private TextView textView2;
	/**
	 * The timer is started in onCreate. It is cancelled on the winning tap and in onDestroy, so
	 * its onFinish cannot open Lost after the player has left for Q5.
	 */
	private CountDownTimer mCountDown;
	
	/**
	 * Low and High are inclusive bounds for the random slot number, and High matches the eleven
	 * slots above.
	 */
	int Low = 1;
	int High = 11;
	Random r = new Random();
	/**
	 * Picked once when the activity is constructed, so the slot stays the same while this screen
	 * is shown. nextInt(High - Low + 1) is nextInt(11), which returns 0..10, so i ends up between 1
	 * and 11.
	 */
	int i = r.nextInt(High-Low + 1) + Low;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_q4);

		imageView1 = (ImageView) findViewById(R.id.imageView1);
		imageView2 = (ImageView) findViewById(R.id.imageView2);
		imageView3 = (ImageView) findViewById(R.id.imageView3);
		imageView4 = (ImageView) findViewById(R.id.imageView4);
		imageView5 = (ImageView) findViewById(R.id.imageView5);
		imageView6 = (ImageView) findViewById(R.id.imageView6);
		imageView7 = (ImageView) findViewById(R.id.imageView7);
		imageView8 = (ImageView) findViewById(R.id.imageView8);
		imageView9 = (ImageView) findViewById(R.id.imageView9);
		imageView10 = (ImageView) findViewById(R.id.imageView10);
		imageView11 = (ImageView) findViewById(R.id.imageView11);
		textView2 = (TextView) findViewById(R.id.textView2);

		// A 10000 ms total with a 1000 ms interval gives roughly one tick per second. The timer
		// starts running before any slot is marked.
		mCountDown = new CountDownTimer(10000,1000) {

			public void onTick(long millisUntilFinished) {
				
				// Integer division drops the fraction, so 4800 ms left shows as 4.
				textView2.setText(""+millisUntilFinished/1000);
			}

			public void onFinish() {
				
				Intent lost = new Intent(Q4.this, Lost.class);
				// The losing screen is sent extra "A" = 0, the same value every losing path in
				// these screens passes.
				lost.putExtra("A", 0);
				startActivity(lost);
				// Calling finish removes this screen from the back stack, so Back cannot return to
				// an expired question.
				finish();
				overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
				
			}
			
		}.start();

			// Each branch does the same three things for slot i: it sets cateye, starts its frames
			// and attaches the winning listener. For example, i = 7 marks imageView7 alone, and
			// the other ten slots get no listener from this code, so tapping them does nothing.
			if(i==1){
				imageView1.setImageResource(R.drawable.cateye);
				// The cast requires cateye to be an animation-list drawable; any other drawable
				// type throws ClassCastException here.
				AnimationDrawable frameAnimation5 = (AnimationDrawable) imageView1.getDrawable();
		    	// The frames must be started explicitly; setting the resource alone leaves the
		    	// animation on its first frame.
		    	frameAnimation5.start();
		    	
				imageView1.setOnClickListener(new OnClickListener() {
		
				@Override
				public void onClick(View v) {
					Intent toTest = new Intent(Q4.this, Q5.class);		    
					// overridePendingTransition is called right after startActivity so that the
					// fade applies to this switch.
					startActivity(toTest);
					overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
					// Cancelling before finish stops the timer at once, rather than leaving it
					// running until onDestroy is reached.
					mCountDown.cancel();
					finish();
					
					}
				});
			}else if(i==2){
				imageView2.setImageResource(R.drawable.cateye);
				AnimationDrawable frameAnimation5 = (AnimationDrawable) imageView2.getDrawable();
		    	frameAnimation5.start();
		    	imageView2.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent toTest = new Intent(Q4.this, Q5.class);		    
						startActivity(toTest);
						overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
						mCountDown.cancel();
						finish();
						}
					});
			}else if(i==3){
				imageView3.setImageResource(R.drawable.cateye);
				AnimationDrawable frameAnimation5 = (AnimationDrawable) imageView3.getDrawable();
		    	frameAnimation5.start();
		    	imageView3.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent toTest = new Intent(Q4.this, Q5.class);		    
						startActivity(toTest);
						overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
						mCountDown.cancel();
						finish();
						}
					});
			}else if(i==4){
				imageView4.setImageResource(R.drawable.cateye);
				AnimationDrawable frameAnimation5 = (AnimationDrawable) imageView4.getDrawable();
		    	frameAnimation5.start();
		    	imageView4.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent toTest = new Intent(Q4.this, Q5.class);		    
						startActivity(toTest);
						overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
						mCountDown.cancel();
						finish();
						}
					});
			}else if(i==5){
				imageView5.setImageResource(R.drawable.cateye);
				AnimationDrawable frameAnimation5 = (AnimationDrawable) imageView5.getDrawable();
		    	frameAnimation5.start();
		    	imageView5.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent toTest = new Intent(Q4.this, Q5.class);		    
						startActivity(toTest);
						overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
						mCountDown.cancel();
						finish();
						}
					});
			}else if(i==6){
				imageView6.setImageResource(R.drawable.cateye);
				AnimationDrawable frameAnimation5 = (AnimationDrawable) imageView6.getDrawable();
		    	frameAnimation5.start();
				imageView6.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent toTest = new Intent(Q4.this, Q5.class);		    
						startActivity(toTest);
						overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
						mCountDown.cancel();
						finish();
						}
					});
			}else if(i==7){
				imageView7.setImageResource(R.drawable.cateye);
				AnimationDrawable frameAnimation5 = (AnimationDrawable) imageView7.getDrawable();
		    	frameAnimation5.start();
				imageView7.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent toTest = new Intent(Q4.this, Q5.class);		    
						startActivity(toTest);
						overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
						mCountDown.cancel();
						finish();
						}
					});
			}else if(i==8){
				imageView8.setImageResource(R.drawable.cateye);
				AnimationDrawable frameAnimation5 = (AnimationDrawable) imageView8.getDrawable();
		    	frameAnimation5.start();
				imageView8.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent toTest = new Intent(Q4.this, Q5.class);		    
						startActivity(toTest);
						overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
						mCountDown.cancel();
						finish();
						}
					});
			}else if(i==9){
				imageView9.setImageResource(R.drawable.cateye);
				AnimationDrawable frameAnimation5 = (AnimationDrawable) imageView9.getDrawable();
		    	frameAnimation5.start();
				imageView9.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent toTest = new Intent(Q4.this, Q5.class);		    
						startActivity(toTest);
						overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
						mCountDown.cancel();
						finish();
						}
					});
			}else if(i==10){
				imageView10.setImageResource(R.drawable.cateye);
				AnimationDrawable frameAnimation5 = (AnimationDrawable) imageView10.getDrawable();
		    	frameAnimation5.start();
				imageView10.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent toTest = new Intent(Q4.this, Q5.class);		    
						startActivity(toTest);
						overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
						mCountDown.cancel();
						finish();
						}
					});
			}else if(i==11){
				imageView11.setImageResource(R.drawable.cateye);
				AnimationDrawable frameAnimation5 = (AnimationDrawable) imageView11.getDrawable();
		    	frameAnimation5.start();
				imageView11.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent toTest = new Intent(Q4.this, Q5.class);		    
						startActivity(toTest);
						overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
						mCountDown.cancel();
						finish();
						}
					});
			}else{
				imageView10.setImageResource(R.drawable.cateye);
				AnimationDrawable frameAnimation5 = (AnimationDrawable) imageView10.getDrawable();
		    	frameAnimation5.start();
				imageView10.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent toTest = new Intent(Q4.this, Q5.class);		    
						startActivity(toTest);
						overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
						mCountDown.cancel();
						finish();
						}
					});
			}
		
	}

	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// This covers leaving by Back or by system teardown, where no click path has cancelled the
		// timer. Without it, onFinish could still start Lost from a destroyed screen.
		mCountDown.cancel();
	}

}
