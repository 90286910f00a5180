/*
 * Command-line builder with private helpers for an inverted index from a document file and an
 * R-tree from point and document input; the constructor, main and both helpers throw an Error when
 * called, so no index is produced.
 */
package code.query1_point_boolean_filter_.archive.src.spatialindex.irtree;

import java.io.IOException;

public class cikm09 {
	
	public cikm09() {
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"spatialindex.irtree\" does not match the expected package \"code.query1(point+boolean filter).archive.src.spatialindex.irtree\"\n\tThe method IR(DocumentStore, InvertedFile) in the type ISpatialIndex is not applicable for the arguments (Hashtable, Vector, Hashtable, Vector, InvertedFile, int, int)\n");
	}

	public static void main(String[] args) throws IOException {
		throw new Error("Unresolved compilation problem: \n");
	}

	private static void BuildInvertedIndex(String document_input, String index_name) {
		throw new Error("Unresolved compilation problem: \n\tThe method IR(DocumentStore, InvertedFile) in the type ISpatialIndex is not applicable for the arguments (Hashtable, Vector, Hashtable, Vector, InvertedFile, int, int)\n");
	}

	/**
	 * page_size is never read, as the Error is thrown before any use.
	 */
	private static void BuildRtree(String data_point_input, String index_name,
			int page_size, String document_input) {
		throw new Error("Unresolved compilation problem: \n");
	}

	
}
