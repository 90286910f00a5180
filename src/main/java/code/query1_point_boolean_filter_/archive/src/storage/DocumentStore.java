package code.query1_point_boolean_filter_.archive.src.storage;

import java.io.LineNumberReader;
import java.util.Hashtable;
import java.util.Vector;

/**
 * All methods here have empty bodies, so a DocumentStore holds no state beyond its two unset
 * fields.
 */
public class DocumentStore {
	private Store docstore;
	private Hashtable pages;
	public static void main(String[] args){
	}
	public DocumentStore(String filename){
		
	}
	public void load(LineNumberReader lr){
			
	}
	public void insertDocument(int id, Vector words){
			
		
		
	}
	/**
	 * Returns null for every id, so callers must handle a null result.
	 */
	public Vector read(int id){
		return null;
	}
	
	/**
	 * Returns null rather than a table, so callers must handle null.
	 */
	public Hashtable getIO(){
		return null;
	}
	

	public void resetIO(){
	
	}
}
