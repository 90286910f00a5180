package testutil;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/** Runs the programs as their users do: each main in its own JVM, in a folder of its own. */
public class Programs {

	public static File folder() throws Exception {
		return Files.createTempDirectory("sk").toFile();
	}

	/** Runs cls's main in a new JVM in dir and returns what it printed, stdout and stderr. */
	public static String run(File dir, String cls, String... args) throws Exception {
		List<String> cmd = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + "/bin/java",
				"--add-opens", "java.base/java.lang=ALL-UNNAMED", "--add-opens", "java.base/java.util=ALL-UNNAMED",
				"-cp", System.getProperty("java.class.path"), cls));
		cmd.addAll(Arrays.asList(args));
		Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes());
		p.waitFor();
		return out;
	}

	public static void write(File dir, String name, String text) throws Exception {
		FileWriter fw = new FileWriter(new File(dir, name));
		fw.write(text);
		fw.close();
	}

	/**
	 * Writes n objects in the unit square with words from 0..9: loc.txt (id,x,y), doc.txt
	 * (id,word,...) and docw.txt (id,word weight,...); returns {x, y, words as a bit mask, weights}.
	 */
	public static double[][] data(File dir, int n, long seed) throws Exception {
		Random r = new Random(seed);
		double[][] objs = new double[n][13];
		StringBuilder loc = new StringBuilder(), doc = new StringBuilder(), docw = new StringBuilder();
		for (int i = 0; i < n; i++) {
			objs[i][0] = r.nextInt(1000) / 1000.0;
			objs[i][1] = r.nextInt(1000) / 1000.0;
			loc.append(i + "," + objs[i][0] + "," + objs[i][1] + "\n");
			doc.append(i);
			docw.append(i);
			for (int w = 0; w < 10; w++) {
				if (r.nextInt(10) < 3 || (w == 9 && objs[i][2] == 0)) {
					objs[i][2] += 1 << w;
					objs[i][3 + w] = (1 + r.nextInt(9)) / 10.0;
					doc.append("," + w);
					docw.append("," + w + " " + objs[i][3 + w]);
				}
			}
			doc.append("\n");
			docw.append("\n");
		}
		write(dir, "loc.txt", loc.toString());
		write(dir, "doc.txt", doc.toString());
		write(dir, "docw.txt", docw.toString());
		return objs;
	}
}
