/*
 * First question screen with four image answers; only numbig advances to Q2. The other three open
 * Lost with A set to 0, which makes the lost screen send the player back here. Every choice
 * finishes this screen, so it is never left on the back stack.
 */
package test.hubal4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class Q1 extends Activity {

	private ImageView num8;
	private ImageView num10;
	private ImageView numbig;
	private ImageView num99;
	
@Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.activity_q1);
  
  num8 = (ImageView) findViewById(R.id.num8);
  num10 = (ImageView) findViewById(R.id.num10);
  numbig = (ImageView) findViewById(R.id.numbig);
  num99 = (ImageView) findViewById(R.id.num99);
  
  num8.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			Intent toTest = new Intent(Q1.this, Lost.class);
			// With A = 0, a tap on Lost's image returns to Q1 and this question starts over.
			toTest.putExtra("A", 0);
			startActivity(toTest);
			overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
			finish();
		}
	});
  
  
  num10.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			Intent toTest = new Intent(Q1.this, Lost.class);
			toTest.putExtra("A", 0);
			startActivity(toTest);
			overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
			finish();
		}
	});
  
  num99.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			Intent toTest = new Intent(Q1.this, Lost.class);
			toTest.putExtra("A", 0);
			startActivity(toTest);
			overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
			finish();
		}
	});
  
  numbig.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// This is the only correct answer; no extra is needed because Q2 is opened directly.
			Intent toTest = new Intent(Q1.this, Q2.class);
			startActivity(toTest);
			overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
			finish();
		}
	});
   }
}
