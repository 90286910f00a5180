/*
 * Expands a word list into a larger one. It writes each input word, then, for each of the 32
 * strings in index, a copy of the whole list with that string prepended and another with it
 * appended. The input file is reread for every pass, so the output has 65 times the input's line
 * count.
 */
package querygeneration;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class Generates2iwords {
	public static void main(String[] args) throws IOException {
		// Affix strings: the 26 single letters followed by six two-letter strings.
		String []index = new String[32];
		index[0] = "a";
		index[1] = "b";
		index[2] = "c";
		index[3] = "d";
		index[4] = "e";
		index[5] = "f";
		index[6] = "g";
		index[7] = "h";
		index[8] = "i";
		index[9] = "j";
		index[10] = "k";
		index[11] = "l";
		index[12] = "m";
		index[13] = "n";
		index[14] = "o";
		index[15] = "p";
		index[16] = "q";
		index[17] = "r";
		index[18] = "s";
		index[19] = "t";
		index[20] = "u";
		index[21] = "v";
		index[22] = "w";
		index[23] = "x";
		index[24] = "y";
		index[25] = "z";
		index[26] = "yz";
		index[27] = "xz";
		index[28] = "zy";
		index[29] = "zx";
		index[30] = "zz";
		index[31] = "xx";
		// Must hold 65 times the input line count; for example, 50,000 words need 3,250,000 slots.
		String []words = new String[3300000];
		File f1 = new File(args[0]);
		File f2 = new File(args[1]);
		String str;
		BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(f1)));
		OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(f2));
		int count=0;
		while ((str = br.readLine()) != null) {
			words[count] = str;
			count++;
		}
		br.close();
		// add prefixed and suffixed variants of every word
		for(int i=0;i<index.length;i++){
			br = new BufferedReader(new InputStreamReader(new FileInputStream(f1)));
			while ((str = br.readLine()) != null) {
				words[count] = index[i]+str;
				count++;
			}
			br.close();
			br = new BufferedReader(new InputStreamReader(new FileInputStream(f1)));
			while ((str = br.readLine()) != null) {
				words[count] = str+index[i];
				count++;
			}
			br.close();
		}
		// Writing stops at the first null slot, just after the entries filled above.
		for(int i=0;words[i]!=null;i++){
			writer.write(words[i]+"\r\n");
		}
		writer.flush();
		writer.close();
	}

}
