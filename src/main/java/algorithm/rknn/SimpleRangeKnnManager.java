/*
 * Finds the objects that can rank among the k best somewhere on a query rectangle, scoring each
 * object by RTree.combinedScore of a distance and its irscore. It keeps one list of objects inside
 * the rectangle and one candidate list per edge. isNonLeafEntryPruned skips index nodes using the
 * four edge bounds. LeafEntryUpdate and UpdateBoundary add entries and tighten those bounds.
 * FilterStep sweeps each edge to drop candidates that never reach the top k. The merge and count
 * methods read the same five lists.
 */
package algorithm.rknn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import spatialindex.rtree.RTree;
import spatialindex.spatialindex.NNEntry;
import spatialindex.spatialindex.NNEntryComparator;
import spatialindex.spatialindex.Point;
import spatialindex.spatialindex.Region;
import spatialindex.spatialindex.RtreeEntry;

/*
 * keeps the candidates inside the query region and the candidates
 * for each of its four edges
 */
public class SimpleRangeKnnManager {
	/**
	 * Copy of the query rectangle: entries it contains go to Wcand, and nodes overlapping it are
	 * never pruned.
	 */
	Region W=null;
	Vector Wcand=null;
	int kNum=0;
	/**
	 * Top-edge state. Ucand holds the candidates, and Ubound is the k-th smallest maximum score
	 * among them, which stays +infinity until Ucand has k entries.
	 */
	Vector Ucand=null;
	double Ubound=0;
	Region Uedge=null;
	/**
	 * The bottom (D), left (L) and right (R) edges keep the same trio of list, bound and segment.
	 */
	Vector Dcand=null;
	double Dbound=0;
	Region Dedge=null;
	Vector Lcand=null;
	double Lbound=0;
	Region Ledge=null;
	Vector Rcand=null;
	double Rbound=0;
	Region Redge=null;
	
	/**
	 * Each edge is a zero-width Region sharing one coordinate of the rectangle. For example, x
	 * 0..4 and y 0..2 give a top edge from (0,2) to (4,2) and a left edge from (0,0) to (0,2).
	 */
	public SimpleRangeKnnManager(Region query_region,int k){
		W=new Region(query_region);
		kNum=k;
		Wcand=new Vector();
		
		double[] low = new double[2];
		double[] high = new double[2];
		
		//top edge
		Ubound=Double.POSITIVE_INFINITY;
		// An infinite bound admits every entry until k candidates exist.
		Ucand=new Vector();
		low[0] = query_region.getLow(0);
		low[1] = query_region.getHigh(1);
		high[0] = query_region.getHigh(0);
		high[1] = query_region.getHigh(1);
		Uedge = new Region(low, high);
		
		Dbound=Double.POSITIVE_INFINITY;
		Dcand=new Vector();
		low[0] = query_region.getLow(0);
		low[1] = query_region.getLow(1);
		high[0] = query_region.getHigh(0);
		high[1] = query_region.getLow(1);
		Dedge = new Region(low, high);
		
		Lbound=Double.POSITIVE_INFINITY;
		Lcand=new Vector();
		low[0] = query_region.getLow(0);
		low[1] = query_region.getLow(1);
		high[0] = query_region.getLow(0);
		high[1] = query_region.getHigh(1);
		Ledge = new Region(low, high);
		
		Rbound=Double.POSITIVE_INFINITY;
		Rcand=new Vector();
		low[0] = query_region.getHigh(0);
		low[1] = query_region.getLow(1);
		high[0] = query_region.getHigh(0);
		high[1] = query_region.getHigh(1);
		Redge = new Region(low, high);
	}
	
	/**
	 * A node overlapping the rectangle may hold inside objects, so it is kept. Otherwise it is
	 * pruned only if its stored m_minDist beats no edge bound; with bounds 3, 5, 7 and 9, a
	 * minDist of 8 is kept because 8 <= 9.
	 */
	public boolean isNonLeafEntryPruned(NNEntry e) {
		if (W.intersects(e.m_pEntry.getShape())) return false;
		if(e.m_minDist > Ubound 
			&& e.m_minDist > Dbound
			&& e.m_minDist > Lbound
			&& e.m_minDist > Rbound){
			return true;
		}
		return false;
	}
	
