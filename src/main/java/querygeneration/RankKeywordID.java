/*
 * Reads a keyword file and a location file line by line in step and renumbers both with a shared
 * running count. Each keyword field is split on a space and only its first part is kept. Each
 * location line becomes count,field1,field2. Processing stops at the end of the shorter file, and
 * the number of pairs is printed.
 */
package querygeneration;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class RankKeywordID 
{
	public static void main(String[] args) throws IOException
	{
		File file = new File(args[0]);
		File file2 = new File(args[1]);
		File filel = new File(args[2]);
		File filel2 = new File(args[3]);
		
		String str,strl;
		
		BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
		BufferedReader br2 = new BufferedReader(new InputStreamReader(new FileInputStream(filel)));
		OutputStreamWriter fw = new OutputStreamWriter(new FileOutputStream(file2));
		OutputStreamWriter fwl = new OutputStreamWriter(new FileOutputStream(filel2));

		int count=0;
		while((str=br.readLine())!=null&&(strl=br2.readLine())!=null){
			String []buf = str.split(",");
			String []bufl = strl.split(",");
			fw.write(String.valueOf(count));
			fwl.write(String.valueOf(count));
			fwl.write(","+bufl[1]+","+bufl[2]+"\r\n");
			for(int i=1;i<buf.length;i++){
				String []buf2 = buf[i].split(" ");
				// A field that does not split into exactly two space-separated parts is reported
				// on stderr with the line count, but its first part is still written.
				if(buf2.length!=2){
					System.err.println("Oh Fuck: "+count);
				}
				fw.write(","+buf2[0]);
			}
			fw.write("\r\n");
			count++;
		}
		br.close();
		br2.close();
		fw.flush();
		fw.close();
		fwl.flush();
		fwl.close();
		System.out.println(count);
	}
	
}
