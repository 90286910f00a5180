/*
 * Command-line entry point; its constructor and main each throw an Error on the first call, so
 * launching the class stops at once with that Error.
 */
package code.query1_point_boolean_filter_.archive.src.spatialindex.irtree;

public class IRKNN {
	public IRKNN(){
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"spatialindex.irtree\" does not match the expected package \"code.query1(point+boolean filter).archive.src.spatialindex.irtree\"\n\tThe method IRKNN(InvertedFile, Vector, Point, int, int) is undefined for the type ISpatialIndex\n\tCannot invoke size() on the primitive type int\n\tdist_call cannot be resolved or is not a field\n");
	}
	
	/**
	 * args is never read, since the Error is thrown before any statement could use it.
	 */
	public static void main(String[] args) {
		throw new Error("Unresolved compilation problems: \n\tThe method IRKNN(InvertedFile, Vector, Point, int, int) is undefined for the type ISpatialIndex\n\tCannot invoke size() on the primitive type int\n\tdist_call cannot be resolved or is not a field\n");
	}
	
	
}
