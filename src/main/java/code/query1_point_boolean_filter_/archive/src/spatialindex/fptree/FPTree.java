package code.query1_point_boolean_filter_.archive.src.spatialindex.fptree;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

/**
 * All tree state is static, so every FPTree instance and every caller in the same class loader
 * share one tree.
 */
public class FPTree {
	static Vector tree; //Current FPTree strucuture
	/**
	 * Hashtable rejects null keys and null values.
	 */
	static Hashtable objstore;
	static Vector leaf; //stored leaf nodes in the FPtree 
	static Vector processedWord; //Words that are already processed
	/**
	 * A HashSet, so marking the same object processed twice has no further effect.
	 */
	static HashSet processedObj; //Objects that are already processed
	static int minf; // minimum frequency
	static int maxf; // maximum frequency
	/**
	 * An int counter, so it wraps negative past Integer.MAX_VALUE words.
	 */
	static int word; //Total Number of words inserted in the FPTree
	
	
	public FPTree ( ){
		throw new Error("Unresolved compilation problem: \n\tThe declared package \"spatialindex.fptree\" does not match the expected package \"code.query1(point+boolean filter).archive.src.spatialindex.fptree\"\n");
	}
	
	public static void loadObj (String docfile){
		throw new Error("Unresolved compilation problem: \n");
	}
	
	public static void build() { 		
		throw new Error("Unresolved compilation problem: \n");
	}
	
	
	
	public static void main (String args[]){
		throw new Error("Unresolved compilation problem: \n");
	}

}
