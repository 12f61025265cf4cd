/*
 * Shows six key images in one of six random arrangements and advances to Q20 only when the player
 * taps the image showing key1. Any other tap opens Lost with extra "A" set to 1. The field i picks
 * the arrangement in onCreate and is read again by each of the six tap handlers, each of which
 * compares it with its own view number. In every arrangement key1 is placed on imageView number i,
 * which is how the layout and the correct answer stay tied together.
 */
package test.hubal4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.util.Random;

public class Q19 extends Activity {

	private ImageView imageView1;
	private ImageView imageView2;
	private ImageView imageView3;
	private ImageView imageView4;
	private ImageView imageView5;
	private ImageView imageView6;

	// Randomizing Answers - the right Image
	int Low = 1;
	int High = 6;
	Random r = new Random();
	/**
	 * nextInt(6 - 1 + 1) returns 0 to 5, so i ranges from 1 to 6. The value sets both the key layout
	 * and which view wins.
	 */
	int i = r.nextInt(High - Low + 1) + Low;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_q19);

		imageView1 = (ImageView) findViewById(R.id.imageView1);
		imageView2 = (ImageView) findViewById(R.id.imageView2);
		imageView3 = (ImageView) findViewById(R.id.imageView3);
		imageView4 = (ImageView) findViewById(R.id.imageView4);
		imageView5 = (ImageView) findViewById(R.id.imageView5);
		imageView6 = (ImageView) findViewById(R.id.imageView6);

		// Set the keys images positions
		if (i == 1) {
			imageView1.setImageResource(R.drawable.key1);
			imageView2.setImageResource(R.drawable.key2);
			imageView3.setImageResource(R.drawable.key3);
			imageView4.setImageResource(R.drawable.key4);
			imageView5.setImageResource(R.drawable.key5);
			imageView6.setImageResource(R.drawable.key6);

		} else if (i == 2) {
			// An i of 2 swaps key1 and key2 between the first two views and swaps key5 and key6
			// between the last two.
			imageView2.setImageResource(R.drawable.key1);
			imageView1.setImageResource(R.drawable.key2);
			imageView3.setImageResource(R.drawable.key3);
			imageView4.setImageResource(R.drawable.key4);
			imageView5.setImageResource(R.drawable.key6);
			imageView6.setImageResource(R.drawable.key5);

		} else if (i == 3) {
			// An i of 3 puts key1 on imageView3 and key3 on imageView1. imageView2, 4, 5 and 6 get
			// key6, key5, key4 and key2.
			imageView3.setImageResource(R.drawable.key1);
			imageView2.setImageResource(R.drawable.key6);
			imageView1.setImageResource(R.drawable.key3);
			imageView4.setImageResource(R.drawable.key5);
			imageView5.setImageResource(R.drawable.key4);
			imageView6.setImageResource(R.drawable.key2);

		} else if (i == 4) {
			// An i of 4 puts key1 on imageView4 and key4 on imageView1. imageView2, 3, 5 and 6 get
			// key6, key5, key3 and key2.
			imageView4.setImageResource(R.drawable.key1);
			imageView2.setImageResource(R.drawable.key6);
			imageView3.setImageResource(R.drawable.key5);
			imageView1.setImageResource(R.drawable.key4);
			imageView5.setImageResource(R.drawable.key3);
			imageView6.setImageResource(R.drawable.key2);

		} else if (i == 5) {
			// An i of 5 puts key1 on imageView5 and key2 on imageView1. imageView2 to imageView4
			// get key5, key4 and key3, and imageView6 keeps key6.
			imageView5.setImageResource(R.drawable.key1);
			imageView2.setImageResource(R.drawable.key5);
			imageView3.setImageResource(R.drawable.key4);
			imageView4.setImageResource(R.drawable.key3);
			imageView1.setImageResource(R.drawable.key2);
			imageView6.setImageResource(R.drawable.key6);

		} else if (i == 6) {
			// An i of 6 puts key1 on imageView6 and key6 on imageView1. imageView2 to imageView5
			// get key4, key5, key2 and key3.
			imageView6.setImageResource(R.drawable.key1);
			imageView2.setImageResource(R.drawable.key4);
			imageView3.setImageResource(R.drawable.key5);
			imageView4.setImageResource(R.drawable.key2);
			imageView5.setImageResource(R.drawable.key3);
			imageView1.setImageResource(R.drawable.key6);

		}

		// This handler wins only for i of 1, the arrangement that places key1 here. For example,
		// with i of 4 this view shows key4, and a tap leads to Lost.
		imageView1.setOnClickListener(new View.OnClickListener() {

			
			public void onClick(View v) {
				if (i == 1) {
					Intent towin = new Intent(Q19.this, Q20.class);
					startActivity(towin);
					overridePendingTransition(R.anim.fade_in2,
							R.anim.fade_in);
					finish();
				} else {
					Intent tolose = new Intent(Q19.this,
							Lost.class);
					tolose.putExtra("A", 1);
					startActivity(tolose);
					overridePendingTransition(R.anim.fade_in2,
							R.anim.fade_in);
					finish();
				}
			}

		});

		// This handler follows the same rule with index 2, and the handlers for imageView3 to
		// imageView6 each compare i with their own number in the same way.
		imageView2.setOnClickListener(new View.OnClickListener() {

			
			public void onClick(View v) {
				if (i == 2) {
					Intent towin = new Intent(Q19.this, Q20.class);
					startActivity(towin);
					overridePendingTransition(R.anim.fade_in2,
							R.anim.fade_in);
					finish();
				} else {
					Intent tolose = new Intent(Q19.this,
							Lost.class);
					tolose.putExtra("A", 1);
					startActivity(tolose);
					overridePendingTransition(R.anim.fade_in2,
							R.anim.fade_in);
					finish();
				}
			}

		});

		imageView3.setOnClickListener(new View.OnClickListener() {

			
			public void onClick(View v) {
				if (i == 3) {
					Intent towin = new Intent(Q19.this, Q20.class);
					startActivity(towin);
					overridePendingTransition(R.anim.fade_in2,
							R.anim.fade_in);
					finish();
				} else {
					Intent tolose = new Intent(Q19.this,
							Lost.class);
					tolose.putExtra("A", 1);
					startActivity(tolose);
					overridePendingTransition(R.anim.fade_in2,
							R.anim.fade_in);
					finish();
				}
			}

		});

		imageView4.setOnClickListener(new View.OnClickListener() {

			
			public void onClick(View v) {
				if (i == 4) {
					Intent towin = new Intent(Q19.this, Q20.class);
					startActivity(towin);
					overridePendingTransition(R.anim.fade_in2,
							R.anim.fade_in);
					finish();
				} else {
					Intent tolose = new Intent(Q19.this,
							Lost.class);
					tolose.putExtra("A", 1);
					startActivity(tolose);
					overridePendingTransition(R.anim.fade_in2,
							R.anim.fade_in);
					finish();
				}
			}

		});

		imageView5.setOnClickListener(new View.OnClickListener() {

			
			public void onClick(View v) {
				if (i == 5) {
					Intent towin = new Intent(Q19.this, Q20.class);
					startActivity(towin);
					overridePendingTransition(R.anim.fade_in2,
							R.anim.fade_in);
					finish();
				} else {
					Intent tolose = new Intent(Q19.this,
							Lost.class);
					tolose.putExtra("A", 1);
					startActivity(tolose);
					overridePendingTransition(R.anim.fade_in2,
							R.anim.fade_in);
					finish();
				}
			}

		});

		imageView6.setOnClickListener(new View.OnClickListener() {

			
			public void onClick(View v) {
				if (i == 6) {
					Intent towin = new Intent(Q19.this, Q20.class);
					startActivity(towin);
					overridePendingTransition(R.anim.fade_in2,
							R.anim.fade_in);
					finish();
				} else {
					Intent tolose = new Intent(Q19.this,
							Lost.class);
					tolose.putExtra("A", 1);
					startActivity(tolose);
					overridePendingTransition(R.anim.fade_in2,
							R.anim.fade_in);
					finish();
				}
			}

		});

	}

}
