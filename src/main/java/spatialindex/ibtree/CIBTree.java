/*
 * Builds an inverted bitmap for an existing IR-tree from per-document cluster assignments stored
 * in a jdbm B-tree, with main supplying the file names and the cluster count.
 */
package spatialindex.ibtree;

import java.io.IOException;
import java.util.Properties;

import jdbm.RecordManager;
import jdbm.RecordManagerFactory;
import jdbm.btree.BTree;

import documentindex.InvertedBitmap;

import spatialindex.irtree.IRTree;
import spatialindex.rtree.RTree;

import storage.DocumentStore;

public class CIBTree {

	public static void main(String[] args) throws IOException {
		// Any other argument count prints the usage line and exits with status -1.
		if (args.length != 4) {
			System.out.println("Usage: CIBTree document_file index_name weighted_document_file #cluster");
			System.exit(-1);
		}
		// Must precede the next line: both clusters and BuildInvertedBitmap build file names from
		// this shared static, e.g. 8 turns docs into docs.cluster8 and idx into idx.8.
		RTree.numOfClusters = Integer.parseInt(args[3]);
		BuildInvertedBitmap(clusters(args[2]), IRTree.load(args[0]), args[1]);
	}

	/**
	 * Writes index_name.N.invertedbitmap, N clusters, a bit per child position and cluster.
	 */
	private static void BuildInvertedBitmap(BTree tree, DocumentStore ds, String index_name) throws IOException {
		IRTree.open(index_name).CIB(tree, ds, new InvertedBitmap(index_name+"."+RTree.numOfClusters, 0));
	}

	/** Each document's cluster, as KMeanDiskBase docfile N leaves it under docfile.clusterN. */
	public static BTree clusters(String docfile) throws IOException {
		String name = docfile + ".cluster" + RTree.numOfClusters;
		RecordManager recman = RecordManagerFactory.createRecordManager(name, new Properties());
		return BTree.load(recman, recman.getNamedObject(name));
	}
}
