/*
 * Converts every file under one directory tree into three line-aligned outputs: a keyword-id list
 * per document, a location per document, and a text form holding both. Each data line of a file
 * becomes one document with a running docid. Its keywords come from the file name's
 * underscore-separated tokens and from the line's own tokens. One map, shared by all files, gives
 * each distinct string a number the first time it is seen. Reading a file stops at its end or at
 * one fixed marker line.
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

public class Ukfileconvert {
	
	/**
	 * Collects the paths of the files in the whole tree. listFiles returns null when root is not
	 * a readable directory.
	 */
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
		
		// Ids are never reused, so an equal string in any file or line always maps to the same
		// number, counting up from 0.
		HashMap<String, Integer> wordids = new HashMap<String, Integer>();
		
		
		OutputStreamWriter dingming_doc = new OutputStreamWriter(new FileOutputStream("kestrel_doc"));
		
		OutputStreamWriter dingming_loc = new OutputStreamWriter(new FileOutputStream("kestrel_loc"));
		
		OutputStreamWriter s2i_dloc = new OutputStreamWriter(new FileOutputStream("s2i_dloc"));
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
			// The first line of each file is discarded, so data starts at the second line.
			str = br.readLine();
			
			
			
			str = br.readLine();
			
			while(str != null)
			{
				
				// For example, 1.5,2.5,"abc def" splits into 1.5, 2.5, an empty string, abc and
				// def.
				String[] spr = str.split(" |,|\"");
				
				// A match ends only the current file; its remaining lines are skipped and the next
				// file starts.
				if(spr[0].equals("-0.07605")) {System.out.println("break!!!"); break;}
				
				dingming_doc.write(String.valueOf(docid));
				
				dingming_loc.write(String.valueOf(docid));
				// s2i_dloc numbers documents from 1, while doc and loc start at 0, so the third
				// document is 2 in those files and "3 3" here.
				s2i_dloc.write(String.valueOf(docid+1));
				s2i_dloc.write(" ");
				s2i_dloc.write(String.valueOf(docid+1));
				docid ++;
				dingming_loc.write(",");
				// The second field is written before the first.
				dingming_loc.write(spr[1]);
				
				
				dingming_loc.write(",");
				dingming_loc.write(spr[0]);
				
				dingming_loc.write("\r\n");
				
				s2i_dloc.write(" ");
				s2i_dloc.write(spr[1]);
				
				
				s2i_dloc.write(" ");
				s2i_dloc.write(spr[0]);
				
				
				
				int i = 0;
				
				
				
				// The name must contain a PGPSW.csv or PGPSW.csv2 token, or i runs past the array
				// end. For Foo_Bar_PGPSW.csv, the keywords are Foo and Bar, and they are repeated
				// for every line of the file.
				while((!fspr[i].equals("PGPSW.csv")) && (!fspr[i].equals("PGPSW.csv2")))
				{
					
					if(wordids.containsKey(fspr[i]))
					{
						
						dingming_doc.write(",");
						dingming_doc.write(String.valueOf(wordids.get(fspr[i])));
						s2i_dloc.write(" ");
						s2i_dloc.write(fspr[i]);
						
						i++;
						
					}
					else
					{
						
						wordids.put(fspr[i], wordid);
						
						
						dingming_doc.write(",");
						dingming_doc.write(String.valueOf(wordid));
						
						s2i_dloc.write(" ");
						s2i_dloc.write(fspr[i]);
						
						wordid++;
						
						i++;
						
					
					}
					
				}
				
				
				
				
				
				for(i = 2; i < spr.length; i ++)
				{
					// Empty tokens, such as the one between a comma and an opening quote, and
					// tokens starting with '+', '4' or '3' are not keywords.
					if((spr[i].length())!= 0 && spr[i].charAt(0) != '+' && spr[i].charAt(0) != '4' && spr[i].charAt(0) != '3')
					{
					if(wordids.containsKey(spr[i]))
					{
						
						dingming_doc.write(",");
						dingming_doc.write(String.valueOf(wordids.get(spr[i])));
						s2i_dloc.write(" ");
						s2i_dloc.write(spr[i]);
					}
					else 
					{
						wordids.put(spr[i], wordid);
						
						
						dingming_doc.write(",");
						dingming_doc.write(String.valueOf(wordid));
						
						s2i_dloc.write(" ");
						s2i_dloc.write(spr[i]);
						
						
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
		
		dingming_doc.close();
		
		dingming_loc.close();
		s2i_dloc.flush();
		s2i_dloc.close();
	}

	
}
