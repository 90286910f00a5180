package code.query1_point_boolean_filter_.archive.src.spatialindex.irtree;

import java.io.IOException;

import storage.DocumentStore;

public class IRTree {
	
	public IRTree(){
		throw new Error("Unresolved compilation problem: \n\tThe declared package \"spatialindex.irtree\" does not match the expected package \"code.query1(point+boolean filter).archive.src.spatialindex.irtree\"\n");
	}
	
    public static void main(String[] args) throws IOException {
    	throw new Error("Unresolved compilation problem: \n");
    }

	/**
	 * Private static; alpha_dist is passed as a double alongside the integer page_size.
	 */
	private static void BuildRtree(String data_point_input, String index_name,
			int page_size, String document_input, double alpha_dist) {
		throw new Error("Unresolved compilation problem: \n");
	}

	private static void BuildInvertedFile(DocumentStore ds, String index_name) {
		throw new Error("Unresolved compilation problem: \n");
	}
	
}
