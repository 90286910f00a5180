/*
 * Feeds small hand-written files to each querygeneration converter, one child JVM per program, and
 * pins the files or output each one produces. The checks run in order in one temp folder, and
 * several converters reuse the loc.txt, doc.txt and docw.txt written at the start.
 */
package querygeneration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

import testutil.Programs;

public class ConvertersTest {

	static List<String> lines(File dir, String name) throws Exception {
		return Files.readAllLines(new File(dir, name).toPath());
	}

	@Test
	public void convertersRewriteTheirFiles() throws Exception {
		File dir = Programs.folder();
		Programs.write(dir, "loc.txt", "0,1.5,2.5\n1,3.5,4.5\n");
		Programs.write(dir, "doc.txt", "0,2,0\n1,1\n");
		Programs.write(dir, "docw.txt", "0,2 0.5,0 0.25\n1,1 0.75\n");
		Programs.write(dir, "words.txt", "red\ngreen\nblue\n");
		Programs.run(dir, "querygeneration.Combines2i", "doc.txt", "loc.txt", "words.txt", "s2i.txt");
		// Word ids become the words on those lines of words.txt, and the two coordinates come out
		// in swapped order.
		assertEquals("[0 0 2.5 1.5 blue red, 1 1 4.5 3.5 green]", lines(dir, "s2i.txt").toString());
		Programs.run(dir, "querygeneration.Generates2iwords", "words.txt", "words2.txt");
		List<String> words = lines(dir, "words2.txt");
		// Three input words times 65 forms each; entries 3 to 6 show a prefixed form of every
		// word, then a suffixed one.
		assertEquals(3 * 65, words.size());
		assertEquals("[ared, agreen, ablue, reda]", words.subList(3, 7).toString());
		Programs.run(dir, "querygeneration.RankKeywordID", "docw.txt", "ranked.txt", "loc.txt", "rankedloc.txt");
		// Weights are dropped, and since each word occurs once the ids keep their values.
		assertEquals("[0,2,0, 1,1]", lines(dir, "ranked.txt").toString());
		assertEquals("[0,1.5,2.5, 1,3.5,4.5]", lines(dir, "rankedloc.txt").toString());
		Programs.run(dir, "querygeneration.Scalability", "loc.txt", "doc.txt", "bigloc.txt", "bigdoc.txt");
		assertEquals("97,45.5,28.5", lines(dir, "bigloc.txt").get(97));
		assertEquals("97,1", lines(dir, "bigdoc.txt").get(97));
		// word 2 occurs twice, word 1 once and word 0 never, so they become 0, 1 and 2
		Programs.write(dir, "sw.txt", "0,2,1\n1,2\n");
		assertTrue(Programs.run(dir, "querygeneration.Sortwords", "sw.txt", "sorted.txt").contains("MAX: 2"));
		assertEquals("[0,0,1, 1,0]", lines(dir, "sorted.txt").toString());
		Programs.run(dir, "querygeneration.Sortwordsweight", "doc.txt", "sortedw.txt");
		// word 0, 1 and 2 each occur once, so the ranks keep their order
		assertEquals("[0,2,0, 1,1]", lines(dir, "sortedw.txt").toString());
		Programs.write(dir, "locdocw.txt", "0,1.5,2.5,2 0.5,0 0.25\n1,3.5,4.5,1 0.75\n");
		assertEquals("2\n2\n", Programs.run(dir, "querygeneration.Test2", "locdocw.txt", "loc.txt"));
		assertTrue(new File(dir, "webspam_doc2").exists());
		Programs.write(dir, "long.txt", "0,1,2,3,4,5,6,7\n1,8,9,10,11,12,13,14\n");
		Programs.run(dir, "querygeneration.Topkquerygen", "long.txt", "topk.txt");
		List<String> topk = lines(dir, "topk.txt");
		assertEquals(250, topk.size());
		// Five words follow the id and coordinates, and the line ends with a trailing comma.
		assertTrue(topk.get(249), topk.get(249).matches("249,\\d+,-\\d+(,\\d+){5},"));
		// a random row's line (words 1..7 or 8..14) is drawn apart from its latitude
		boolean apart = false;
		for (String row : topk.subList(50, 250)) {
			String[] f = row.split(",");
			// For example, latitude 21 with a first word of 3 gives 1 against 0 and sets apart.
			apart |= (Integer.parseInt(f[1]) - 20) % 2 != (Integer.parseInt(f[3]) < 8 ? 0 : 1);
		}
		assertTrue(apart);
		// The child JVM runs in dir, so the drive-style path becomes nested folders beneath it.
		new File(dir, "D:/Marlow/uk").mkdirs();
		Programs.write(dir, "D:/Marlow/uk/cafe_PGPSW.csv", "head\n-0.1,51.5,\"Shop\",\"High Street\"\n");
		Programs.run(dir, "querygeneration.Ukfileconvert");
		assertEquals("[0,0,1,2,3]", lines(dir, "kestrel_doc").toString());
		// The coordinates come out in reverse order from the first two CSV columns.
		assertEquals("[0,51.5,-0.1]", lines(dir, "kestrel_loc").toString());
		Programs.run(dir, "querygeneration.UkfileconvertXin");
		assertEquals("[0,cafe]", lines(dir, "heron_map").toString());
	}
}
