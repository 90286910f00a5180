/*
 * Pairs a constructor with a static main, and both throw java.lang.Error as their only action, so
 * no instance can be built and main never returns normally. The Error is unchecked and not an
 * Exception, so a catch (Exception) around either call will not stop it.
 */
package code.query1_point_boolean_filter_.archive.src.algorithm.knn;

public class IterateOnRIRB {

	public IterateOnRIRB() {
		// As the only constructor, this throw also blocks construction of any subclass.
		throw new Error("Unresolved compilation problems: \n"
				+ "\tThe declared package \"algorithm.knn\" does not match the expected package \"code.query1(point+boolean filter).archive.src.algorithm.knn\"\n"
				+ "\tThe constructor InvertedBitmap(String) is undefined\n"
				+ "\tThe method Iterate_RIRB(InvertedBitmap, Vector, Point, int) is undefined for the type ISpatialIndex\n"
				+ "\tThe method print(PriorityQueue) is undefined for the type ISpatialIndex\n"
				+ "\tCannot invoke size() on the primitive type int\n"
				+ "\tdist_call cannot be resolved or is not a field\n");
	}

	public static void main(String[] args) {

		// Arguments are ignored and every launch ends with this Error propagating out of main.
		throw new Error("Unresolved compilation problems: \n"
				+ "\tThe constructor InvertedBitmap(String) is undefined\n"
				+ "\tThe method Iterate_RIRB(InvertedBitmap, Vector, Point, int) is undefined for the type ISpatialIndex\n"
				+ "\tThe method print(PriorityQueue) is undefined for the type ISpatialIndex\n"
				+ "\tCannot invoke size() on the primitive type int\n"
				+ "\tdist_call cannot be resolved or is not a field\n");
	}
}
