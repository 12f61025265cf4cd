/*
 * Shows one colour-order question whose direction is picked at random, then sends each of four
 * image taps either to Q15 or to the loss screen. The field i is drawn once when the activity
 * object is built. onCreate uses it to choose the prompt text, and every tap handler reads it
 * again, so the prompt and the winning image both depend on the same value.
 */
package test.hubal4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

public class Q14 extends Activity {

	private ImageView imageView1;
	private ImageView imageView2;
	private ImageView imageView3;
	private ImageView imageView4;
	private TextView textView1;
	
	//Randomizing Answers
	int Low = 1;
	int High = 3;
	Random r = new Random();
	/**
	 * nextInt(High - Low) is nextInt(2), which returns 0 or 1, so i is 1 or 2. As a field
	 * initializer it runs once per Q14 instance, before onCreate.
	 */
	int i = r.nextInt(High - Low) + Low;
	@Override
	protected void onCreate(Bundle savedInstanceState) {				
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_q14);
		
		imageView1 = (ImageView)findViewById(R.id.imageView1);
		imageView2 = (ImageView)findViewById(R.id.imageView2);
		imageView3 = (ImageView)findViewById(R.id.imageView3);
		imageView4 = (ImageView)findViewById(R.id.imageView4);
		textView1 = (TextView)findViewById(R.id.textView1);
		
		// An i of 1 gives the prompt asking for the colours in the order they appeared. An i of 2
		// asks for them in reverse, from last to first.
		if(i ==1 )
			textView1.setText("ماهو ترتيب الالوان كما ظهرت؟");
		else if(i ==2 ||i==3 )
			textView1.setText("ماهو ترتيب الالوان كما ظهرت عكسيا؟ (من الاخير الي الاول)");
		
		
		
		// imageView1 is the right answer for the reversed prompt: with i of 2 it opens Q15, and
		// with i of 1 it opens Lost.
		imageView1.setOnClickListener(new View.OnClickListener(){

			
			public void onClick(View v) {
				if(i == 1){
					Intent tolose = new Intent(Q14.this,
							Lost.class);
					// Losses from this question send extra "A" set to 1, whereas Q2 and Q3 send 0.
					tolose.putExtra("A", 1);
					startActivity(tolose);
					overridePendingTransition(R.anim.fade_in2,
							R.anim.fade_in);
					// finish() ends this activity, so pressing Back on the next screen does not
					// return to this question.
					finish();
				}else if(i==2 || i==3){

					Intent towin = new Intent(Q14.this,
							Q15.class);

					startActivity(towin);
					overridePendingTransition(R.anim.fade_in2,
							R.anim.fade_in);
					finish();
					
				}				
			}
			
		});
		
		
		
		
		// imageView2 mirrors imageView1: it wins for the in-order prompt (i of 1) and loses for
		// the reversed one.
		imageView2.setOnClickListener(new View.OnClickListener(){

			
			public void onClick(View v) {
				if(i==2 || i==3){		

					Intent tolose = new Intent(Q14.this,
							Lost.class);
					tolose.putExtra("A", 1);
					startActivity(tolose);
					overridePendingTransition(R.anim.fade_in2,
							R.anim.fade_in);
					finish();
					
				}else{
					Intent towin = new Intent(Q14.this,
							Q15.class);

					startActivity(towin);
					overridePendingTransition(R.anim.fade_in2,
							R.anim.fade_in);
					finish();
				}				
			}
			
		});
	
		// imageView3 and imageView4 open Lost whatever the value of i.
		imageView3.setOnClickListener(new View.OnClickListener(){

			
			public void onClick(View v) {
				Intent tolose = new Intent(Q14.this,
						Lost.class);
				tolose.putExtra("A", 1);
				startActivity(tolose);
				overridePendingTransition(R.anim.fade_in2,
						R.anim.fade_in);
				finish();
				
			}
			
		});
		
		imageView4.setOnClickListener(new View.OnClickListener(){

			
			public void onClick(View v) {
				Intent tolose = new Intent(Q14.this,
						Lost.class);
				tolose.putExtra("A", 1);
				startActivity(tolose);
				overridePendingTransition(R.anim.fade_in2,
						R.anim.fade_in);
				finish();
				
			}
			
		});
		
	}

}
