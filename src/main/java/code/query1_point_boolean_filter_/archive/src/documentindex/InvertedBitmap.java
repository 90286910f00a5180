/*
 * Declares an inverted-bitmap index whose constructor and every method throw java.lang.Error as
 * their only statement, so none of them returns a value or changes state. Its single constructor
 * throws, so no instance, and no subclass instance, ever exists to call the instance methods on.
 * The four private fields therefore never hold values in a live object. Raw Hashtable, Vector and
 * ArrayList types are used throughout, so element types are not checked at compile time.
 */
package code.query1_point_boolean_filter_.archive.src.documentindex;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Hashtable;
import java.util.Vector;

import storage.Store;

import unnamed.Group;

public class InvertedBitmap {

	private Hashtable pages;

	private Store store;

	private ArrayList InvertedList;

	private Hashtable InvertedLists;

	/**
	 * The filename argument is never read before the throw, and any subclass must chain to this
	 * constructor, so it fails in the same way.
	 */
	public InvertedBitmap(String filename) {
		throw new Error("Unresolved compilation problems: \n"
				+ "\tThe declared package \"documentindex\" does not match the expected package \"code.query1(point+boolean filter).archive.src.documentindex\"\n"
				+ "\tThe import spatialindex.irtree cannot be resolved\n"
				+ "\tGroup cannot be resolved to a type\n"
				+ "\tGroup cannot be resolved to a type\n");
	}

	/**
	 * The treeid argument is not read; this method, like every other method in the class, only
	 * throws an Error.
	 */
	public void create(int treeid) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void load(int treeid) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void addDocument(int treeid, int child, Vector document) {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Overload of the three-argument addDocument with an extra int parameter; both overloads throw
	 * the same way and read none of their arguments.
	 */
	public void addDocument(int treeid, int child, Vector document, int cluster) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public Vector store(int treeid) {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Returns an array of raw Vectors by signature, but the body throws before any array is built.
	 */
	public Vector[] storeCIB(int treeid) {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * IllegalStateException is unchecked, so the throws clause does not oblige callers to catch
	 * it; what actually leaves the method is an Error.
	 */
	public void flush() throws IllegalStateException {
		throw new Error("Unresolved compilation problem: \n");
	}

	public BitSet booleanfilter(int treeid, Vector words) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public BitSet booleanfilterCIB(int treeid, Vector words) {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Group here is the type imported from unnamed.Group; the body throws before the group
	 * argument is touched.
	 */
	public Hashtable groupbooleanfilter(int treeid, Group group) {

		throw new Error("Unresolved compilation problem: \n"
				+ "\tGroup cannot be resolved to a type\n");
	}

	public Hashtable groupbooleanfilterCIB(int treeid, Group group) {

		throw new Error("Unresolved compilation problem: \n"
				+ "\tGroup cannot be resolved to a type\n");
	}

	public BitSet read(int word) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public Hashtable getIO() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void resetIO() {
		throw new Error("Unresolved compilation problem: \n");
	}
}
