/*
 * Reads a number typed into editText1 and, when Done is tapped, opens Win for 28 or Lost with
 * extra "A" set to 1 for anything else. The class extends TestingAdmobActivity and calls its
 * SetupAds after setting the layout.
 */
package test.hubal4;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class Q23 extends TestingAdmobActivity {

	private EditText editText1;
	private Button buttonDone;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_q23);
		SetupAds();

		editText1 = (EditText) findViewById(R.id.editText1);
		buttonDone = (Button) findViewById(R.id.buttonDone);

		buttonDone.setOnClickListener(new View.OnClickListener() {

			
			public void onClick(View v) {
				// An empty or non-numeric entry counts as a wrong answer
				int answer;
				try {
					// Integer.valueOf does not trim, so " 28" with a leading space fails to parse.
					// A value outside int range also fails, and both cases become -1, as does a
					// typed -1.
					answer = Integer.valueOf(editText1.getText().toString());
				} catch (NumberFormatException e) {
					answer = -1;
				}
				if (answer == 28) {
					Intent win = new Intent(Q23.this, Win.class);
					startActivity(win);
					overridePendingTransition(R.anim.fade_in2,
							R.anim.fade_in);
					finish();
				} else {
					Intent lost = new Intent(Q23.this, Lost.class);
					lost.putExtra("A", 1);
					startActivity(lost);
					overridePendingTransition(R.anim.fade_in2,
							R.anim.fade_in);
					finish();
				}

			}

		});
	}

}
