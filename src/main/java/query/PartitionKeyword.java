/*
 * Builds a query file by sampling random location lines from location_file and appending to each a
 * set of distinct word ids drawn from the inclusive range from..to. Workload.Read loads the lines
 * keyed by their leading id and returns the largest id, which bounds the sampling.
 */
package query;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Random;

public class PartitionKeyword
{

	public static void main(String[] args) throws Exception 
	{
		if(args.length != 5)
		{
			System.out.println("Usage: PartitionKeyword location_file #obj #word from to");
			System.exit(-1);
		}
		
		String location_file = args[0];
		
		int obj = Integer.parseInt(args[1]);
		int word = Integer.parseInt(args[2]);
		int from = Integer.parseInt(args[3]);
		int to = Integer.parseInt(args[4]);
		
		FileInputStream locfis = new FileInputStream(location_file);
		BufferedReader locbr = new BufferedReader(new InputStreamReader(locfis));
		
		Hashtable locs = new Hashtable();
		
		int max = Workload.Read(locs, locbr);
		locbr.close();
		
		FileWriter fw = new FileWriter(location_file+"."+obj+"query."+word+"word.from"+from+"to"+to);
		Random random = new Random();
		
		while(obj > 0)
		{
			// An id with no line in the file is skipped and drawn again, so sparse ids only cost
			// extra draws.
			int pos = random.nextInt(max);
			
			if(locs.containsKey(pos) == false)
				continue;
			
			String line = (String)locs.get(pos);
			
			fw.write(line);
			
			HashSet words = new HashSet();
			
			while(words.size() < word )
			{
				// Uniform in from..to inclusive; for example, from 10 and to 12 gives 10, 11 or
				// 12. Only new ids are written, so the range must hold at least #word values for
				// the loop to end.
				int w = (int)(Math.random()*(to-from+1))+from;
				if(!words.contains(w))
					fw.write(","+w);
				
				words.add(w);
			}
			
			fw.write("\n");
			obj--;
			// Prints the number of queries still to write, as progress.
			System.out.println(obj);
		}
		
		fw.close();

	}
	
}
