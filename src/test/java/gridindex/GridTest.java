/*
 * Checks the grid index range search against a direct scan of 200 seeded points, then checks that
 * two mapdb programs write their files. Each program runs in its own JVM through Programs, reading
 * input written to a temp folder, and the ids are parsed back from one output line per query.
 */
package gridindex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Random;
import java.util.TreeSet;

import org.junit.Test;

import testutil.Programs;

public class GridTest {

	@Test
	public void rangeQueriesFindTheDocumentsHoldingEveryWord() throws Exception {
		File dir = Programs.folder();
		Random r = new Random(3);
		int n = 200;
		double[][] loc = new double[n][2];
		int[] words = new int[n];
		StringBuilder text = new StringBuilder(), spatial = new StringBuilder();
		for (int i = 0; i < n; i++) {
			// on a 1-degree lattice, so that points fall on query edges and cell borders
			loc[i][0] = 19 + r.nextInt(53);
			// Latitudes span 19 to 71 and longitudes -160 to -68, so the second query covers every
			// point and filters on words alone.
			loc[i][1] = -160 + r.nextInt(93);
			spatial.append(i + "," + loc[i][0] + "," + loc[i][1] + "\n");
			text.append(i);
			for (int w = 0; w < 5; w++) {
				// Each word is drawn with chance 1/3, and word 4 is forced when none was drawn, so
				// every document holds at least one word; words keeps them as a bit mask.
				if (r.nextInt(3) == 0 || (w == 4 && words[i] == 0)) {
					words[i] |= 1 << w;
					text.append("," + w);
				}
			}
			text.append("\n");
		}
		Programs.write(dir, "text.txt", text.toString());
		Programs.write(dir, "spatial.txt", spatial.toString());
		double[][] queries = {{30, 50, -140, -100, 1}, {19, 71, -160, -68, 2, 3}, {40, 45, -90, -80, 0, 1, 2, 3}, {19, 19, -160, -160, 1}, {25, 60, -130, -75, 4}};
		StringBuilder q = new StringBuilder();
		for (double[] query : queries) {
			String line = Arrays.toString(query).replaceAll("[\\[\\] ]", "");
			q.append(line + "\n");
		}
		// Arrays.toString gives "[30.0, 50.0, ...]"; stripping brackets and spaces and then ".0"
		// leaves "30,50,-140,-100,1".
		Programs.write(dir, "q.txt", q.toString().replace(".0", ""));
		Programs.run(dir, "gridindex.Buildgridindex", "text.txt", "spatial.txt", "grid.idx", "grid.ptr");
		String[] out = Programs.run(dir, "gridindex.Rangequeryprocess", "grid.ptr", "q.txt").split("\n");
		assertEquals(queries.length, out.length);
		boolean empty = false, edge = false;
		for (int j = 0; j < queries.length; j++) {
			double[] query = queries[j];
			TreeSet<Integer> expected = new TreeSet<Integer>();
			for (int i = 0; i < n; i++) {
				boolean all = loc[i][0] >= query[0] && loc[i][0] <= query[1] && loc[i][1] >= query[2] && loc[i][1] <= query[3];
				for (int k = 4; k < query.length; k++) all &= (words[i] & (1 << (int) query[k])) != 0;
				if (all) expected.add(i);
				// Records a match on a query's low latitude or high longitude bound, where an
				// exclusive comparison would drop it.
				edge |= all && (loc[i][0] == query[0] || loc[i][1] == query[3]);
			}
			empty |= expected.isEmpty();
			TreeSet<Integer> got = new TreeSet<Integer>();
			String ids = out[j].substring(out[j].indexOf(':') + 1).trim();
			for (String id : ids.isEmpty() ? new String[0] : ids.split(",")) got.add(Integer.parseInt(id));
			assertEquals("query " + j, expected, got);
		}
		assertTrue(empty && edge);
		assertTrue(Programs.run(dir, "gridindex.Rangequeryprocess", "x").startsWith("Usage: Rangequeryprocess"));
	}

	@Test
	public void mapdbProgramsWriteTheirFiles() throws Exception {
		File dir = Programs.folder();
		assertEquals("", Programs.run(dir, "gridindex.test"));
		assertEquals("", Programs.run(dir, "gridindex.TS"));
		assertTrue(new File(dir, "AAA").length() > 0 && new File(dir, "TS").exists());
		// TS keeps the database it opens, here in the working folder
		TS ts = new TS(null);
		assertTrue(ts.db != null);
		ts.db.close();
		// Relative names resolve against this JVM's working folder, where TS(null) put its files,
		// not against dir.
		for (String f : new String[] {"TS", "TS.p", "TS.t"})
			new File(f).delete();
	}
}
