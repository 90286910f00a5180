package gridindex;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public class Invertedlist {
	private RandomAccessFile invertedfile;
	private int gridresolution;//number of grids per row / column;
	private int wordnum;//total number of words
	private int[] offadd;//save the information of the pointer file
	/**
	 * numofwords is the total word count; fetchword returns the Gridindex for one word id. The
	 * pointer file names the grid index file that Storeage wrote with it.
	 */
	public Invertedlist(File pointerfile, int numofwords) throws IOException{
		DataInputStream in = new DataInputStream(new FileInputStream(pointerfile));
		invertedfile = new RandomAccessFile(in.readUTF(), "r");
		gridresolution = in.readInt();
		wordnum = Math.min(numofwords+1, in.readInt());
		offadd = new int[wordnum];
		for(int i=0;i<wordnum;i++)
			offadd[i] = in.readInt();
		in.close();
	}
	//fetch the word according to the wordid
	public Gridindex fetchword(int wordid) throws IOException{
		Gridindex g = new Gridindex(gridresolution);
		invertedfile.seek(offadd[wordid]);
		for(int i=0;i<gridresolution;i++){
			for(int j=0;j<gridresolution;j++){
				for(int k=invertedfile.readInt();k>0;k--)
					g.grid[i][j].add(invertedfile.readInt(), invertedfile.readDouble(), invertedfile.readDouble());
			}
		}
		return g;
	}

}
