package querygeneration;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Random;
import java.util.Vector;

public class Topkquerygen {
	public static void main(String args[]) throws Exception
	{
		String input_text_filename = args[0];
		String output_query_filename = args[1];
		File f1 = new File(input_text_filename);
		File f2 = new File(output_query_filename);
		
		BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(f1)));
		OutputStreamWriter wr = new OutputStreamWriter(new FileOutputStream(f2));
		String str;
		Vector<String> roughquery = new Vector<String>();
		// Loads the whole file into memory. The last println prints "null" once, at end of input.
		do
		{
			str = br.readLine();
			
			
			if(str != null)
				roughquery.add(str);
			System.out.println(str);
			
		}while(str != null);
		
		// Ids run on without a gap from the fixed rows into the random rows.
		int count = 0;
		for(int i = 0; i < 50; i++)
		{
			// These are the 50 fixed rows: id, (20+i)/2 with integer division (i=0 gives 10, i=49
			// gives 34), -80-i, and i.
			wr.write((count++)+","+(20+i)/2+","+(-80-i)+","+i+",");
			wr.write("\r\n");
		}
		
		for(int kwcount = 2; kwcount <=5; kwcount++)
		{
			for(int i = 0; i < 50; i++ )
			{
				
				Random rn1 = new Random();
				Random rn2 = new Random();
				Random rn3 = new Random();
				int k = rn1.nextInt();
				int la = rn2.nextInt();
				int lg = rn3.nextInt();
				// An empty input file makes size() 0, and % then throws ArithmeticException.
				String str1 = roughquery.get(Math.abs(k)%roughquery.size());
				System.out.println(str1);
				String[] buf = str1.split(",");
				// Field 0 is not a keyword, so a line needs more than kwcount+1 fields to give
				// kwcount keywords.
				if(buf.length -1 > kwcount){
				System.out.println("I will write************************************************************");
				// For non-negative abs values, these are 20..69 and -155..-71.
				wr.write((count++)+","+(Math.abs(la)%50+20)+","+(Math.abs(lg)%85-155)+",");
				
				int numofkw = buf.length-1;
				Vector<Integer> pastkw = new Vector<Integer>();
				
				// pick kwcount distinct keywords of the line
				for(int j = 0; j < kwcount; j++)
				{
					
					boolean flag;
					int kw;
					while(true){
						flag = true;
						Random rn = new Random();
						// kw+1 skips field 0, so kw ranges over 0..numofkw-1.
						kw = Math.abs(rn.nextInt())%numofkw;
						// An index already chosen is drawn again. Because numofkw > kwcount, a free
						// index always exists.
						for(int m = 0; m < pastkw.size(); m++)
						{
							if(pastkw.get(m) == kw)
							{
								flag = false;
								break;
							}
						}
						if(flag == true)
						{	
							pastkw.add(kw);
							wr.write(Integer.parseInt(buf[kw+1])+",");
							break;
						}
					}		

					
				}wr.write("\r\n");
				}
				else {
					// Retries this slot so each kwcount gets 50 rows. The loop ends only if some
					// line has enough fields.
					i--;
					System.out.println("continue!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
				}
			}
			
		}
		
		wr.flush();
		
		wr.close();
		
		
	}

}
