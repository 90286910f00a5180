/*
 * Consists of a constructor and a static main, each of which does nothing but throw
 * java.lang.Error, so the class cannot be instantiated and main never completes normally. The
 * messages are constant strings and no argument or state affects them. Since Error is unchecked
 * and not an Exception, only a handler for Error or Throwable can catch what either member throws.
 */
package code.query1_point_boolean_filter_.archive.src.algorithm.knn;

/**
 * 
 * the class for processing <point, keywords> topK
 * 
 */
public class IterateOnKRTreeList {

	public IterateOnKRTreeList() {
		// This is the sole constructor, so the throw also stops construction of any subclass,
		// which must call it through super().
		throw new Error("Unresolved compilation problems: \n"
				+ "\tThe declared package \"algorithm.knn\" does not match the expected package \"code.query1(point+boolean filter).archive.src.algorithm.knn\"\n"
				+ "\tThe import spatialindex.keywordtree cannot be resolved\n"
				+ "\tThe constructor InvertedFile(String, boolean, boolean) is undefined\n"
				+ "\tThe method Iterate_KRTreeList(InvertedFile, Vector, Point, int) is undefined for the type ISpatialIndex\n"
				+ "\tThe method print(PriorityQueue) is undefined for the type ISpatialIndex\n"
				+ "\tCannot invoke size() on the primitive type int\n"
				+ "\tThe method getleafIO() is undefined for the type ISpatialIndex\n"
				+ "\tThe method getleafIO() is undefined for the type ISpatialIndex\n"
				+ "\tdist_call cannot be resolved or is not a field\n");
	}

	public static void main(String[] args) {

		// The args array is not read; every launch ends with this Error leaving main, and the
		// launcher prints its stack trace.
		throw new Error("Unresolved compilation problems: \n"
				+ "\tThe constructor InvertedFile(String, boolean, boolean) is undefined\n"
				+ "\tThe method Iterate_KRTreeList(InvertedFile, Vector, Point, int) is undefined for the type ISpatialIndex\n"
				+ "\tThe method print(PriorityQueue) is undefined for the type ISpatialIndex\n"
				+ "\tCannot invoke size() on the primitive type int\n"
				+ "\tThe method getleafIO() is undefined for the type ISpatialIndex\n"
				+ "\tThe method getleafIO() is undefined for the type ISpatialIndex\n"
				+ "\tdist_call cannot be resolved or is not a field\n");
	}
}
