/*
 * Declares a constructor and a static main whose bodies consist solely of throwing
 * java.lang.Error, so the class can't be instantiated or run to completion. The thrown Error
 * carries a fixed multi-line message and depends on no input. Because Error is unchecked, no
 * throws clause is needed and callers are not forced to handle it, but a catch (Exception) will
 * let it pass.
 */
package code.query1_point_boolean_filter_.archive.src.algorithm.knn;

/**
 * 
 * the class for processing <point, keywords> topK
 * 
 */
public class IterateOnIR2 {

	public IterateOnIR2() {
		// Being the only constructor, this throw also ends construction of any subclass, which
		// must chain to it.
		throw new Error("Unresolved compilation problems: \n"
				+ "\tThe declared package \"algorithm.knn\" does not match the expected package \"code.query1(point+boolean filter).archive.src.algorithm.knn\"\n"
				+ "\tThe method Iterate_IR2(BitmapStore, DocumentStore, Query, int) in the type ISpatialIndex is not applicable for the arguments (BitmapStore, Vector, Point, int, DocumentStore)\n"
				+ "\tThe method print(PriorityQueue) is undefined for the type ISpatialIndex\n"
				+ "\tCannot invoke size() on the primitive type int\n"
				+ "\tCannot invoke size() on the primitive type int\n"
				+ "\tThe method getleafIO() is undefined for the type ISpatialIndex\n"
				+ "\tThe method getleafIO() is undefined for the type ISpatialIndex\n"
				+ "\tdist_call cannot be resolved or is not a field\n");
	}

	public static void main(String[] args) {

		// Command-line arguments are ignored; main always ends by propagating this Error out to
		// the launcher.
		throw new Error("Unresolved compilation problems: \n"
				+ "\tThe method Iterate_IR2(BitmapStore, DocumentStore, Query, int) in the type ISpatialIndex is not applicable for the arguments (BitmapStore, Vector, Point, int, DocumentStore)\n"
				+ "\tThe method print(PriorityQueue) is undefined for the type ISpatialIndex\n"
				+ "\tCannot invoke size() on the primitive type int\n"
				+ "\tCannot invoke size() on the primitive type int\n"
				+ "\tThe method getleafIO() is undefined for the type ISpatialIndex\n"
				+ "\tThe method getleafIO() is undefined for the type ISpatialIndex\n"
				+ "\tdist_call cannot be resolved or is not a field\n");
	}
}
