package test.hubal4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

/**
 * Fixed-answer question. imageView1 advances to Q17, and imageView2 leads to Lost with "A" = 1.
 * Q17, Q20 and Q21 are the same question with their own layout and next screen.
 */
public class Q16 extends Activity {
	
	private ImageView imageView1;
	private ImageView imageView2;
	int layout = R.layout.activity_q16;
	Class<? extends Activity> next = Q17.class;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {				
		super.onCreate(savedInstanceState);
		setContentView(layout);
		imageView1 = (ImageView)findViewById(R.id.imageView1);
		imageView2 = (ImageView)findViewById(R.id.imageView2);
		
		imageView1.setOnClickListener(new View.OnClickListener(){

			
			public void onClick(View v) {
				Intent toTest = new Intent(Q16.this, next);
				startActivity(toTest);
				overridePendingTransition(R.anim.fade_in2,
						R.anim.fade_in);
				finish();				
			}
			
		});

		imageView2.setOnClickListener(new View.OnClickListener(){

			
			public void onClick(View v) {
				Intent toTest = new Intent(Q16.this, Lost.class);
				toTest.putExtra("A", 1);
				startActivity(toTest);
				overridePendingTransition(R.anim.fade_in2,
						R.anim.fade_in);
				finish();				
			}
			
		});
	}

}
