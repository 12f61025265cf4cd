package test.hubal4;

/**
 * Fixed-answer question in the form of Q16. imageView1 advances to Q22, and imageView2 leads to
 * Lost with "A" = 1.
 */
public class Q21 extends Q16 {

	public Q21() {
		layout = R.layout.activity_q21;
		next = Q22.class;
	}
}
