/*
 * Command-line builder keyed by an index name, with private helpers for an R-tree built from point
 * and document input and for a list built from a DocumentStore; every member, including main,
 * throws an Error when called, so nothing is written.
 */
package code.query1_point_boolean_filter_.archive.src.spatialindex.irtree;

import java.io.IOException;

import storage.DocumentStore;

public class KR_Tree {

	public KR_Tree(){
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"spatialindex.irtree\" does not match the expected package \"code.query1(point+boolean filter).archive.src.spatialindex.irtree\"\n\tThe constructor InvertedFile(String, boolean) is undefined\n\tThe method IR(DocumentStore, InvertedFile) in the type ISpatialIndex is not applicable for the arguments (DocumentStore, InvertedFile, boolean)\n");
	}
	
    public static void main(String[] args) throws IOException {
    	throw new Error("Unresolved compilation problem: \n");
	}

	
	/**
	 * page_size and alpha_dist are never read, as the method throws an Error first.
	 */
	private static void BuildRtree(String data_point_input, String index_name,
			int page_size, String document_input, double alpha_dist) {
		throw new Error("Unresolved compilation problem: \n");
	}
	
	private static void BuildKRtreelist(DocumentStore ds, String index_name){
		throw new Error("Unresolved compilation problems: \n\tThe constructor InvertedFile(String, boolean) is undefined\n\tThe method IR(DocumentStore, InvertedFile) in the type ISpatialIndex is not applicable for the arguments (DocumentStore, InvertedFile, boolean)\n");
	}
	
}
