/*
 * Runs each query generator in a child JVM on 30 seeded objects and checks the file it writes by
 * line count and by a regex for every line. The file names and formats are the ones the search
 * programs read.
 */
package query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

import testutil.Programs;

public class WorkloadTest {

	/** Checks that every line of dir/name matches the format the query programs read. */
	static void assertLines(File dir, String name, int count, String regex) throws Exception {
		List<String> lines = Files.readAllLines(new File(dir, name).toPath());
		assertEquals(name, count, lines.size());
		for (String line : lines)
			assertTrue(name + ": " + line, line.matches(regex));
	}

	@Test
	public void generatorsWriteQueriesInTheFormatsTheSearchesRead() throws Exception {
		File dir = Programs.folder();
		Programs.data(dir, 30, 4);
		// Generators given "q/" write into that folder, so it has to exist first.
		new File(dir, "q").mkdir();
		// Accepts integers, decimals and exponent forms such as 1.0E-4 that Double.toString can
		// print.
		String num = "-?\\d+(\\.\\d+)?(E-?\\d+)?";
		Programs.run(dir, "query.GenerateKeyword", "q/", "10", "4");
		for (int wc : new int[] {5, 10, 20, 50, 100, 200, 500})
			assertLines(dir, "q/10query.4word.share" + wc, 10, "\\d+,0.5,0.5(,\\d+){4}");
		Programs.run(dir, "query.GenerateRegion", "q/", "10", "1");
		assertLines(dir, "q/10query.1word.region0.2", 10, "\\d+," + num + "," + num + ",10");
		Programs.run(dir, "query.WorkloadPointQuery", "q/", "8", "10", "2");
		assertLines(dir, "q/10query.2word", 10, "\\d+," + num + "," + num + "(,[0-7]){2}");
		Programs.run(dir, "query.WorkloadRegionQuery", "q/", "8", "10", "2");
		assertLines(dir, "q/10query.2word.region0.001", 10, "\\d+(," + num + "){4}(,[0-7]){2}");
		Programs.run(dir, "query.Workload", "loc.txt", "doc.txt", "10", "7");
		// Single digits suffice because Programs.data only draws words 0 to 9.
		assertLines(dir, "loc.txt.10query.7word", 10, "\\d+," + num + "," + num + "(,\\d){7}");
		Programs.run(dir, "query.PartitionKeyword", "loc.txt", "10", "2", "0", "7");
		assertLines(dir, "loc.txt.10query.2word.from0to7", 10, "\\d+," + num + "," + num + "(,[0-7]){2}");
		assertTrue(Programs.run(dir, "query.Workload", "x").startsWith("Usage: Workload"));
	}
}