	//check the box edges
	public void LeafEntryUpdate(RtreeEntry e) {
		// The 0 distance is only a placeholder, since UpdateEdge computes its own score for each
		// edge.
		NNEntry nne=new NNEntry(e,0);
		
		// Only fully contained entries join Wcand, but every entry is still tried against all four
		// edges.
		if (W.contains(e.getShape())) Wcand.add(nne);
		
		Ubound=UpdateEdge(Ucand,Ubound,Uedge,nne);
		Dbound=UpdateEdge(Dcand,Dbound,Dedge,nne);
		Lbound=UpdateEdge(Lcand,Lbound,Ledge,nne);
		Rbound=UpdateEdge(Rcand,Rbound,Redge,nne);
	}
	/**
	 * Same edge updates as LeafEntryUpdate, for entries already wrapped, without the inside check.
	 */
	public void UpdateBoundary(NNEntry e){
		Ubound=UpdateEdge(Ucand,Ubound,Uedge,e);
		Dbound=UpdateEdge(Dcand,Dbound,Dedge,e);
		Lbound=UpdateEdge(Lcand,Lbound,Ledge,e);
		Rbound=UpdateEdge(Rcand,Rbound,Redge,e);
	}
	/**
	 * The min score uses the shape's nearest distance to the segment; the max score uses the
	 * segment's farthest distance from the MBR low corner. Once k or more candidates exist, the
	 * bound becomes the k-th smallest max score, and entries whose min score exceeds it are
	 * dropped. For example, with k=2 and max scores 5, 3 and 8, the bound is 5 and an entry with
	 * min 6 goes. The caller must store the returned bound.
	 */
	public double UpdateEdge(Vector cand,double bound,Region edge,NNEntry nne){
		RtreeEntry e=(RtreeEntry)nne.m_pEntry;
		NNEntry newe=new NNEntry(e,0);
		newe.m_minDist=RTree.combinedScore(edge.getMinimumDistance(e.getShape()),e.irscore);
		newe.m_maxDist = RTree.combinedScore(edge.getMaximumDistance(new Point(e.getShape().getMBR().m_pLow)),e.irscore);
		if(newe.m_minDist<=bound) cand.add(newe);
		if(cand.size()>=kNum){
			ArrayList ranking = new ArrayList();
			for(int i = 0; i<cand.size();i++){
				NNEntry c=(NNEntry)cand.get(i);	
				// Binary insertion keeps ranking ascending, so index kNum-1 holds the k-th
				// smallest max score.
				int loc = Collections.binarySearch(ranking, c.m_maxDist);
				if(loc>=0) ranking.add(loc, c.m_maxDist);
				else ranking.add(-loc-1, c.m_maxDist);
			}
			bound = (Double)ranking.get(kNum-1);
			for(int i = 0; i<cand.size();i++){
				NNEntry c=(NNEntry)cand.get(i);
				if(c.m_minDist>bound){cand.remove(c);i--;}
			}
			
		}
		return bound;
	}
	/**
	 * Top and bottom are swept along x, left and right along y.
	 */
	public void FilterStep(){
		Filtering(Ucand,Uedge,true);
		Filtering(Dcand,Dedge,true);
		Filtering(Rcand,Redge,false);
		Filtering(Lcand,Ledge,false);
	}
	
	public void FilterInsideObj(){
		Vector newWcand = new Vector();
		for(int i=0;i<Wcand.size();i++){
			NNEntry entry = (NNEntry) Wcand.get(i);
			
		}
	}
	
