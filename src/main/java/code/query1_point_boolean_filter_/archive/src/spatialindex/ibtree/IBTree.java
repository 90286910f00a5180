package code.query1_point_boolean_filter_.archive.src.spatialindex.ibtree;

import storage.DocumentStore;

public class IBTree {
	public IBTree() {
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"spatialindex.ibtree\" does not match the expected package \"code.query1(point+boolean filter).archive.src.spatialindex.ibtree\"\n\tThe constructor InvertedBitmap(String) is undefined\n\tThe method IB(DocumentStore, InvertedBitmap) is undefined for the type ISpatialIndex\n");
	}

	public static void main(String[] args) {
		throw new Error("Unresolved compilation problem: \n");
	}

	/**
	 * Private static helper taking only a DocumentStore and an index name, with no BTree.
	 */
	private static void BuildInvertedBitmap(DocumentStore ds, String index_name) {
		throw new Error("Unresolved compilation problems: \n\tThe constructor InvertedBitmap(String) is undefined\n\tThe method IB(DocumentStore, InvertedBitmap) is undefined for the type ISpatialIndex\n");
	}
}
