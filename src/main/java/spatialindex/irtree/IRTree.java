/*
 * Builds a disk R-tree from a point file, then builds an inverted file over that tree from a
 * document file; the other tools reuse load and open. main runs the steps in order. BuildRtree
 * writes index_name.rtree, then BuildInvertedFile reopens that file through open before IR fills
 * an InvertedFile named after the index. The tree must therefore be written first.
 */
package spatialindex.irtree;

import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;

import documentindex.InvertedFile;

import spatialindex.rtree.RTree;
import spatialindex.storagemanager.DiskStorageManager;
import spatialindex.storagemanager.IStorageManager;
import spatialindex.storagemanager.PropertySet;

import storage.DocumentStore;

public class IRTree {
	
    public static void main(String[] args) throws IOException {
    	if (args.length != 4) {
    		System.out.println("Usage: IRTree location_file document_file index_name page_size");
    		System.exit(-1);
    	}
    	// page_size comes from the fourth argument; a non-numeric value throws
    	// NumberFormatException before anything is written.
    	BuildRtree(args[0], args[2], Integer.parseInt(args[3]));
    	BuildInvertedFile(load(args[1]), args[2]);
    }

	/** Writes index_name.rtree from the points of data_point_input, a line "id,x,y" each. */
	private static void BuildRtree(String data_point_input, String index_name, int page_size) throws IOException {
		PropertySet ps = new PropertySet();
		ps.setProperty("FileName", index_name+".rtree");
		RTree.build(new DiskStorageManager(ps), data_point_input, page_size);
	}

	private static void BuildInvertedFile(DocumentStore ds, String index_name) throws IOException {
		open(index_name).IR(ds, new InvertedFile(index_name));
	}

	/** The documents of document_input, a line "id,word,word,..." each. */
	public static DocumentStore load(String document_input) throws IOException {
		DocumentStore ds = new DocumentStore(document_input);
		ds.load(new LineNumberReader(new FileReader(document_input)));
		return ds;
	}

	/** Opens index_name.rtree, whose header is page 1. */
	public static RTree open(String index_name) throws IOException {
		PropertySet ps = new PropertySet();
		ps.setProperty("FileName", index_name+".rtree");
		IStorageManager diskfile = new DiskStorageManager(ps);
		// This second property set configures the tree itself, kept apart from the storage
		// manager's file settings.
		PropertySet ps2 = new PropertySet();
		ps2.setProperty("IndexIdentifier", 1);
		return new RTree(ps2, diskfile);
	}
	
}
