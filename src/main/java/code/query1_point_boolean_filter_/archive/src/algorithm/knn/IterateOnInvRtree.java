/*
 * Declares two public static int fields next to a constructor and a main that both throw
 * java.lang.Error at once. The fields are class-level, so their values exist without any instance
 * and are shared by every caller.
 */
package code.query1_point_boolean_filter_.archive.src.algorithm.knn;

/**
 * 
 * the class for processing <point, keywords> topK
 * 
 */
public class IterateOnInvRtree {

	/**
	 * Static ints default to zero and, being public and non-final, can be read or changed from any
	 * class.
	 */
	public static int leafio, empty;

	public IterateOnInvRtree() {
		// The only constructor throws, so no instance and no subclass instance can be created.
		throw new Error("Unresolved compilation problems: \n"
				+ "\tThe declared package \"algorithm.knn\" does not match the expected package \"code.query1(point+boolean filter).archive.src.algorithm.knn\"\n"
				+ "\tThe method Iterate_InvRtree(String, Vector, Point, int) is undefined for the type RTree\n"
				+ "\tdist_call cannot be resolved or is not a field\n");
	}

	public static void main(String[] args) {

		// Every launch ends with this Error propagating out of main.
		throw new Error("Unresolved compilation problems: \n"
				+ "\tThe method Iterate_InvRtree(String, Vector, Point, int) is undefined for the type RTree\n"
				+ "\tdist_call cannot be resolved or is not a field\n");
	}
}
