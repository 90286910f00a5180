package gridindex;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Vector;

public class Rangequeryprocess {

	/**
	 * Holds no state; the work happens only in main.
	 */
	public Rangequeryprocess(){}

	/**
	 * Runs the range queries of query_file, a line "lower latitude,upper latitude,lower
	 * longitude,upper longitude,word,..." each, on the grid index that Buildgridindex built with the
	 * pointer file, and prints each query's documents.
	 */
	public static void main(String[] args) throws Exception{
		if (args.length != 2) {
			System.err.println("Usage: Rangequeryprocess pointer_file query_file");
			System.exit(-1);
		}
		// the bounds, resolution and word count Buildgridindex builds with
		Invertedlist invertedlist = new Invertedlist(new File(args[0]), 602);
		BufferedReader br = new BufferedReader(new FileReader(args[1]));
		String line;
		int count = 0;
		while((line = br.readLine()) != null){
			String[] buf = line.split(",");
			Rangequery query = new Rangequery(Double.parseDouble(buf[0]), Double.parseDouble(buf[1]), Double.parseDouble(buf[2]), Double.parseDouble(buf[3]));
			Vector<Gridindex> grids = new Vector<Gridindex>();
			for(int i=4;i<buf.length;i++){
				query.Keywords.add(Integer.parseInt(buf[i]));
				grids.add(invertedlist.fetchword(Integer.parseInt(buf[i])));
			}
			System.out.println("query " + (count++) + ": " + String.join(",", query.queryprocess(grids, 19, 71, -160, -68, 10)));
		}
		br.close();
	}

}
