/*
 * Shows three image choices: tapping imageView111 moves on to Q6, while imageView22 and
 * imageView33 each open Lost with extra "A" set to 0. Every choice finishes this screen, so Back
 * cannot return to it.
 */
package test.hubal4;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

public class Q5 extends TestingAdmobActivity {
	private ImageView imageView111;
	private ImageView imageView22;
	private ImageView imageView33;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_q5);
		imageView111 = (ImageView) findViewById(R.id.imageView111);
		imageView22 = (ImageView) findViewById(R.id.imageView22);
		imageView33 = (ImageView) findViewById(R.id.imageView33);
		
		// SetupAds is inherited from TestingAdmobActivity and is called once the layout has been
		// set.
		SetupAds();
		
		imageView111.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// This is the only way forward. No timer runs here, so the player can take any
				// amount of time to choose.
				Intent toTest = new Intent(Q5.this, Q6.class);
				startActivity(toTest);
				overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
            	finish();
				}
			});
		imageView22.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent toTest = new Intent(Q5.this, Lost.class);
				toTest.putExtra("A", 0);
				startActivity(toTest);
				overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
	            finish();
				}
			});
		imageView33.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent toTest = new Intent(Q5.this, Lost.class);				
				toTest.putExtra("A", 0);
				startActivity(toTest);
				overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
	            finish();
				}
			});
	}

}
