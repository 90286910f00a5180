/*
 * Checks the IR-tree range kNN search against a brute-force scan and across its index variants.
 * build writes 300 seeded objects and runs the index builders once, each in a child JVM, into one
 * temp folder that every test shares. The first two tests open the tree in this JVM, gather the
 * ids held for the four edges through edgeIds and compare those sets. The last test runs the
 * programs and matches their printed output.
 */
package algorithm.rknn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.HashSet;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import documentindex.InvertedFileWeight;
import query.RegionQuery;
import spatialindex.irtree.IRTree;
import spatialindex.rtree.RTree;
import spatialindex.spatialindex.NNEntry;
import spatialindex.spatialindex.Region;
import testutil.Programs;

public class RangeTest {
	static File dir;
	static double[][] objs;
	static final int K = 3;
	/**
	 * Each row is x-min, y-min, x-max, y-max and then word ids; the third row has no words, so
	 * bruteForce gives every object a text term of 1.
	 */
	static final double[][] REGIONS = {{0.4, 0.4, 0.6, 0.55, 1, 2}, {0.05, 0.7, 0.3, 0.95, 3}, {0.7, 0.1, 0.72, 0.3}};

	@BeforeClass
	public static void build() throws Exception {
		dir = Programs.folder();
		objs = Programs.data(dir, 300, 2);
		Programs.run(dir, "spatialindex.irtree.IRTree", "loc.txt", "doc.txt", "idx", "200");
		Programs.run(dir, "kmean.KMeanDiskBase", "docw.txt", "3", "0");
		Programs.run(dir, "spatialindex.irtree.IRTreeWeight", "docw.txt", "idx", "0", "plain");
		Programs.run(dir, "spatialindex.irtree.IRTreeWeight", "docw.txt", "idx", "3", "plain");
		Programs.run(dir, "spatialindex.irtree.IRTreeWeight", "docw.txt", "idx", "3", "termmbr");
		Programs.run(dir, "spatialindex.irtree.IRTreeWeight", "docw.txt", "rif", "0", "rif");
		RTree.alpha_dist = 0.5;
	}

	static RegionQuery query(double[] r) {
		RegionQuery q = new RegionQuery(1);
		q.qmbr = new Region(new double[] {r[0], r[1]}, new double[] {r[2], r[3]});
		for (int j = 4; j < r.length; j++) q.qwords.add((int) r[j]);
		return q;
	}

	/** The ids the manager keeps for the four edges. */
	static Set<Integer> edgeIds(SimpleRangeKnnManager m) {
		Set<Integer> ids = new HashSet<Integer>();
		for (Vector v : new Vector[] {m.Ucand, m.Dcand, m.Lcand, m.Rcand})
			for (Object e : v) ids.add(((NNEntry) e).m_pEntry.getIdentifier());
		return ids;
	}

	/** The objects outside the region in the top-k at points sampled along its edges, by a scan. */
	static Set<Integer> bruteForce(double[] r) {
		Set<Integer> ids = new HashSet<Integer>();
		for (int s = 0; s <= 200; s++) {
			double t = s / 200.0;
			// The points lie on the bottom, top, left and right edges in that order; t steps by
			// 0.005 from 0 to 1, so each edge gets 201 points, corners included.
			double[][] points = {{r[0] + t * (r[2] - r[0]), r[1]}, {r[0] + t * (r[2] - r[0]), r[3]},
					{r[0], r[1] + t * (r[3] - r[1])}, {r[2], r[1] + t * (r[3] - r[1])}};
			for (double[] p : points) {
				// The comparator puts the largest score at the head, so polling whenever the size
				// passes K drops the worst and keeps the K lowest scores, lower being better.
				PriorityQueue<double[]> top = new PriorityQueue<double[]>((a, b) -> Double.compare(b[0], a[0]));
				for (int i = 0; i < objs.length; i++) {
					double weight = 0;
					for (int j = 4; j < r.length; j++) weight += objs[i][3 + (int) r[j]];
					// One minus the mean weight over the query words, where a word the object
					// lacks counts 0; words 1 and 2 with weights 0.4 and 0 give 1 - 0.4/2 = 0.8,
					// and with no words the divisor is 1.
					double text = 1 - weight / Math.max(1, r.length - 4);
					top.add(new double[] {RTree.combinedScore(Math.hypot(objs[i][0] - p[0], objs[i][1] - p[1]), text), i});
					if (top.size() > K) top.poll();
				}
				for (double[] e : top) {
					double[] o = objs[(int) e[1]];
					if (o[0] < r[0] || o[0] > r[2] || o[1] < r[1] || o[1] > r[3]) ids.add((int) e[1]);
				}
			}
		}
		return ids;
	}