	/*
	 * keep in cand only the candidates that are in the top-k somewhere along the edge
	 */
	public void Filtering(Vector cand, Region edge, Boolean horizontal){
		// With k or fewer candidates, all of them are in the top k everywhere, so nothing is
		// removed.
		if(cand.size()<=kNum) return;
		
		// Maps identifier to entry for the objects ranked top k at the current sweep position.
		Hashtable topk = new Hashtable();
		double min,max;
		
		// min starts at the edge's start and later advances to each processed intersection; max is
		// the edge's end.
		if(horizontal){min=edge.getLow(0);max=edge.getHigh(0);}
		else {min=edge.getLow(1);max=edge.getHigh(1);}
		for(int i=0; i<cand.size(); i++){
			NNEntry e=(NNEntry)cand.get(i);
			RtreeEntry re=(RtreeEntry)e.m_pEntry;
			
			//calculate the score at the start of the edge
			
			Point qp = null;
			double[] coor = new double[2];
			if(horizontal){
				coor[0]=min;
				coor[1]=edge.getLow(1);
				qp = new Point(coor);	
			}
			else{
				coor[0]=edge.getLow(0);
				coor[1]=min;
				qp = new Point(coor);	
			}
			// Overwrites m_minDist with the score at the edge's start point, so the sort ranks
			// candidates there.
			e.m_minDist=RTree.combinedScore(re.getShape().getMinimumDistance(qp),re.irscore);
		}
		//sort the candidate
		Collections.sort(cand, new NNEntryComparator());
		
		//init the topk with k candidates having the smallest distance at the starting boundary
		for(int i=0; i<kNum; i++){
			NNEntry e=(NNEntry)cand.get(i);
			topk.put(e.m_pEntry.getIdentifier(), e);
		}
		
		//now find the intersection point and check until no intersection point is found on the edge
		Vector ips = new Vector();
		//record and union
		HashSet ids = new HashSet(); 
		//record and remove
		HashSet processed =new HashSet();

		// Each round collects meeting points beyond min between a top-k member and another
		// candidate, applies the first one after sorting, then moves min to it. The loop ends when
		// no point remains or min reaches max.
		while(true){
			processed.clear();
			//for every object in the top-k set
			Iterator iter = topk.values().iterator();
			while(iter.hasNext()){
				NNEntry e=(NNEntry)iter.next();
				// ids gathers every object that is in the top k at the start of a round; the final
				// pass keeps only these.
				ids.add(e.m_pEntry.getIdentifier());
				processed.add(e.m_pEntry.getIdentifier());
				for(int i=0;i<cand.size();i++){
					NNEntry e2=(NNEntry)cand.get(i);
					if(e.m_pEntry.getIdentifier()==e2.m_pEntry.getIdentifier())continue;
					// Skipping pairs whose two members were both processed this round compares two
					// top-k members only once.
					if(processed.contains(e2.m_pEntry.getIdentifier())&&
						processed.contains(e.m_pEntry.getIdentifier()))continue;				
					Intersect(edge,e,e2,horizontal,min,max,ips);
				}
			}
			if(ips.size()==0)break;
			Collections.sort(ips, new IntersectionPointComparator());
			// The swap happens only if fp.e is not already in the top k; otherwise only the
			// position advances.
			IntersectionPoint fp = (IntersectionPoint)ips.get(0);
			//insert the new object into the topk
			if(!topk.containsKey(fp.e.m_pEntry.getIdentifier())){
				//remove the object that was in the top-k at the intersection
				topk.remove(fp.top.m_pEntry.getIdentifier());
				//insert the new object, id as the key and entry as value
				topk.put(fp.e.m_pEntry.getIdentifier(), fp.e);
			}
			min=fp.intersection;
			if(min==max)	break;
			ips.clear();
		}
		//only keep the top-k candidates
		for(int i=0;i<cand.size();i++){
			NNEntry e = (NNEntry)cand.get(i);
			if(!ids.contains(e.m_pEntry.getIdentifier())){ cand.remove(i);i--;}
		}
	}
	
