/*
 * Counts how often each keyword id appears in args[0], skipping each line's first field, and ranks
 * ids by descending count. It prints every id with its count, then rewrites the file with each id
 * replaced by its rank and each line renumbered from 0. The same input is opened twice, once for
 * counting and once for rewriting.
 */
package querygeneration;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Collections;

public class Sortwordsweight {

	public static void main(String[] args) throws IOException {
		int MAXWORD=3000000;
		int []rank;
		File f1 = new File(args[0]);
		File f2 = new File(args[1]);
		BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(f1)));
		BufferedReader br2 = new BufferedReader(new InputStreamReader(new FileInputStream(f1)));
		OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(f2));
		ArrayList<Item> Words = new ArrayList<Item>(MAXWORD);
		String str;
		Item item;
		for(int i=0;i<MAXWORD;i++){
			Words.add(new Item(i));
		}
		while ((str = br.readLine()) != null) {
			String []buf = str.split(",");
			for(int i=1;i<buf.length;i++){
				// Until the sort, list index equals word id, so this reads and replaces the
				// counter for that id.
				int freq = Words.get(Integer.parseInt(buf[i])).freq;
				item = new Item(Integer.parseInt(buf[i]));
				item.freq=freq+1;
				Words.set(Integer.parseInt(buf[i]), item);
			}
		}
		// Collections.sort is stable, so ids with equal counts keep ascending id order.
		Collections.sort(Words, new FreqOrder());
		// Prints all 3,000,000 entries, including words that never occur.
		for(int i=0;i<MAXWORD;i++){
			System.out.println(" "+Words.get(i).wordid+"	"+Words.get(i).freq);
		}
		rank = new int[MAXWORD];
		// Rank by descending count; for example, if id 42 is the most frequent, rank[42] is
		// 0.
		for(int i=0;i<Words.size();i++){
			rank[Words.get(i).wordid]=i;
		}
		int count=0;
		// Output line numbers restart at 0 instead of copying field 0.
		while ((str = br2.readLine()) != null) {
			String []buf = str.split(",");
			writer.write(String.valueOf(count));
			for(int i=1;i<buf.length;i++){
				writer.write(","+ String.valueOf(rank[Integer.parseInt(buf[i])]));
			}
			writer.write("\r\n");
			count++;
		}
		System.out.println(count);
		writer.flush();
		writer.close();
	}
}
