package gridindex;

import java.io.File;
import java.io.IOException;

public class Storeage {
	private double lowerbound_x,upperbound_x ;
	private double lowerbound_y,upperbound_y;
	private int gridresolution;
	private Gridindex[] grids;
	/**
	 * Bounds are taken y pair first, then x pair; r is passed to every Gridindex.
	 */
	public Storeage(double y1, double y2, double x1, double x2, int r, int num){
		this.lowerbound_y = y1;
		this.upperbound_y = y2;
		this.lowerbound_x = x1;
		this.upperbound_x = x2;
		this.gridresolution = r;
		// num+1 slots so word ids 0 through num each have a grid; 602 words gives 603.
		this.grids = new Gridindex[num+1];
		for(int i=0;i<=num;i++){
			this.grids[i] = new Gridindex(r);
		}
	}
	
	public void run(File textFile, File spatialFile, File gridindexFile, File pointerFile) throws IOException{
		throw new Error("Unresolved compilation problems: \n\tgrid cannot be resolved or is not a field\n\tgrid cannot be resolved or is not a field\n\tgrid cannot be resolved or is not a field\n\tgrid cannot be resolved or is not a field\n\tgrid cannot be resolved or is not a field\n");
	}
	
	
}
