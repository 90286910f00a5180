/*
 * Produces a data set 49 times larger by copying a location file and its paired keyword file once
 * per cell of a 7x7 grid. Each pass reads both inputs to the end and then reopens them. Both
 * outputs get the same fresh sequential ids starting at 0, so the copies stay aligned line for
 * line.
 */
package querygeneration;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class Scalability {

	public static void main(String[] args) throws IOException {
		File f1 = new File(args[0]);
		File f2 = new File(args[1]);
		File f3 = new File(args[2]);
		File f4 = new File(args[3]);
		BufferedReader br1 = new BufferedReader(new InputStreamReader(new FileInputStream(f1)));
		BufferedReader br2 = new BufferedReader(new InputStreamReader(new FileInputStream(f2)));
		OutputStreamWriter w1 = new OutputStreamWriter(new FileOutputStream(f3));
		OutputStreamWriter w2 = new OutputStreamWriter(new FileOutputStream(f4));
		String str,str2;
		String[]buf,buf2;
		int id=-1;
		// replicate the data set on a 7x7 grid of shifted copies
		for(int loopx=0;loopx<7;loopx++){
			for(int loopy=0;loopy<7;loopy++){
				while ((str = br1.readLine()) != null) {
					buf = str.split(",");
					id++;
					// Each grid step shifts a copy by 7 in x and 4 in y; for loopx 2 and loopy 3,
					// a point at (1.5,2.0) becomes (15.5,14.0).
					double x = Double.parseDouble(buf[1])+loopx*7;
					double y = Double.parseDouble(buf[2])+loopy*4;
					// One keyword line is read per location line, so the keyword file needs at
					// least as many lines.
					str2=br2.readLine();
					buf2 = str2.split(",");
					w1.write(String.valueOf(id)+","+x+","+y+"\r\n");
					w2.write(String.valueOf(id));
					for(int i=1;i<buf2.length;i++){
						w2.write(","+buf2[i]);
					}
					w2.write("\r\n");
				}
				br1.close();
				br2.close();
				// Reopened so the next grid cell starts again from the first line.
				br1 = new BufferedReader(new InputStreamReader(new FileInputStream(f1)));
				br2 = new BufferedReader(new InputStreamReader(new FileInputStream(f2)));
			}
		}
		br1.close();
		br2.close();
		w1.flush();
		w1.close();
		w2.flush();
		w2.close();
	}

}
