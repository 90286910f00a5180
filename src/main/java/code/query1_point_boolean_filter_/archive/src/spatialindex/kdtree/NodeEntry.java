/*
 * Pairs either a Node or a bare int id with a double distance, all in public fields. Both
 * constructors throw java.lang.Error, so no entry can be made.
 */
package code.query1_point_boolean_filter_.archive.src.spatialindex.kdtree;

public class NodeEntry {
	public Node n;
    public double m_minDist;
    public int id; 
    public NodeEntry(Node n, double minDist) {
    	throw new Error("Unresolved compilation problem: \n\tThe declared package \"spatialindex.kdtree\" does not match the expected package \"code.query1(point+boolean filter).archive.src.spatialindex.kdtree\"\n");
    }
    /**
     * Takes an int id and a double in place of a Node, and throws Error in the same way.
     */
    public NodeEntry(int id, double f) {
		throw new Error("Unresolved compilation problem: \n\tThe declared package \"spatialindex.kdtree\" does not match the expected package \"code.query1(point+boolean filter).archive.src.spatialindex.kdtree\"\n");
	}
	

}
