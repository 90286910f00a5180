/*
 * Builds an index once for the whole class from the data that Programs.data writes into a fresh
 * folder. It then runs the kNN query programs as separate processes and compares the distances
 * they print, query by query, against a brute-force scan of objs. The group tests build the bitmap
 * and clustered indexes first, because their programs read those indexes.
 */
package algorithm.knn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import spatialindex.storagemanager.DiskStorageManager;
import spatialindex.storagemanager.PropertySet;
import testutil.Programs;

public class KnnTest {
	static File dir;
	/**
	 * Each row holds x, y and a word mask, where bit w set means the object holds word w, for w
	 * below 10.
	 */
	static double[][] objs;
	// near each other, far apart, no words, a word no object holds, two words
	static final String QUERIES = "1,0.5,0.5,1\n2,0.52,0.49,2,3\n3,0.01,0.99,4\n4,0.9,0.1\n5,0.3,0.7,99\n6,0.2,0.2,0,1\n";

	@BeforeClass
	public static void build() throws Exception {
		dir = Programs.folder();
		objs = Programs.data(dir, 300, 1);
		Programs.write(dir, "q.txt", QUERIES);
		Programs.run(dir, "spatialindex.irtree.IRTree", "loc.txt", "doc.txt", "idx", "116");
	}

	/** The distances of the topk nearest objects holding all the words, by a scan. */
	static List<String> bruteForce(String query, int topk) {
		String[] t = query.split(",");
		double x = Double.parseDouble(t[1]), y = Double.parseDouble(t[2]);
		List<Double> d = new ArrayList<Double>();
		for (double[] o : objs) {
			boolean all = true;
			for (int j = 3; j < t.length; j++) {
				int w = Integer.parseInt(t[j]);
				// A word of 10 or more, such as 99, is held by no object, so that query gets no
				// results; a query with no words leaves all true and ranks every object.
				all &= w < 10 && (((int) o[2]) & (1 << w)) != 0;
			}
			// This Euclidean distance matches what Region.getMinimumDistance gives between two
			// points.
			if (all) d.add(Math.hypot(o[0] - x, o[1] - y));
		}
		Collections.sort(d);
		List<String> r = new ArrayList<String>();
		// Both lists are formatted to nine decimals so they can be compared as strings; only
		// distances are compared, so objects tied at the same distance can come in either order.
		for (int i = 0; i < Math.min(topk, d.size()); i++) r.add(String.format("%.9f", d.get(i)));
		return r;
	}

	/** Checks that each query's printed distances are the scan's. */
	static void assertResults(String out, int topk) {
		String[] queries = QUERIES.split("\n");
		// The output starts with a header, so splitting on the "query N" headers leaves an empty
		// first block; block q+1 therefore holds query q.
		String[] blocks = out.split("query \\d+\n");
		assertEquals(out, queries.length + 1, blocks.length);
		for (int q = 0; q < queries.length; q++) {
			List<String> got = new ArrayList<String>();
			for (String line : blocks[q + 1].split("\n")) {
				// Result lines stop at the line starting with "time"; each earlier line is "id
				// distance".
				if (line.startsWith("time")) break;
				if (!line.isEmpty()) got.add(String.format("%.9f", Double.parseDouble(line.split(" ")[1])));
			}
			assertEquals("query " + q, bruteForce(queries[q], topk), got);
		}
	}

	@Test
	public void iterateOnIRGivesTheNearestObjectsHoldingAllWords() throws Exception {
		PropertySet ps = new PropertySet();
		ps.setProperty("FileName", new File(dir, "idx.rtree").getPath());
		DiskStorageManager sm = new DiskStorageManager(ps);
		// Page 1 is the header holding the root's page id, and the root page's first int is its
		// level; a level of at least 2 means the search really descends through inner nodes.
		int root = new DataInputStream(new ByteArrayInputStream(sm.loadByteArray(1))).readInt();
		assertTrue("levels", new DataInputStream(new ByteArrayInputStream(sm.loadByteArray(root))).readInt() >= 2);
		String out = Programs.run(dir, "algorithm.knn.IterateOnIR", "idx", "q.txt", "5", "0");
		assertResults(out, 5);
		assertTrue(out, out.matches("(?s).*inverted index IO: [1-9].*"));
		// The fifth query, with word 99, must have an empty answer, which confirms that the
		// no-result case was actually checked.
		assertTrue(bruteForce(QUERIES.split("\n")[4], 5).isEmpty());
	}

	@Test
	public void groupProgramsGiveTheSameResults() throws Exception {
		assertResults(Programs.run(dir, "algorithm.knn.GroupOnIR", "idx", "q.txt", "4"), 4);
		// The order matters: GroupOnIBR reads the bitmaps that IBTree writes, and CIBTree needs
		// the clusters from KMeanDiskBase, so both 3s must agree.
		Programs.run(dir, "spatialindex.ibtree.IBTree", "doc.txt", "idx");
		assertResults(Programs.run(dir, "algorithm.knn.GroupOnIBR", "idx", "q.txt", "4"), 4);
		Programs.run(dir, "kmean.KMeanDiskBase", "docw.txt", "3", "0");
		Programs.run(dir, "spatialindex.ibtree.CIBTree", "doc.txt", "idx", "docw.txt", "3");
		assertResults(Programs.run(dir, "algorithm.knn.GroupOnCIBR", "idx", "q.txt", "4", "3"), 4);
	}

	@Test
	public void freopenRunsEachQueryFileTwice() throws Exception {
		Programs.run(dir, "spatialindex.irtree.IRTree", "loc.txt", "doc.txt", "webspam32k", "400");
		for (int n = 1; n <= 6; n++)
			Programs.write(dir, "webspam_loc.100query." + n + "word", "1,0.5,0.5," + (n - 1) + "\n");
		String out = Programs.run(dir, "algorithm.knn.Freopen");
		// Twelve "comparison" lines means each of the six query files was run twice.
		assertEquals(out, 12, out.split("comparison").length - 1);
		assertTrue(out, out.startsWith("query 0\n"));
	}

	@Test
	public void wrongArgumentsPrintTheUsage() throws Exception {
		String[] programs = {"algorithm.knn.IterateOnIR", "algorithm.knn.GroupOnIR", "algorithm.knn.GroupOnIBR",
				"algorithm.knn.GroupOnCIBR", "spatialindex.irtree.IRTree", "spatialindex.ibtree.IBTree",
				"spatialindex.ibtree.CIBTree"};
		for (String p : programs)
			assertTrue(p, Programs.run(dir, p, "x").startsWith("Usage: " + p.substring(p.lastIndexOf('.') + 1)));
	}
}
