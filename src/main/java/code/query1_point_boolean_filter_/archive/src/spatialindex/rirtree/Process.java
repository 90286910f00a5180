/*
 * Offers a main entry point and static helpers, some of which take a file name. Each throws
 * java.lang.Error on entry, so no file is read and no state is changed.
 */
package code.query1_point_boolean_filter_.archive.src.spatialindex.rirtree;

public class Process {
	public Process() {
		throw new Error("Unresolved compilation problem: \n\tThe declared package \"spatialindex.rirtree\" does not match the expected package \"code.query1(point+boolean filter).archive.src.spatialindex.rirtree\"\n");
	}

	public static void main(String[] args) {
		throw new Error("Unresolved compilation problem: \n");
	}
	/**
	 * filename is never used before the Error is thrown, so null, empty or absent files all give
	 * the same result.
	 */
	public static void countTF(String filename) {
		throw new Error("Unresolved compilation problem: \n");
	}
	public static void normalTF() {
		throw new Error("Unresolved compilation problem: \n");
	}
	
	
	public static void wordRange(String filename){
		throw new Error("Unresolved compilation problem: \n");
	}

	
	public static void normalAssign() {
		throw new Error("Unresolved compilation problem: \n");
	}
	

	public static void normalUsgeo(String filename) { 
		throw new Error("Unresolved compilation problem: \n");
	}
}
