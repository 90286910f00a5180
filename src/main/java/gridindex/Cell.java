/*
 * Holds one grid cell's documents in three parallel vectors, where entry k gives a document's id,
 * latitude and longitude.
 */
package gridindex;

import java.util.Vector;

public class Cell {
	public Vector<Integer> docid = new Vector<Integer>();
	public Vector<Double> latitude = new Vector<Double>();
	public Vector<Double> longitude = new Vector<Double>();
	
	public void add(int id, double lati, double longi){
		docid.add(id);
		latitude.add(lati);
		longitude.add(longi);
	}
	/**
	 * Searches the ids linearly; Storeage calls this before add so each id is kept once per cell.
	 */
	public boolean contain(int id){
		if(docid.contains(id)){return true;}
		else{return false;}
	}
}
