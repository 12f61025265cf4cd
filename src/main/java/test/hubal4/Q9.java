/*
 * Shows four images and marks one of them, chosen at random when the activity is built, with the
 * dinodiff drawable. The player must tap the marked image. Each image's listener compares its own
 * slot number with the shared field i. A tap on the matching image opens Q10, and a tap on any
 * other image opens Lost with extra "A" set to 0. Either way this screen finishes, so Back cannot
 * return to it.
 */
package test.hubal4;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import java.util.Random;

public class Q9 extends TestingAdmobActivity {
	private ImageView imageView1, imageView2, imageView3, imageView4;
	
	/**
	 * Low and High are inclusive bounds for i, and High matches the four images.
	 */
	int Low = 1;
	int High = 4;
	Random r = new Random();
	/**
	 * Set once at construction, so the marked image and the winning click stay the same for this
	 * screen. nextInt(High - Low + 1) is nextInt(4), which returns 0..3, so i is between 1 and 4.
	 */
	int i = r.nextInt(High-Low + 1) + Low;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_q9);
		
		SetupAds();
		
		imageView1 = (ImageView) findViewById(R.id.imageView1);
		imageView2 = (ImageView) findViewById(R.id.imageView2);
		imageView3 = (ImageView) findViewById(R.id.imageView3);
		imageView4 = (ImageView) findViewById(R.id.imageView4);
		
		// Exactly one branch runs, because i is always between 1 and 4. The other three images
		// keep the drawable from the layout.
		if(i==1){
    		imageView1.setImageResource(R.drawable.dinodiff);
       }else if(i==2){
    		imageView2.setImageResource(R.drawable.dinodiff);
       }else if(i==3){
    		imageView3.setImageResource(R.drawable.dinodiff);
       }else if(i==4){
    		imageView4.setImageResource(R.drawable.dinodiff);
       }
		
		
		// The four listeners differ only in the slot number they test. For example, with i = 3 the
		// dinodiff image is imageView3. Tapping it opens Q10, while tapping imageView1 fails the i
		// == 1 check and opens Lost.
		imageView1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(i==1){
					Intent towin = new Intent(Q9.this, Q10.class);		    
					startActivity(towin);
					overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
					finish();
				}else{
					Intent tolose = new Intent(Q9.this, Lost.class);	
					// Extra "A" = 0 is the same value that every losing path in these screens
					// sends.
					tolose.putExtra("A", 0);
					startActivity(tolose);
					overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
		            finish();
				}
				}
			});
		
		imageView2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(i==2){
					Intent towin = new Intent(Q9.this, Q10.class);		    
					startActivity(towin);
					overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
		            finish();
				}else{
					Intent tolose = new Intent(Q9.this, Lost.class);	
					tolose.putExtra("A", 0);
					startActivity(tolose);
					overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
		            finish();
				}
				}
			});
		
		imageView3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(i==3){
					Intent towin = new Intent(Q9.this, Q10.class);		    
					startActivity(towin);
					overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
		            finish();
				}else{
					Intent tolose = new Intent(Q9.this, Lost.class);	
					tolose.putExtra("A", 0);
					startActivity(tolose);
					overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
		            finish();
				}
				}
			});
		
		imageView4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The last listener follows the same rule: only when i is 4 does tapping
				// imageView4 lead to Q10.
				if(i==4){
					Intent towin = new Intent(Q9.this, Q10.class);		    
					startActivity(towin);
					overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
		            finish();
				}else{
					Intent tolose = new Intent(Q9.this, Lost.class);	
					tolose.putExtra("A", 0);
					startActivity(tolose);
					overridePendingTransition(R.anim.fade_in2, R.anim.fade_in);
		            finish();
				}
				}
			});
				
	}

}
