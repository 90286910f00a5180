/*
 * Point query record: an id, its keywords in both a Vector and a HashSet, a location and a
 * distance bound.
 */
package query;

import java.util.HashSet;
import java.util.Vector;

import spatialindex.spatialindex.Point;

public class Query 
{
    public int id;

    public Vector qwords;
    
    public Point qpoint;
    public double distance_bound;
    
    public HashSet hswords;
    
    public Query(int id)
    {
        this.id = id;
        qwords = new Vector();
        // Starts unbounded, so any finite distance compares below it.
        distance_bound = Double.POSITIVE_INFINITY;
        
        hswords = new HashSet();
    }
}
