package gridindex;

import java.io.File;
import java.io.RandomAccessFile;

public class Invertedlist {
	private RandomAccessFile invertedfile;
	private int gridresolution;//number of grids per row / column;
	private int wordnum;//total number of words
	private int[] offadd;//save the information of the pointer file
	/**
	 * numofwords is the total word count; fetchword returns the Gridindex for one word id.
	 */
	public Invertedlist(File pointerfile, int numofwords){
		throw new Error("Unresolved compilation problems: \n\tSyntax error, insert \"AssignmentOperator Expression\" to complete Expression\n\tSyntax error, insert \";\" to complete Statement\n\tre cannot be resolved or is not a field\n\tThis method must return a result of type Gridindex\n");
	}
	//fetch the word according to the wordid
	public Gridindex fetchword(int wordid){
		throw new Error("Unresolved compilation problem: \n\tThis method must return a result of type Gridindex\n");
	}

}
