package code.query1_point_boolean_filter_.archive.src.spatialindex.ibtree;

import jdbm.btree.BTree;

import storage.DocumentStore;

/**
 * Depends on jdbm's BTree and on DocumentStore.
 */
public class CIBTree {
	public CIBTree() {
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"spatialindex.ibtree\" does not match the expected package \"code.query1(point+boolean filter).archive.src.spatialindex.ibtree\"\n\tThe constructor InvertedBitmap(String) is undefined\n\tThe method CIB(BTree, DocumentStore, InvertedBitmap) is undefined for the type ISpatialIndex\n");
	}

	public static void main(String[] args) {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Private static, so only code in this class can call it; unlike IBTree's version it also
	 * takes a BTree.
	 */
	private static void BuildInvertedBitmap(BTree tree, DocumentStore ds, String index_name) {
		throw new Error("Unresolved compilation problems: \n\tThe constructor InvertedBitmap(String) is undefined\n\tThe method CIB(BTree, DocumentStore, InvertedBitmap) is undefined for the type ISpatialIndex\n");
	}
}
