/*
 * Holds a batch of queries together with a shared bounding region, a word set and a minimum size.
 */
package query;

import java.util.HashSet;
import java.util.Vector;

import spatialindex.spatialindex.Region;

public class Group
{
   public Region mbr = null;
   
   public HashSet words = null;
   public int minSize;
   
   public Vector queries = null;
   
   public Group()
   {
      queries = new Vector();
      words = new HashSet();
      
      // Starts at the largest int, so the first size compared against it replaces it.
      minSize = Integer.MAX_VALUE;
   }
}
