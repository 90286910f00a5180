/*
 * Joins three inputs into one space-separated record per object. The vocabulary file args[2] is
 * read fully into word, indexed by line number. Then the keyword-id file args[0] and the location
 * file args[1] are read in step, and each pair becomes one line: the running count twice, the
 * location's third and second fields, then the word named by each keyword id. Output stops at the
 * end of the shorter of the two files.
 */
package querygeneration;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class Combines2i {
	public static void main(String[] args) throws IOException {
		// Vocabulary capacity; line k of the vocabulary file becomes word[k].
		String []word = new String[3000000];
		
		File f1 = new File(args[0]);
		File f2 = new File(args[1]);
		File f3 = new File(args[2]);
		File f4 = new File(args[3]);
		BufferedReader brd = new BufferedReader(new InputStreamReader(new FileInputStream(f1)));
		BufferedReader brl = new BufferedReader(new InputStreamReader(new FileInputStream(f2)));
		BufferedReader bri = new BufferedReader(new InputStreamReader(new FileInputStream(f3)));
		OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(f4));
		String strd,strl,stri;
		String []bufd,bufl;
		int count=0,c=0,id;
		while ((stri=bri.readLine())!=null){
			word[c++] = stri;
		}
		while (((strd = brd.readLine()) != null)&&((strl = brl.readLine()) != null)) {
			bufd = strd.split(",");
			bufl = strl.split(",");
			// bufl[2] is written before bufl[1], so the location's two coordinate fields appear in
			// swapped order.
			writer.write(String.valueOf(count)+" "+String.valueOf(count)+" "+bufl[2]+" "+bufl[1]);
			for(int i=1;i<bufd.length;i++){
				// Field 0 is the record id and is skipped; each later field is an index into word.
				id = Integer.parseInt(bufd[i]);
				writer.write(" "+word[id]);
			}
			writer.write("\r\n");
			count++;
		}
		brd.close();
		brl.close();
		bri.close();
		writer.flush();
		writer.close();
	}

}
