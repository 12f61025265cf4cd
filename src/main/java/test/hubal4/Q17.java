package test.hubal4;

/**
 * Fixed-answer question in the form of Q16. imageView1 advances to Q18, and imageView2 leads to
 * Lost with "A" = 1.
 */
public class Q17 extends Q16 {

	public Q17() {
		layout = R.layout.activity_q17;
		next = Q18.class;
	}
}
