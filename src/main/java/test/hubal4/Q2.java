/*
 * Presents four animal images, and only the cheetah leads on to Q3; the turtle, antelope and
 * rocket each open Lost. Unlike Q14 and the later questions, every loss here passes extra "A" as
 * 0. Each handler calls finish() after starting the next screen.
 */
package test.hubal4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class Q2 extends Activity {
	
	private ImageView turtle;
	private ImageView antelope;
	private ImageView cheetah;
	private ImageView rocket;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {				
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_q2);
		turtle = (ImageView)findViewById(R.id.turtle);
		antelope = (ImageView)findViewById(R.id.antelope);
		cheetah = (ImageView)findViewById(R.id.cheetah);
		rocket = (ImageView)findViewById(R.id.rocket);
		
		// The three wrong choices use identical handlers: Lost with "A" set to 0, a fade
		// transition, then finish().
		turtle.setOnClickListener(new View.OnClickListener(){

			
			public void onClick(View v) {
				Intent toTest = new Intent(Q2.this, Lost.class);
				toTest.putExtra("A", 0);
				startActivity(toTest);
				// overridePendingTransition is called right after startActivity so that the
				// fade_in2 and fade_in pair is used for this screen change.
				overridePendingTransition(R.anim.fade_in2,
						R.anim.fade_in);
				finish();
				
			}
			
		});

		antelope.setOnClickListener(new View.OnClickListener(){

			
			public void onClick(View v) {
				Intent toTest = new Intent(Q2.this, Lost.class);
				toTest.putExtra("A", 0);
				startActivity(toTest);
				overridePendingTransition(R.anim.fade_in2,
						R.anim.fade_in);
				finish();				
			}
			
		});
		
		rocket.setOnClickListener(new View.OnClickListener(){

			
			public void onClick(View v) {
				Intent toTest = new Intent(Q2.this, Lost.class);
				toTest.putExtra("A", 0);
				startActivity(toTest);
				overridePendingTransition(R.anim.fade_in2,
						R.anim.fade_in);
				finish();				
			}
			
		});
		
		cheetah.setOnClickListener(new View.OnClickListener(){

			
			public void onClick(View v) {
				// The correct choice starts Q3 without putting any "A" extra on the intent.
				Intent toTest = new Intent(Q2.this, Q3.class);
				startActivity(toTest);
				overridePendingTransition(R.anim.fade_in2,
						R.anim.fade_in);
				finish();				
			}
			
		});		
	}

}
