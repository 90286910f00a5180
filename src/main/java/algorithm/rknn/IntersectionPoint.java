/*
 * Pairs two NNEntry copies with an intersection value, the key IntersectionPointComparator sorts
 * on.
 */
package algorithm.rknn;

import spatialindex.spatialindex.NNEntry;

public class IntersectionPoint {
	 
     NNEntry top;
     NNEntry e;
     double intersection;
     public IntersectionPoint(NNEntry top,NNEntry e,double intersection){
    	 // New NNEntry objects keep later distance changes on the caller's entries out of this
    	 // point.
    	 this.top=new NNEntry(top.m_pEntry,top.m_minDist);
    	 this.e=new NNEntry(e.m_pEntry,e.m_minDist);
    	 this.intersection=intersection;
     }

}
