/*
 * Scans the first input file line by line and checks each field after the first three, which must
 * be an integer and a decimal separated by one space. It skips fixed ranges of line numbers and
 * prints any malformed field. At the end it prints the total line count and the largest integer it
 * found. Only the first line of the second file is read.
 */
package querygeneration;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class Test2 {
	public static void main(String args[]) throws IOException
	{
		File f1 = new File(args[0]);
		File f2 = new File(args[1]);
		BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(f1)));
		BufferedReader br2 = new BufferedReader(new InputStreamReader(new FileInputStream(f2)));
		
		
		OutputStreamWriter webspam_doc = new OutputStreamWriter(new FileOutputStream("webspam_doc2"));
		OutputStreamWriter webspam_loc = new OutputStreamWriter(new FileOutputStream("webspam_loc2"));
		
		
		
		String str = br.readLine();
		br2.readLine();
		int count = 0;
		int realcount = 0;
		int max =0;
		// realcount counts only processed lines and count counts every line read, so the scan
		// stops after 1,890,815 processed lines or at end of file.
		while((str != null) && realcount <=1890814)
		{
			// skip the excluded line ranges
			while(str != null && ((count > 200000 && count < 350000) || (count > 450000 && count <500000) ||(count > 550000 && count <600000)||(count > 650000 && count <710000)))
			{
				str = br.readLine();
				count++;
			}
			if(str == null) break;
			String[] buf = str.split(",");	
			for(int i = 3; i < buf.length; i++)
			{
				String[] parts = buf[i].split(" ");
				// A field that does not have exactly two parts prints its parts and abandons the
				// rest of that line.
				if(parts.length != 2)
				{
					for (int f = 0; f < parts.length; f++)
					{
						System.out.println(count+": "+parts[f]);
					}
					break;
				}
				if(!parts[1].contains("."))
				{
					System.out.println(count+": E!!!!!");
				}
				// Integer.parseInt throws NumberFormatException on a non-integer first part, which
				// ends the run.
				if(Integer.parseInt(parts[0]) > max) max = Integer.parseInt(parts[0]);
			}
			str = br.readLine();
			count ++;
			realcount ++;
		}
		
		
		System.out.println(count);
		System.out.println(max);
		webspam_doc.flush();
		
		webspam_loc.flush();
		webspam_doc.close();
		
		webspam_loc.close();
		
	}

}
