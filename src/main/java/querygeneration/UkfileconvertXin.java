/*
 * Walks a directory tree and turns each data line of each file into one document, like the simpler
 * converter. Keys are lowercased and tokens are cut more finely. It writes five outputs: keyword
 * ids per document, locations, an id-to-word map, names taken from the file name and the quoted
 * fields, and a text form that leaves the coordinates blank. Word ids come from one map shared by
 * all files. A word is added to the map file only the first time it is seen. Each file is read
 * until its end or until one fixed line.
 */
package querygeneration;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

public class UkfileconvertXin {
	
	public static void recursion(String root, Vector<String> vecFile){
		File file = new File(root);
		File[] subFile = file.listFiles();
		for (int i = 0; i < subFile.length; i++){
			if (subFile[i].isDirectory()) {
				// Dir
				recursion(subFile[i].getAbsolutePath(), vecFile);
			}
			else {
				// File
				String filename = subFile[i].getPath();
				vecFile.add(filename);
			}
		}
	}

	public static void main(String args[]) throws IOException
	{
		
		Vector<String> vecFile = new Vector<String>();
		recursion("D:/Marlow/uk", vecFile); 
		
		HashMap<String, Integer> wordids = new HashMap<String, Integer>();
		
		
		OutputStreamWriter dingming_doc = new OutputStreamWriter(new FileOutputStream("heron_doc"));
		
		OutputStreamWriter dingming_loc = new OutputStreamWriter(new FileOutputStream("heron_loc"));
		
		OutputStreamWriter dingming_map = new OutputStreamWriter(new FileOutputStream("heron_map"));
		
		OutputStreamWriter dingming_name = new OutputStreamWriter(new FileOutputStream("heron_name"));
		
		OutputStreamWriter s2i_dloc = new OutputStreamWriter(new FileOutputStream("heron_s2i_dloc"));
		String str = "";
		int wordid = 0;
		
		int docid = 0;
		
		
		Iterator<String> ie = vecFile.iterator();
		while(ie.hasNext())
		{
			String fileName = ie.next();
			System.out.println(fileName);
			String [] fspr = new File(fileName).getName().split("_");
			BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(fileName)));
			str = br.readLine();
			
			
			
			str = br.readLine();
			
			while(str != null)
			{
				
				// Punctuation, digits and several symbols all split, so "st. john's" gives st, an
				// empty string, john and s. Only st and john pass the filter below.
				String[] spr = str.split(" |,|\"|\\(|\\)|/|\\'|\\.|-|\\+|_|0|1|2|3|4|5|6|7|8|9|\\:|\\*|#|\\[|\\]|\\?");
				// sprl uses the coarser split and supplies only the two location fields.
				String[] sprl = str.split(" |,|\"");
				// For a,b,"X","Y" the split gives four parts, and X and Y are written. With a
				// single quoted field only X is written, followed by a blank line. A line with no
				// quote has no sprxin[1].
				String[] sprxin = str.split("\"");
				
				
				// The whole line must match, unlike the first-field test in the simpler converter.
				if(str.equals("-0.07605,51.50801,\"Copyright PocketGPSWorld.com\",\"\"")) {System.err.println("break!!!"); break;}
				
				// Every file-name token except the last is written, then a line break.
				for(int i = 0; i < fspr.length-1; i++)
				{
					dingming_name.write(fspr[i]+" ");
				}
				dingming_name.write("\r\n");
				if(sprxin.length > 3)
					dingming_name.write(sprxin[1]+"\r\n"+sprxin[3]+"\r\n");
				else dingming_name.write(sprxin[1]+"\r\n\r\n");
				
				
				dingming_doc.write(String.valueOf(docid));
				
				dingming_loc.write(String.valueOf(docid));
				s2i_dloc.write(String.valueOf(docid+1));
				s2i_dloc.write(" ");
				s2i_dloc.write(String.valueOf(docid+1));
				docid ++;
				dingming_loc.write(",");
				dingming_loc.write(sprl[1]);
				
				
				dingming_loc.write(",");
				dingming_loc.write(sprl[0]);
				
				dingming_loc.write("\r\n");
				
				s2i_dloc.write(" ");
				// Two spaces stand where the simpler converter writes the coordinates.
				s2i_dloc.write(" ");
				
				
				
				int i = 0;
				
				
				
				while((!fspr[i].equals("PGPSW.csv")) && (!fspr[i].equals("PGPSW.csv2")))
				{
					
					// Tokens shorter than two characters are skipped, but i still advances. The
					// map key is lowercased while s2i_dloc gets the original case, so Foo and foo
					// share one id.
					if(fspr[i].length() >= 2)
					{
						if(wordids.containsKey(fspr[i].toLowerCase()))
						{
							
							dingming_doc.write(",");
							dingming_doc.write(String.valueOf(wordids.get(fspr[i].toLowerCase())));
							s2i_dloc.write(" ");
							s2i_dloc.write(fspr[i]);
							
							
							
						}
						else
						{
							
							wordids.put(fspr[i].toLowerCase(), wordid);
							
							
							dingming_doc.write(",");
							dingming_doc.write(String.valueOf(wordid));
							
							s2i_dloc.write(" ");
							s2i_dloc.write(fspr[i]);
							
							// A map row is written only when a new id is made, so each id appears
							// once in heron_map across both keyword sources.
							dingming_map.write(wordid+","+fspr[i].toLowerCase()+"\r\n");
							
							wordid++;
							
							
						
						}
					}
				    i++;
					
				}
				
				
				
				
				
				for(i = 2; i < spr.length; i ++)
				{
					// matches("[a-z]*") keeps only tokens of lowercase letters, so a capitalised
					// word such as John is dropped here, although file-name tokens are kept in any
					// case.
					if((spr[i].length())> 1 && spr[i].charAt(0) != '+' && spr[i].charAt(0) != '4' && spr[i].charAt(0) != '3' && (spr[i].matches("[a-z]*")))
					{
					if(wordids.containsKey(spr[i].toLowerCase()))
					{
						
						dingming_doc.write(",");
						dingming_doc.write(String.valueOf(wordids.get(spr[i].toLowerCase())));
						s2i_dloc.write(" ");
						s2i_dloc.write(spr[i]);
					}
					else 
					{
						wordids.put(spr[i].toLowerCase(), wordid);
						
						
						dingming_doc.write(",");
						dingming_doc.write(String.valueOf(wordid));
						
						s2i_dloc.write(" ");
						s2i_dloc.write(spr[i]);
						
						dingming_map.write(wordid+","+spr[i].toLowerCase()+"\r\n");
						
						wordid++;
						
					}
					}
				}
				dingming_doc.write("\r\n");
				
				s2i_dloc.write("\r\n");
				
				
				str = br.readLine();
			}
			br.close();
			
		}
		
		
		
		
		System.out.println(vecFile.size());
		
		
		dingming_doc.flush();
		
		dingming_loc.flush();
		dingming_map.flush();
		
		dingming_name.flush();
		dingming_doc.close();
		
		dingming_loc.close();
		dingming_map.close();
		
		dingming_name.close();
		s2i_dloc.flush();
		s2i_dloc.close();
	}

	
}
