/*
 * Command-line tool that loads document_file, opens the stored R-tree of index_name, and has that
 * tree fill an InvertedBitmap named after the index.
 */
package spatialindex.ibtree;

import java.io.IOException;

import documentindex.InvertedBitmap;

import spatialindex.irtree.IRTree;

import storage.DocumentStore;

public class IBTree {

	public static void main(String[] args) throws IOException {
		// Exactly two arguments are expected; any other count prints the usage line and exits with
		// status -1.
		if (args.length != 2) {
			System.out.println("Usage: IBTree document_file index_name");
			System.exit(-1);
		}
		BuildInvertedBitmap(IRTree.load(args[0]), args[1]);
	}

	/**
	 * Writes index_name.invertedbitmap for the tree index_name.rtree, a bit per child position.
	 */
	private static void BuildInvertedBitmap(DocumentStore ds, String index_name) throws IOException {
		IRTree.open(index_name).IB(ds, new InvertedBitmap(index_name, 0));
	}
}
