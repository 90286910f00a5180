/*
 * Holds a word level, a child count, a Region bound, a public raw Vector and a keyword set. Its
 * only constructor takes the word level and throws java.lang.Error, so no KeywordNode exists.
 */
package code.query1_point_boolean_filter_.archive.src.spatialindex.keywordtree;

import java.util.HashSet;
import java.util.Vector;

import spatialindex.spatialindex.Region;

public class KeywordNode {
	int m_children;
    Region mbr;
    /**
     * obj is the only public field, so classes in other packages can reach it directly.
     */
    public Vector obj;
    HashSet keyword;
    int wordlevel;
	public KeywordNode(int wordlevel) {
		throw new Error("Unresolved compilation problem: \n\tThe declared package \"spatialindex.keywordtree\" does not match the expected package \"code.query1(point+boolean filter).archive.src.spatialindex.keywordtree\"\n");
	}
}
