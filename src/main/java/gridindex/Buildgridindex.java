/*
 * Command-line entry that builds the keyword grid index. It takes four paths (text input, spatial
 * input, grid index output, pointer output) and passes them to Storeage. Storeage is given fixed
 * latitude and longitude bounds, a 10 by 10 grid and a word count.
 */
package gridindex;

import java.io.File;

public class Buildgridindex {
	
	public static void main(String[] args) throws Exception {
		if (args.length != 4) {
			System.err.println("You are folly. The command length is not 4.");
			System.exit(-1);
		} 
		String input_text_filename = args[0];
		String input_spatial_filename = args[1];
		String output_gridindex_filename = args[2];
		String output_pointer_filename = args[3];
		File f1 = new File(input_text_filename);//name
		File f2 = new File(input_spatial_filename);//spatial
		File f3 = new File(output_gridindex_filename);//gridindex
		File f4 = new File(output_pointer_filename);//pointer name
		double lowerbound_y = 19;
		double upperbound_y = 71;
		double lowerbound_x = -160;
		double upperbound_x = -68;
		int gridresolution = 10;
		int numberofwords = 602;
		// With 602 words, Storeage makes 603 grids, one for each word id from 0 to 602.
		// Rangequeryprocess must read the index with these same bounds and resolution.
		Storeage storeobj = new Storeage(lowerbound_y, upperbound_y, lowerbound_x, upperbound_x, gridresolution, numberofwords);
		storeobj.run(f1, f2, f3, f4);

	}
}
