/*
 * Pairs a line segment from (x1,y1) to (x2,y2) with a cand list that starts empty.
 */
package algorithm.rknn;

import java.awt.geom.Line2D;
import java.util.ArrayList;

public class SubsegmentEntry {
	Line2D.Double lineseg;
	public ArrayList cand;
	
	public SubsegmentEntry(double x1,double y1,double x2,double y2){
		lineseg=new Line2D.Double(x1,y1,x2,y2);
		cand=new ArrayList();
	}
}
