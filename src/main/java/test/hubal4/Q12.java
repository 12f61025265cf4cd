/*
 * Draws a random slot from 1 to 4 once for each activity instance and lays out four images so that
 * smonkduck lands in that slot while the other three shift around it. A tap on the matching slot
 * opens Q13; any other slot opens Lost with A set to 1. Lost then returns through Q11, which opens
 * a new Q12 instance, so each retry gets a fresh draw.
 */
package test.hubal4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.util.Random;

public class Q12 extends Activity {
	
	private ImageView imageView1;
	private ImageView imageView2;
	private ImageView imageView3;
	private ImageView imageView4;
	int Low = 1;
	int High = 4;
	/**
	 * The field initializer below runs when the instance is built, before onCreate: nextInt(4)
	 * returns 0 to 3 and adding Low gives 1 to 4, so a raw draw of 1 puts smonkduck in imageView2.
	 */
	Random r = new Random();
	// random position from Low to High inclusive
	int i = r.nextInt(High-Low + 1) + Low ;
	
	
@Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.activity_q12);
  
  imageView1 = (ImageView) findViewById(R.id.imageView1);
  imageView2 = (ImageView) findViewById(R.id.imageView2);
  imageView3 = (ImageView) findViewById(R.id.imageView3);
  imageView4 = (ImageView) findViewById(R.id.imageView4);
  
  // Every branch sets all four views, and i can only be 1 to 4, so one branch always runs and the
  // winning view always gets smonkduck.
  if (i == 1) {
	  imageView1.setImageResource(R.drawable.smonkduck);
	  imageView2.setImageResource(R.drawable.iduck);
	  imageView3.setImageResource(R.drawable.bgmonkduck);
	  imageView4.setImageResource(R.drawable.duck);
	}
	else if (i == 2){
		imageView2.setImageResource(R.drawable.smonkduck);
		imageView1.setImageResource(R.drawable.iduck);
		imageView4.setImageResource(R.drawable.bgmonkduck);
		imageView3.setImageResource(R.drawable.duck);
	}
	else if (i == 3){
		imageView3.setImageResource(R.drawable.smonkduck);
		imageView2.setImageResource(R.drawable.iduck);
		imageView1.setImageResource(R.drawable.bgmonkduck);
		imageView4.setImageResource(R.drawable.duck);
	}
	else if (i == 4){
		imageView4.setImageResource(R.drawable.smonkduck);
		imageView3.setImageResource(R.drawable.iduck);
		imageView2.setImageResource(R.drawable.bgmonkduck);
		imageView1.setImageResource(R.drawable.duck);
	
	}
	
  
  // Each listener compares its own slot number with i; only the view holding smonkduck leads to
  // Q13.
  imageView1.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (i == 1) {
				Intent towin = new Intent(Q12.this, Q13.class);
				startActivity(towin);
				overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
				finish();
			}
			else{
				Intent tolose = new Intent(Q12.this, Lost.class);
				// With A = 1, Lost's image leads to Q11 rather than back to Q1, so a wrong pick
				// here does not restart the whole quiz.
				tolose.putExtra("A", 1);
				startActivity(tolose);
				overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
				finish();
			}		
		}
	});
  
  imageView2.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (i == 2) {
				Intent towin = new Intent(Q12.this, Q13.class);
				startActivity(towin);
				overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
				finish();
			}
			else{
				Intent tolose = new Intent(Q12.this, Lost.class);
				tolose.putExtra("A", 1);
				startActivity(tolose);
				overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
				finish();
			}		
		}
	});
  
  imageView3.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (i == 3) {
				Intent towin = new Intent(Q12.this, Q13.class);
				startActivity(towin);
				overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
				finish();
			}
			else{
				Intent tolose = new Intent(Q12.this, Lost.class);
				tolose.putExtra("A", 1);
				startActivity(tolose);
				overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
				finish();
			}		
		}
	});
  
  imageView4.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (i == 4) {
				Intent towin = new Intent(Q12.this, Q13.class);
				startActivity(towin);
				overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
				finish();
			}
			else{
				Intent tolose = new Intent(Q12.this, Lost.class);
				tolose.putExtra("A", 1);
				startActivity(tolose);
				overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
				finish();
			}		
		}
	});
   }
}
