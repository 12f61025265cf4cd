package test.hubal4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

/**
 * Fixed-answer question. imageView1 advances to Q18, and imageView2 leads to Lost with "A" = 1.
 */
public class Q17 extends Activity {
	
	private ImageView imageView1;
	private ImageView imageView2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {				
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_q17);
		imageView1 = (ImageView)findViewById(R.id.imageView1);
		imageView2 = (ImageView)findViewById(R.id.imageView2);
		
		imageView1.setOnClickListener(new View.OnClickListener(){

			
			public void onClick(View v) {
				Intent toTest = new Intent(Q17.this, Q18.class);
				startActivity(toTest);
				overridePendingTransition(R.anim.fade_in2,
						R.anim.fade_in);
				finish();				
			}
			
		});

		imageView2.setOnClickListener(new View.OnClickListener(){

			
			public void onClick(View v) {
				Intent toTest = new Intent(Q17.this, Lost.class);
				toTest.putExtra("A", 1);
				startActivity(toTest);
				overridePendingTransition(R.anim.fade_in2,
						R.anim.fade_in);
				finish();				
			}
			
		});
	}

}
