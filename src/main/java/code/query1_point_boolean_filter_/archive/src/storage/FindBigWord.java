/*
 * Opens a DocumentStore on a fixed docstore file name, then returns without reading anything.
 */
package code.query1_point_boolean_filter_.archive.src.storage;

public class FindBigWord {

	public FindBigWord() {
		
	}

	public static void main(String[] args) 
	{
		String arg0 = "WEBSPAM-UK2006-set1_docs.txt_processed.txt.docstore";
		DocumentStore docstore = new DocumentStore(arg0);

	}

	
}
