package gridindex;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.util.Hashtable;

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
	
	/**
	 * Puts each document (textFile: id,word,...; spatialFile: id,latitude,longitude) in its cell of
	 * each of its words' grids, then writes the grids to gridindexFile, a word after another: for
	 * each cell its count, then each document's id, latitude and longitude. pointerFile holds the
	 * grid index file's path, the resolution, the number of grids and each grid's offset.
	 */
	public void run(File textFile, File spatialFile, File gridindexFile, File pointerFile) throws IOException{
		Hashtable location = new Hashtable();
		BufferedReader br = new BufferedReader(new FileReader(spatialFile));
		String line;
		while((line = br.readLine()) != null){
			String[] buf = line.split(",");
			location.put(Integer.parseInt(buf[0]), new double[]{Double.parseDouble(buf[1]), Double.parseDouble(buf[2])});
		}
		br.close();
		br = new BufferedReader(new FileReader(textFile));
		while((line = br.readLine()) != null){
			String[] buf = line.split(",");
			int id = Integer.parseInt(buf[0]);
			double[] loc = (double[]) location.get(id);
			int row = Gridindex.cellOf(loc[0], lowerbound_y, upperbound_y, gridresolution);
			int column = Gridindex.cellOf(loc[1], lowerbound_x, upperbound_x, gridresolution);
			for(int i=1;i<buf.length;i++){
				Cell cell = grids[Integer.parseInt(buf[i])].grid[row][column];
				if(!cell.contain(id))
					cell.add(id, loc[0], loc[1]);
			}
		}
		br.close();
		DataOutputStream index = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(gridindexFile)));
		DataOutputStream pointer = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(pointerFile)));
		pointer.writeUTF(gridindexFile.getPath());
		pointer.writeInt(gridresolution);
		pointer.writeInt(grids.length);
		for(int w=0;w<grids.length;w++){
			pointer.writeInt(index.size());
			for(int i=0;i<gridresolution;i++){
				for(int j=0;j<gridresolution;j++){
					Cell cell = grids[w].grid[i][j];
					index.writeInt(cell.docid.size());
					for(int k=0;k<cell.docid.size();k++){
						index.writeInt(cell.docid.get(k));
						index.writeDouble(cell.latitude.get(k));
						index.writeDouble(cell.longitude.get(k));
					}
				}
			}
		}
		index.close();
		pointer.close();
	}
	
	
}
