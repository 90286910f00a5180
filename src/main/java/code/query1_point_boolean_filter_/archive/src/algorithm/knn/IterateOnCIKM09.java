/*
 * Holds a no-argument constructor and a static main, and the only statement in each throws
 * java.lang.Error, so the class can neither be instantiated nor run to its end. Error is unchecked
 * and does not extend Exception, so a catch (Exception) block around either call will not
 * intercept it.
 */
package code.query1_point_boolean_filter_.archive.src.algorithm.knn;

/**
 * 
 * the class for processing <point, keywords> topK
 * 
 */
public class IterateOnCIKM09 {

	public IterateOnCIKM09() {

		// Construction always ends by throwing here, so no caller ever receives an IterateOnCIKM09
		// object.
		throw new Error("Unresolved compilation problems: \n"
				+ "\tThe declared package \"algorithm.knn\" does not match the expected package \"code.query1(point+boolean filter).archive.src.algorithm.knn\"\n"
				+ "\tThe import spatialindex.keywordtree cannot be resolved\n"
				+ "\tThe method Iterate_IR(InvertedFile, Query, int) in the type ISpatialIndex is not applicable for the arguments (InvertedFile, Vector, Point, int)\n"
				+ "\tThe method print(PriorityQueue) is undefined for the type ISpatialIndex\n");
	}

	public static void main(String[] args) {
		// Launching this class ends with this Error uncaught, and the launcher reports it with its
		// stack trace and message text.
		throw new Error("Unresolved compilation problems: \n"
				+ "\tThe method Iterate_IR(InvertedFile, Query, int) in the type ISpatialIndex is not applicable for the arguments (InvertedFile, Vector, Point, int)\n"
				+ "\tThe method print(PriorityQueue) is undefined for the type ISpatialIndex\n");
	}
}
