/*
 * Asks at random about one of two animals' tails and then advances to Q4 or opens Lost, depending
 * on which of two images is tapped. The field i is drawn once per instance; it chooses the prompt
 * in onCreate and is read again by both tap handlers. Losses pass extra "A" as 0, the same as in
 * Q2.
 */
package test.hubal4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

public class Q3 extends Activity {
	private ImageView elephant;
	private ImageView horse;

	//Randomizing Answers
	TextView textView1;
	int Low = 1;
	int High = 3;
	Random r = new Random();
	/**
	 * nextInt(High - Low) is nextInt(2), which gives 0 or 1, so i is 1 or 2.
	 */
	int i = r.nextInt(High - Low) + Low;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_q3);
		elephant = (ImageView) findViewById(R.id.elephant);
		horse = (ImageView) findViewById(R.id.horse);
		textView1 = (TextView) findViewById(R.id.textView1);

		// An i of 1 asks where the horse's tail is, and an i of 2 asks where the elephant's tail
		// is. The final else repeats the horse prompt.
		if (i == 1) {
			textView1.setText("اين هو ذيل الخيل؟");
		} else if (i == 2) {
			textView1.setText("اين هو ذيل الفيل؟");
		} else {
			textView1.setText("اين هو ذيل الخيل؟");

		}

		elephant.setOnClickListener(new View.OnClickListener() {

			
			public void onClick(View v) {
				//Navigating according to the choice
				if (i == 1) {
					Intent toTest = new Intent(Q3.this, Q4.class);
					startActivity(toTest);
					overridePendingTransition(R.anim.fade_in2,
							R.anim.fade_in);
					finish();
				} else if (i == 2) {
					Intent toTest = new Intent(Q3.this, Lost.class);
					toTest.putExtra("A", 0);
					startActivity(toTest);
					overridePendingTransition(R.anim.fade_in2,
							R.anim.fade_in);
					finish();
				} else {
					Intent toTest = new Intent(Q3.this, Q4.class);
					startActivity(toTest);
					overridePendingTransition(R.anim.fade_in2,
							R.anim.fade_in);
					finish();
				}
			}

		});

		horse.setOnClickListener(new View.OnClickListener() {

			
			public void onClick(View v) {
				//Navigating according to the choice
				if (i == 1) {
					Intent toTest = new Intent(Q3.this, Lost.class);
					toTest.putExtra("A", 0);
					startActivity(toTest);
					overridePendingTransition(R.anim.fade_in2,
							R.anim.fade_in);
					finish();
				} else if (i == 2) {
					Intent toTest = new Intent(Q3.this, Q4.class);
					startActivity(toTest);
					overridePendingTransition(R.anim.fade_in2,
							R.anim.fade_in);
					finish();

				} else {
					Intent toTest = new Intent(Q3.this, Lost.class);
					toTest.putExtra("A", 0);
					startActivity(toTest);
					overridePendingTransition(R.anim.fade_in2,
							R.anim.fade_in);
					finish();
				}
			}

		});

	}
}