	//x as border on horizontal edge, y as border on vertical edge, tie-break min and max boundary
	private boolean Intersect(Region edge, NNEntry e, NNEntry newe, Boolean horizontal, double min, double max, Vector ips){
		RtreeEntry re=(RtreeEntry)e.m_pEntry;
		RtreeEntry rnewe=(RtreeEntry)newe.m_pEntry;
		double t1=re.irscore;
		double t2=rnewe.irscore;
		
		//get x1,y1,x2,y2,y for horizontal edge
		double y,x1,y1,x2,y2;
		
		// Each entry is reduced to its MBR low corner, and for vertical edges the axes are
		// swapped, so the edge always runs along the first coordinate at height y.
		if(horizontal){
			y=edge.getLow(1);
			x1=e.m_pEntry.getShape().getMBR().getLow(0);
			y1=e.m_pEntry.getShape().getMBR().getLow(1);
			x2=newe.m_pEntry.getShape().getMBR().getLow(0);
			y2=newe.m_pEntry.getShape().getMBR().getLow(1);
		}
		else{
			y=edge.getLow(0);
			x1=e.m_pEntry.getShape().getMBR().getLow(1);
			y1=e.m_pEntry.getShape().getMBR().getLow(0);
			x2=newe.m_pEntry.getShape().getMBR().getLow(1);
			y2=newe.m_pEntry.getShape().getMBR().getLow(0);
		}
		
		// A and B are the squared offsets of the two corners from the edge line. E, F and G are
		// the coefficients of a quadratic in z, the first corner's distance to the meeting point,
		// built from alpha_dist and the two irscores.
		double A=Math.pow(y-y1,2);
		double B=Math.pow(y-y2,2);
		double C=Math.pow(1-RTree.alpha_dist,2)*Math.pow(t1-t2,2)+
				Math.pow(RTree.alpha_dist,2)*(A-Math.pow(x1-x2,2)-B);
		double D=2*RTree.alpha_dist*(1-RTree.alpha_dist)*(t1-t2);
		double E=Math.pow(D,2)-4*Math.pow(RTree.alpha_dist,4)*Math.pow(x1-x2,2);
		double F=2*C*D;
		double G=Math.pow(C,2)+4*Math.pow(RTree.alpha_dist,4)*A*Math.pow(x1-x2,2);
		
		double deltaz=Math.pow(F,2)-4*E*G;
		
		// A negative discriminant means no meeting distance exists, so no point is added.
		if(deltaz<0) return false;
		
		double z1=(-F-Math.sqrt(deltaz))/(2*E);
		double z2=(-F+Math.sqrt(deltaz))/(2*E);
		
		// This equals 4(z1² - A), so x = x1 ± sqrt(z1² - A). For example, x1=2, A=9 and z1=5 give
		// -2 and 6. z2 is tried only when z1 yields no real x. Squaring brings in roots where the
		// scores differ, so a root is kept only where the two scores meet.
		double deltax1=4*Math.pow(x1,2)-4*(Math.pow(x1,2)+A-Math.pow(z1,2));
		
		if(deltax1<0) {
			double deltax2=4*Math.pow(x1,2)-4*(Math.pow(x1,2)+A-Math.pow(z2,2));
			if(deltax2<0){	return false;}
			double x21=(2*x1-Math.sqrt(deltax2))/2;
			double x22=(2*x1+Math.sqrt(deltax2))/2;
			// Roots are kept only in (min, max]. Excluding min stops the sweep from finding again
			// the point it already stands on.
			if(x21>(min) && x21<=max && Crosses(edge,e,newe,horizontal,x21)){ IntersectionPoint ip=new IntersectionPoint(e,newe,x21);ips.add(ip);}
			if(!(x22>(min) && x22<=max && Crosses(edge,e,newe,horizontal,x22))){ return false;}
			IntersectionPoint ip=new IntersectionPoint(e,newe,x22);ips.add(ip);
		}
		else {
			double x11=(2*x1-Math.sqrt(deltax1))/2;
			double x12=(2*x1+Math.sqrt(deltax1))/2;
			if(x11>(min) && x11<=max && Crosses(edge,e,newe,horizontal,x11)){ IntersectionPoint ip=new IntersectionPoint(e,newe,x11);ips.add(ip);}
			if(!(x12>(min) && x12<=max && Crosses(edge,e,newe,horizontal,x12))){ return false;}
			IntersectionPoint ip=new IntersectionPoint(e,newe,x12);ips.add(ip);
		}
		
		// true means the second root was added; the first root can be added even when false is
		// returned.
		return true;
	}
	
	//whether the two entries score the same at x on the edge
	private boolean Crosses(Region edge, NNEntry e, NNEntry newe, Boolean horizontal, double x){
		// Maps x back to a 2-D point by orientation. The 1e-9 tolerance absorbs rounding from the
		// square roots.
		Point p = horizontal ? new Point(new double[]{x, edge.getLow(1)}) : new Point(new double[]{edge.getLow(0), x});
		RtreeEntry re=(RtreeEntry)e.m_pEntry;
		RtreeEntry rnewe=(RtreeEntry)newe.m_pEntry;
		return Math.abs(RTree.combinedScore(re.getShape().getMinimumDistance(p),re.irscore)
				-RTree.combinedScore(rnewe.getShape().getMinimumDistance(p),rnewe.irscore))<1e-9;
	}
	
