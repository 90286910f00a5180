/*
 * Orders IntersectionPoint objects by ascending intersection value through a raw Comparator.
 */
package algorithm.rknn;

import java.util.Comparator;

public class IntersectionPointComparator implements Comparator {

	public int compare(final Object p1, final Object p2) {
		IntersectionPoint u1=(IntersectionPoint)p1;
		IntersectionPoint u2 = (IntersectionPoint)p2;
        if (u1.intersection < u2.intersection) return -1;
        if (u1.intersection > u2.intersection) return +1;

		// Equal values, or a NaN on either side, fall through to 0.
		return 0;
	}

}
