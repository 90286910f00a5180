/*
 * Builds a query file in which each line is a randomly chosen location line followed by #word
 * keyword ids taken from document lines. main loads both files into id-keyed tables with Read.
 * GenerateQuery then samples location ids below the largest location id and takes words from the
 * document with the same id, topping up from further random documents until the count is met.
 */
package query;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.util.Hashtable;
import java.util.Random;

public class Workload
{

	public static void main(String[] args) throws Exception 
	{
		if(args.length != 4)
		{
			System.out.println("Usage: Workload location_file text_file #obj #word");
			System.exit(-1);
		}
		
		String location_file = args[0];
		String text_file = args[1];

		int obj = Integer.parseInt(args[2]);
		int word = Integer.parseInt(args[3]);
		
		FileInputStream docfis = new FileInputStream(text_file);
		BufferedReader docbr = new BufferedReader(new InputStreamReader(docfis));
		
		FileInputStream locfis = new FileInputStream(location_file);
		BufferedReader locbr = new BufferedReader(new InputStreamReader(locfis));
		
		Hashtable docs = new Hashtable();
		Hashtable locs = new Hashtable();
		
		Read(docs, docbr);
		int max = Read(locs, locbr);
		
		docbr.close();
		locbr.close();
		
		GenerateQuery(location_file, obj, word, docs, locs, max);
	}
	
	/**
	 * Puts comma-separated lines into ht keyed by their first field and returns the largest such
	 * id, or -1 for empty input. A parse or read error prints its stack trace and stops reading,
	 * keeping the lines read so far.
	 */
	public static int Read(Hashtable ht, BufferedReader br)
	{
		String line;
		int max = -1;
		try
		{
			while ((line = br.readLine())  != null) 
			{
				String[] temp = line.split(",");
				int id = Integer.parseInt(temp[0]);
				
				// A repeated id replaces the earlier line.
				ht.put(id, line);
				max = Math.max(max, id);
			}
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		
		return max;
	}
	
	public static void GenerateQuery(String filename, int obj, int word, Hashtable docs, Hashtable locs, int max) throws Exception
	{
		FileWriter fw = new FileWriter(filename+"."+obj+"query."+word+"word");

		Random random = new Random();
		
		while(obj > 0)
		{
			// Draws again until the id has a location line.
			int pos = random.nextInt(max);
			
			if(locs.containsKey(pos) == false)
				continue;
			
			String line = (String)locs.get(pos);
			fw.write(line);
			
			// The document with the same id supplies the first words; its field 0 is the id and is
			// skipped.
			String wordline = (String)docs.get(pos);
			String[] temp = wordline.split(",");
			
			int wcount = 0;
			// Words are taken from the current document in order; if it runs out, another random
			// document is drawn and its words follow, so repeats across documents can occur. For
			// example, with #word 5 and a 3-word document, 2 more come from the next document.
			while(wcount < word )
			{
				for(int i=1;i<temp.length;i++)
				{
					fw.write(","+temp[i]);
					
					wcount++;
					
					if(wcount == word)
						break;
				}
				
				// This draw also runs after the count is met, but its result is then unused.
				do
				{
					pos = random.nextInt(max);
				}while(docs.containsKey(pos)==false);
				
				wordline = (String)docs.get(pos);
				temp = wordline.split(",");
			}
			
			fw.write("\n");
			obj--;
			System.out.println(obj);
		}
		
		fw.close();
	}
}