	/**
	 * Merges MBRs from Wcand and the four edge lists, keyed by low-corner text such as "1.0,2.0".
	 * The first seen is kept, so objects sharing a low corner appear once.
	 */
	public Hashtable RetrieveAllResults(){
		Hashtable result = new Hashtable();
		
		String key;
		for(int i=0;i<Wcand.size();i++){ 
			Region r = ((NNEntry)Wcand.get(i)).m_pEntry.getShape().getMBR();
			key = r.m_pLow[0]+","+r.m_pLow[1];
			if(!result.containsKey(key))
				result.put(key, r);
		}		
		for(int i=0;i<Ucand.size();i++){ 
			Region r = ((NNEntry)Ucand.get(i)).m_pEntry.getShape().getMBR();
			key = r.m_pLow[0]+","+r.m_pLow[1];
			if(!result.containsKey(key))
				result.put(key, r);
		}
		for(int i=0;i<Dcand.size();i++){ 
			Region r = ((NNEntry)Dcand.get(i)).m_pEntry.getShape().getMBR();
			key = r.m_pLow[0]+","+r.m_pLow[1];
			if(!result.containsKey(key))
				result.put(key, r);
		}
		for(int i=0;i<Lcand.size();i++){ 
			Region r = ((NNEntry)Lcand.get(i)).m_pEntry.getShape().getMBR();
			key = r.m_pLow[0]+","+r.m_pLow[1];
			if(!result.containsKey(key))
				result.put(key, r);
		} 
		for(int i=0;i<Rcand.size();i++){ 
			Region r = ((NNEntry)Rcand.get(i)).m_pEntry.getShape().getMBR();
			key = r.m_pLow[0]+","+r.m_pLow[1];
			if(!result.containsKey(key))
				result.put(key, r);
		}
		return result;
	}
	/**
	 * Merges the five lists by identifier, prints each distinct identifier to standard output and
	 * returns how many there are.
	 */
	public int combineResults(){
		Hashtable result = new Hashtable();
		for(int i=0;i<Wcand.size();i++){ 
			NNEntry c = (NNEntry)Wcand.get(i);
			if(!result.containsKey(c.m_pEntry.getIdentifier()))
				result.put(c.m_pEntry.getIdentifier(), c);
		}		
		for(int i=0;i<Ucand.size();i++){ 
			NNEntry c = (NNEntry)Ucand.get(i);
			if(!result.containsKey(c.m_pEntry.getIdentifier()))
				result.put(c.m_pEntry.getIdentifier(), c);
		}
		for(int i=0;i<Dcand.size();i++){ 
			NNEntry c = (NNEntry)Dcand.get(i);
			if(!result.containsKey(c.m_pEntry.getIdentifier()))
				result.put(c.m_pEntry.getIdentifier(), c);
		}
		for(int i=0;i<Lcand.size();i++){ 
			NNEntry c = (NNEntry)Lcand.get(i);
			if(!result.containsKey(c.m_pEntry.getIdentifier()))
				result.put(c.m_pEntry.getIdentifier(), c);
		} 
		for(int i=0;i<Rcand.size();i++){ 
			NNEntry c = (NNEntry)Rcand.get(i);
			if(!result.containsKey(c.m_pEntry.getIdentifier()))
				result.put(c.m_pEntry.getIdentifier(), c);
		}
		
		Iterator iter = result.values().iterator();
		while(iter.hasNext()) {
			NNEntry c = (NNEntry)iter.next();
			System.out.println(c.m_pEntry.getIdentifier());
		}
		
		return result.size();
	}
	/**
	 * Counts distinct identifiers across the four edge lists only, leaving out Wcand.
	 */
	public int countExternalResult(){
		HashSet res = new HashSet();
		for(int i=0;i<Ucand.size();i++){ 
			NNEntry c = (NNEntry)Ucand.get(i);
			if(!res.contains(c.m_pEntry.getIdentifier()))
				res.add(c.m_pEntry.getIdentifier());
		}
		for(int i=0;i<Dcand.size();i++){ 
			NNEntry c = (NNEntry)Dcand.get(i);
			if(!res.contains(c.m_pEntry.getIdentifier()))
				res.add(c.m_pEntry.getIdentifier());
		}
		for(int i=0;i<Lcand.size();i++){ 
			NNEntry c = (NNEntry)Lcand.get(i);
			if(!res.contains(c.m_pEntry.getIdentifier()))
				res.add(c.m_pEntry.getIdentifier());
		} 
		for(int i=0;i<Rcand.size();i++){ 
			NNEntry c = (NNEntry)Rcand.get(i);
			if(!res.contains(c.m_pEntry.getIdentifier()))
				res.add(c.m_pEntry.getIdentifier());
		}
		return res.size();
	}
}
