/*
 * Declares an inverted-file index whose three constructors and every method consist solely of
 * throwing java.lang.Error, so no call here returns a result or changes any field. Because each
 * constructor throws, no object of this class or of any subclass, which must chain to one of them,
 * can be created. The instance methods are therefore never reached through a live instance, and
 * the four private fields never hold values. Three methods are declared synchronized, but that has
 * no observable effect while their bodies only throw. Collections are raw Hashtable, Vector and
 * ArrayList, so element types are unchecked.
 */
package code.query1_point_boolean_filter_.archive.src.documentindex;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import storage.Store;

import unnamed.Group;

public class InvertedFile {

	private Hashtable pages;

	private Store store;

	private ArrayList InvertedList;

	private Hashtable InvertedLists;

	/**
	 * Single-argument constructor: filename is not read before the Error is thrown.
	 */
	public InvertedFile(String filename) {
		throw new Error("Unresolved compilation problems: \n"
				+ "\tThe declared package \"documentindex\" does not match the expected package \"code.query1(point+boolean filter).archive.src.documentindex\"\n"
				+ "\tThe import spatialindex.irtree cannot be resolved\n"
				+ "\tThe import spatialindex.irtree cannot be resolved\n"
				+ "\tThe method write_keyword1(int, int) is undefined for the type Store\n"
				+ "\tThe method insertIntoBtree1(int) is undefined for the type Store\n"
				+ "\tThe method write_keyword1(int, int) is undefined for the type Store\n"
				+ "\tThe method storeIntoDisk() is undefined for the type Store\n"
				+ "\tQuery cannot be resolved to a type\n"
				+ "\tQuery cannot be resolved to a type\n"
				+ "\tGroup cannot be resolved to a type\n"
				+ "\tQuery cannot be resolved to a type\n"
				+ "\tQuery cannot be resolved to a type\n");
	}

	/**
	 * The boolean flag is ignored, and this overload throws with the same message as the
	 * single-argument form.
	 */
	public InvertedFile(String filename, boolean flag) {
		throw new Error("Unresolved compilation problems: \n"
				+ "\tThe declared package \"documentindex\" does not match the expected package \"code.query1(point+boolean filter).archive.src.documentindex\"\n"
				+ "\tThe import spatialindex.irtree cannot be resolved\n"
				+ "\tThe import spatialindex.irtree cannot be resolved\n"
				+ "\tThe method write_keyword1(int, int) is undefined for the type Store\n"
				+ "\tThe method insertIntoBtree1(int) is undefined for the type Store\n"
				+ "\tThe method write_keyword1(int, int) is undefined for the type Store\n"
				+ "\tThe method storeIntoDisk() is undefined for the type Store\n"
				+ "\tQuery cannot be resolved to a type\n"
				+ "\tQuery cannot be resolved to a type\n"
				+ "\tGroup cannot be resolved to a type\n"
				+ "\tQuery cannot be resolved to a type\n"
				+ "\tQuery cannot be resolved to a type\n");
	}

	/**
	 * Three-argument overload: neither flag is read, and it throws the same Error text as the
	 * other two constructors.
	 */
	public InvertedFile(String filename, boolean flag, boolean flag1) {
		throw new Error("Unresolved compilation problems: \n"
				+ "\tThe declared package \"documentindex\" does not match the expected package \"code.query1(point+boolean filter).archive.src.documentindex\"\n"
				+ "\tThe import spatialindex.irtree cannot be resolved\n"
				+ "\tThe import spatialindex.irtree cannot be resolved\n"
				+ "\tThe method write_keyword1(int, int) is undefined for the type Store\n"
				+ "\tThe method insertIntoBtree1(int) is undefined for the type Store\n"
				+ "\tThe method write_keyword1(int, int) is undefined for the type Store\n"
				+ "\tThe method storeIntoDisk() is undefined for the type Store\n"
				+ "\tQuery cannot be resolved to a type\n"
				+ "\tQuery cannot be resolved to a type\n"
				+ "\tGroup cannot be resolved to a type\n"
				+ "\tQuery cannot be resolved to a type\n"
				+ "\tQuery cannot be resolved to a type\n");
	}

	public void create(int treeid) {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Overload of create(int) adding a boolean flag; both read no arguments and only throw.
	 */
	public void create(int treeid, boolean flag) {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Declared synchronized, so a caller would hold the instance lock only for as long as it takes
	 * to throw.
	 */
	public synchronized void load(int treeid) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void addDocument(int treeid, int id, Vector document) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public Vector store(int treeid) {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Neither treeid nor flag is read; the method throws before producing the Vector its signature
	 * promises.
	 */
	public Vector store1(int treeid, boolean flag) {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe method write_keyword1(int, int) is undefined for the type Store\n");
	}

	/**
	 * Only throws; the Vector return type is never filled.
	 */
	public Vector store_leafnode2(int treeid) {
		throw new Error("Unresolved compilation problems: \n"
				+ "\tThe method insertIntoBtree1(int) is undefined for the type Store\n"
				+ "\tThe method write_keyword1(int, int) is undefined for the type Store\n");
	}

	/**
	 * Takes no arguments and touches none of the private fields; its only statement throws.
	 */
	public void storeIntoDisk() {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe method storeIntoDisk() is undefined for the type Store\n");
	}

	/**
	 * IllegalStateException is unchecked, so the throws clause places no handling duty on callers;
	 * the body throws an Error instead.
	 */
	public void flush() throws IllegalStateException {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Synchronized on the instance like load and read; the words Vector is never inspected before
	 * the throw.
	 */
	public synchronized Hashtable booleanfilter(int treeid, Vector words) {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * The queries argument is a raw Vector whose elements are never accessed, because the body
	 * throws first.
	 */
	public Hashtable groupbooleanfilter(int treeid, Vector queries) {
		throw new Error("Unresolved compilation problems: \n"
				+ "\tQuery cannot be resolved to a type\n"
				+ "\tQuery cannot be resolved to a type\n");
	}

	/**
	 * Takes the type imported as unnamed.Group and throws before reading it.
	 */
	public Hashtable groupbooleanfilter_ps1(int treeid, Group group) {
		throw new Error("Unresolved compilation problem: \n"
				+ "\tGroup cannot be resolved to a type\n");
	}

	/**
	 * Same signature shape as groupbooleanfilter, and the same behaviour: the body only throws.
	 */
	public Hashtable groupbooleanfilter_arraycount(int treeid, Vector queries) {
		throw new Error("Unresolved compilation problems: \n"
				+ "\tQuery cannot be resolved to a type\n"
				+ "\tQuery cannot be resolved to a type\n");
	}

	/**
	 * The third synchronized method; word is not read before the Error is thrown.
	 */
	public synchronized Vector read(int word) {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Returns a raw Hashtable by signature, but throws instead of returning one.
	 */
	public Hashtable getIO() {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Takes no arguments and only throws, so no field is reset.
	 */
	public void resetIO() {
		throw new Error("Unresolved compilation problem: \n");
	}
}
