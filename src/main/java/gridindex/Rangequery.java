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
	
	public Vector<String> queryprocess(Vector<Gridindex> grids, double ly, double uy, double lx, double ux, int resolution) throws FileNotFoundException{
		throw new Error("Unresolved compilation problems: \n\tgrid cannot be resolved or is not a field\n\tgrid cannot be resolved or is not a field\n\tgrid cannot be resolved or is not a field\n\tgrid cannot be resolved or is not a field\n\tgrid cannot be resolved or is not a field\n\tgrid cannot be resolved or is not a field\n\tgrid cannot be resolved or is not a field\n\tgrid cannot be resolved or is not a field\n\tgrid cannot be resolved or is not a field\n\tgrid cannot be resolved or is not a field\n\tgrid cannot be resolved or is not a field\n\tgrid cannot be resolved or is not a field\n\tgrid cannot be resolved or is not a field\n\tgrid cannot be resolved or is not a field\n\tgrid cannot be resolved or is not a field\n\tgrid cannot be resolved or is not a field\n\tgrid cannot be resolved or is not a field\n\tgrid cannot be resolved or is not a field\n\tgrid cannot be resolved or is not a field\n\tgrid cannot be resolved or is not a field\n\tgrid cannot be resolved or is not a field\n\tgrid cannot be resolved or is not a field\n\tgrid cannot be resolved or is not a field\n\tgrid cannot be resolved or is not a field\n\tgrid cannot be resolved or is not a field\n\tgrid cannot be resolved or is not a field\n\tgrid cannot be resolved or is not a field\n\tgrid cannot be resolved or is not a field\n\tgrid cannot be resolved or is not a field\n\tgrid cannot be resolved or is not a field\n");
	}
}
