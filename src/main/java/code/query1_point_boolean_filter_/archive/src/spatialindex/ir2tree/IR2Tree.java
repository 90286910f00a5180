/*
 * Command-line holder for building a bitmap index from a DocumentStore under an index name; the
 * constructor, main and BuildBitmap each throw an Error as soon as they are called, so none of
 * them produces output.
 */
package code.query1_point_boolean_filter_.archive.src.spatialindex.ir2tree;

import storage.DocumentStore;

public class IR2Tree {

	public IR2Tree(){
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"spatialindex.ir2tree\" does not match the expected package \"code.query1(point+boolean filter).archive.src.spatialindex.ir2tree\"\n\tThe method Bitmap(DocumentStore, BitmapStore) is undefined for the type ISpatialIndex\n");
	}
	
    public static void main(String[] args) {
    	throw new Error("Unresolved compilation problem: \n");
    }
    
	
	private static void BuildBitmap(DocumentStore ds, String index_name){
		throw new Error("Unresolved compilation problem: \n\tThe method Bitmap(DocumentStore, BitmapStore) is undefined for the type ISpatialIndex\n");
	}
	
}
