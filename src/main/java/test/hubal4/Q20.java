package test.hubal4;

/**
 * Fixed-answer question in the form of Q16. imageView1 advances to Q21, and imageView2 leads to
 * Lost with "A" = 1.
 */
public class Q20 extends Q16 {

	public Q20() {
		layout = R.layout.activity_q20;
		next = Q21.class;
	}
}
