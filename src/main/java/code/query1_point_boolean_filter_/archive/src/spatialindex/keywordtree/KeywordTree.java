/*
 * Keeps all its state and operations in static members, so the settings, the leaf Vector and the
 * object store are shared across the whole JVM rather than held per tree. The constructor and
 * every static method, including main, throw java.lang.Error when called. Static methods need no
 * instance, so they can be called without the constructor, but each still raises the Error first.
 * None of them reads or writes the static fields.
 */
package code.query1_point_boolean_filter_.archive.src.spatialindex.keywordtree;

import java.util.Hashtable;
import java.util.Vector;

public class KeywordTree {
	/**
	 * These static fields have no initializers, so the ints start at 0 and the Vector and
	 * Hashtable start as null until some code assigns them.
	 */
	static int maxword;
	static int minf; // minimum number of entries at each node (except for a root)
	static int maxf; // maximum number of entries at each node
	static Vector leaf;// set of leaf nodes
	static Hashtable objstore;
	static int leafIO;
	public KeywordTree() {
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"spatialindex.keywordtree\" does not match the expected package \"code.query1(point+boolean filter).archive.src.spatialindex.keywordtree\"\n\tThe import spatialindex.irtree cannot be resolved\n\tThe import spatialindex.rtree.Data cannot be resolved\n\tThe import spatialindex.rtree.NNEntry cannot be resolved\n\tThe import spatialindex.rtree.NNEntryComparator cannot be resolved\n\tNNEntryComparator cannot be resolved to a type\n\tData cannot be resolved to a type\n\tData cannot be resolved to a type\n\tNNEntry cannot be resolved to a type\n\tNNEntry cannot be resolved to a type\n\tNNEntry cannot be resolved to a type\n\tNNEntry cannot be resolved to a type\n\tData cannot be resolved to a type\n\tData cannot be resolved to a type\n\tData cannot be resolved to a type\n\tNNEntry cannot be resolved to a type\n");
	}

	/**
	 * When run as a program, the Error leaves main uncaught, so the JVM prints its stack trace and
	 * exits with a nonzero status.
	 */
	public static void main(String args[])
	{
		throw new Error("Unresolved compilation problem: \n");
	}


	/**
	 * Takes two file name strings and throws Error before opening either file.
	 */
	public static void leafnode(String docfile,String locfile)
	{
		throw new Error("Unresolved compilation problem: \n");
	}

	public static void partition2(KeywordNode node, KeywordNode remain)
	{
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * partition returns a Vector and partition2 returns nothing, but both throw Error, so neither
	 * gives a result.
	 */
	public static Vector partition(KeywordNode node)
	{
		throw new Error("Unresolved compilation problem: \n");
	}

	public static void print(Vector leaf)
	{
		throw new Error("Unresolved compilation problem: \n");
	}
	
	public static void summarizeleafnode(Vector leaf)
	{
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Any queryfile and topk, including null or zero, lead to the same Error.
	 */
	public static void knn(String queryfile,int topk)
	{ 
		throw new Error("Unresolved compilation problems: \n\tNNEntryComparator cannot be resolved to a type\n\tData cannot be resolved to a type\n\tData cannot be resolved to a type\n\tNNEntry cannot be resolved to a type\n\tNNEntry cannot be resolved to a type\n\tNNEntry cannot be resolved to a type\n\tNNEntry cannot be resolved to a type\n\tData cannot be resolved to a type\n\tData cannot be resolved to a type\n\tData cannot be resolved to a type\n\tNNEntry cannot be resolved to a type\n");
	}

	public static void rtreebignode() {
		throw new Error("Unresolved compilation problem: \n");
	}
	public static void showRtreeLeaf() {
		throw new Error("Unresolved compilation problem: \n");
	}
}