	static SimpleRangeKnnManager rangekNN(int clusters, String type, double[] r, int filtering) throws Exception {
		RTree.numOfClusters = clusters;
		// The inverted file follows the variant: (3, "termmbr") gives idx.3.termMBR, (3, "plain")
		// gives idx.3 and (0, "plain") gives idx, while the tree itself is always opened from idx.
		String name = type.equals("termmbr") ? "idx." + clusters + ".termMBR" : clusters == 0 ? "idx" : "idx." + clusters;
		return IRTree.open(new File(dir, "idx").getPath()).RangekNN(new InvertedFileWeight(new File(dir, name).getPath()), query(r), K, filtering, type);
	}

	@Test
	public void rangekNNKeepsTheTopkObjectsOfTheEdges() throws Exception {
		for (double[] r : REGIONS) {
			Set<Integer> all = edgeIds(rangekNN(0, "plain", r, 0));
			Set<Integer> filtered = edgeIds(rangekNN(0, "plain", r, 1));
			Set<Integer> expected = bruteForce(r);
			// The scan only samples the edges, so its set is a lower bound that the filtered
			// result must cover, and filtering may only remove ids from the unfiltered set.
			assertTrue(expected + " in " + filtered, filtered.containsAll(expected));
			assertTrue(filtered + " in " + all, all.containsAll(filtered));
		}
	}

	@Test
	public void clustersTermMBRAndRIFGiveTheSameIds() throws Exception {
		for (double[] r : REGIONS) {
			Set<Integer> plain = edgeIds(rangekNN(0, "plain", r, 0));
			assertEquals(plain, edgeIds(rangekNN(3, "plain", r, 0)));
			assertEquals(plain, edgeIds(rangekNN(3, "termmbr", r, 0)));
			// The rangekNN calls above leave the static cluster count at 3, so it is reset before
			// the RIF query.
			RTree.numOfClusters = 0;
			RTree tree = IRTree.open(new File(dir, "idx").getPath());
			SimpleRangeKnnManager rif = tree.RangeRIF(new InvertedFileWeight(new File(dir, "rif").getPath()), query(r), K);
			assertEquals(edgeIds(rangekNN(0, "plain", r, 1)), edgeIds(rif));
		}
	}

	@Test
	public void programsPrintTheirResults() throws Exception {
		Programs.write(dir, "r.txt", "1,0.4,0.4,0.6,0.55,1,2\n2,0.05,0.7,0.3,0.95,3\n");
		String out = Programs.run(dir, "algorithm.rknn.RkT", "idx", "r.txt", "3", "0.5", "1");
		assertTrue(out, out.matches("(?s)query 0\n(\\d+\n)+query 1\n(\\d+\n)+time.*average number of results: \\d.*"));
		out = Programs.run(dir, "algorithm.rknn.RangekNN", "idx", "r.txt", "3", "0.5", "1", "3", "termmbr");
		assertTrue(out, out.contains("average number of results before filtering: "));
		out = Programs.run(dir, "algorithm.rknn.RangeRIF", "idx", "rif", "r.txt", "3", "0.5");
		assertTrue(out, out.matches("(?s)query 0\nnumber of results after filtering: \\d+\nquery 1\n.*"));
		// A single bad argument must print a usage line with the simple class name, e.g. "Usage:
		// RangekNN".
		for (String p : new String[] {"algorithm.rknn.RangekNN", "algorithm.rknn.RkT", "algorithm.rknn.RangeRIF", "spatialindex.irtree.IRTreeWeight"})
			assertTrue(p, Programs.run(dir, p, "x").startsWith("Usage: " + p.substring(p.lastIndexOf('.') + 1)));
	}
}
