/*
 * Declares a tree over Region bounds, with one Vector per instance and settings kept in static
 * fields, but its constructor and every method throw java.lang.Error as soon as they are called.
 * No KDTree can be built, and no method returns a value or changes any state. Each call ends by
 * raising the Error to its caller. Because Error is not a subclass of Exception, a catch
 * (Exception e) block does not stop it. Only the static fields can be used, and they keep their
 * default of 0 until some code assigns them.
 */
package code.query1_point_boolean_filter_.archive.src.spatialindex.kdtree;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Stack;
import java.util.Vector;

import spatialindex.spatialindex.Region;

import unnamed.NNEntry;

public class KDTree {


	/**
	 * tree has no initializer and uses the raw Vector type, so anything read from it comes back as
	 * Object and needs a cast.
	 */
	Vector tree;
	/**
	 * Static, so every KDTree shares one value rather than holding its own; it starts at 0.
	 */
	static int capacity;// maximum number of points a leaf contains
	static double threshold; // minimum length of the side for a region
	/**
	 * Public and static, so any class can read or overwrite it, and every user sees the same
	 * value.
	 */
	public static int qW;
	/**
	 * The capacity parameter shadows the static field of the same name, so inside this constructor
	 * the bare name means the argument and the field needs KDTree.capacity. The call throws Error,
	 * so new KDTree(...) never yields an object.
	 */
	public KDTree(Region mbr, List clist, int capacity) {
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"spatialindex.kdtree\" does not match the expected package \"code.query1(point+boolean filter).archive.src.spatialindex.kdtree\"\n\tThe import spatialindex.irtree cannot be resolved\n\tThe import spatialindex.rtree.Data cannot be resolved\n\tThe import spatialindex.rtree.NNEntry cannot be resolved\n\tQuery cannot be resolved to a type\n\tQuery cannot be resolved to a type\n\tQuery cannot be resolved to a type\n\tQuery cannot be resolved to a type\n\tQuery cannot be resolved to a type\n\tQuery cannot be resolved to a type\n\tQuery cannot be resolved to a type\n\tQuery cannot be resolved to a type\n\tQuery cannot be resolved to a type\n\tQuery cannot be resolved to a type\n\tNNEntry cannot be resolved to a type\n\tNNEntry cannot be resolved to a type\n\tData cannot be resolved to a type\n\tData cannot be resolved to a type\n\tQuery cannot be resolved to a type\n\tQuery cannot be resolved to a type\n\tNNEntry cannot be resolved to a type\n\tNNEntry cannot be resolved to a type\n\tNNEntry cannot be resolved to a type\n\tNNEntry cannot be resolved to a type\n");
	}
	
	/**
	 * xdimension is a boxed Boolean, so a caller may pass null. The call throws Error, so no node
	 * is added under root.
	 */
	public void Build_Recur(List clist, Node root,Boolean xdimension) {
		throw new Error("Unresolved compilation problems: \n\tQuery cannot be resolved to a type\n\tQuery cannot be resolved to a type\n\tQuery cannot be resolved to a type\n\tQuery cannot be resolved to a type\n\tQuery cannot be resolved to a type\n\tQuery cannot be resolved to a type\n\tQuery cannot be resolved to a type\n\tQuery cannot be resolved to a type\n");
	}
	/**
	 * Declared to return a double, but the Error is thrown before any value exists.
	 */
	public double minDistance(HashSet hs, Region mbr, Vector queries) {
		throw new Error("Unresolved compilation problem: \n");
	}
	public void minDistance_Recur(Node n, HashSet hs, Region mbr, Vector queries) {
		throw new Error("Unresolved compilation problems: \n\tQuery cannot be resolved to a type\n\tQuery cannot be resolved to a type\n");
	}
	
	/**
	 * results is an array of raw PriorityQueues and finished is a raw Hashtable. The call throws
	 * Error, so neither is changed.
	 */
	public void  updateResults(NNEntry first, PriorityQueue[] results, Hashtable finished, Vector queries, int topk) {
		throw new Error("Unresolved compilation problem: \n\tNNEntry cannot be resolved to a type\n");
	}
	public void updateResults_Recur(Node n, NNEntry first, PriorityQueue[] results, Hashtable finished, Vector queries, int topk, Stack stack) {
		throw new Error("Unresolved compilation problems: \n\tNNEntry cannot be resolved to a type\n\tData cannot be resolved to a type\n\tData cannot be resolved to a type\n\tQuery cannot be resolved to a type\n\tQuery cannot be resolved to a type\n\tNNEntry cannot be resolved to a type\n\tNNEntry cannot be resolved to a type\n\tNNEntry cannot be resolved to a type\n\tNNEntry cannot be resolved to a type\n");
	}
	/**
	 * Package-private, so only classes in this package can call it. It throws Error like every
	 * other member.
	 */
	void adjustTree(Stack stack, double bound) {
		throw new Error("Unresolved compilation problem: \n");
	}
	public double getBound() {
		throw new Error("Unresolved compilation problem: \n");
	}
}
