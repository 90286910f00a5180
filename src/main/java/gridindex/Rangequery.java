package gridindex;

import java.io.FileNotFoundException;
import java.util.Vector;

public class Rangequery{
	private double qux,quy;
	private double qlx,qly;
	public Vector<Integer> Keywords;
	/**
	 * Arguments come y pair first, then x pair: lower y, upper y, lower x, upper x. Keywords
	 * starts empty.
	 */
	public Rangequery(double ly, double uy, double lx, double ux){
		this.qly = ly;
		this.quy = uy;
		this.qlx = lx;
		this.qux = ux;
		this.Keywords = new Vector<Integer> ();
	}
	
	public void printinfo(){
		// Prints the upper corner then the lower corner, x before y in each, unlike the
		// constructor's order.
		System.out.println(qux + "," + quy + ";" + qlx + "," + qly);
	}
	
	/**
	 * Inclusive on all four edges, so points on the boundary count; latitude is tested against the
	 * y bounds, longitude against x.
	 */
	public boolean isContained(double lati, double longi){
		if (lati <= quy && lati >= qly && longi <= qux && longi>= qlx){return true;}
		else{return false;}
	}
	
	/**
	 * The ids of the documents inside this range that hold every keyword, given one grid per keyword
	 * over the index bounds ly..uy (latitude) and lx..ux (longitude). Only the cells the range meets
	 * are read.
	 */
	public Vector<String> queryprocess(Vector<Gridindex> grids, double ly, double uy, double lx, double ux, int resolution) throws FileNotFoundException{
		Vector<String> result = new Vector<String>();
		if(grids.isEmpty())
			return result;
		for(int i=Gridindex.cellOf(qly, ly, uy, resolution);i<=Gridindex.cellOf(quy, ly, uy, resolution);i++){
			for(int j=Gridindex.cellOf(qlx, lx, ux, resolution);j<=Gridindex.cellOf(qux, lx, ux, resolution);j++){
				Cell cell = grids.get(0).grid[i][j];
				for(int k=0;k<cell.docid.size();k++){
					int id = cell.docid.get(k);
					boolean all = isContained(cell.latitude.get(k), cell.longitude.get(k));
					for(int g=1;g<grids.size() && all;g++)
						all = grids.get(g).grid[i][j].contain(id);
					if(all)
						result.add(String.valueOf(id));
				}
			}
		}
		return result;
	}
}
