/*
 * Provides a constructor and a main entry point that each throw java.lang.Error, so running it as
 * a program ends at once with that Error.
 */
package code.query1_point_boolean_filter_.archive.src.spatialindex.rirtree;

public class RIRTree {

	public RIRTree() {
		throw new Error("Unresolved compilation problem: \n\tThe declared package \"spatialindex.rirtree\" does not match the expected package \"code.query1(point+boolean filter).archive.src.spatialindex.rirtree\"\n");
	}

	public static void main(String[] args) {
		throw new Error("Unresolved compilation problem: \n");
	}
}
