/*
 * Writes synthetic keyword query files, one for each vocabulary size in wc. Every query sits at
 * the fixed location 0.5,0.5 and carries a set of distinct random word ids. For each size, the
 * same loop writes #obj lines of the form qid,0.5,0.5,w1,...,wn. The set wht is reused across
 * queries and cleared before each one.
 */
package query;

import java.io.FileWriter;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Random;

public class GenerateKeyword
{
    public static void main(String[] args) throws Exception
    {
        if (args.length != 3)
        {
            System.out.println("Usage: GenerateKeyword outdir #obj #words");
            System.exit(-1);
        }

        String outdir= args[0];

        int obj = Integer.parseInt(args[1]);
        int word = Integer.parseInt(args[2]);

        // Vocabulary sizes; each one gets its own output file, whose name ends in "share" followed
        // by the size.
        int[] wc = {5,10,20,50,100,200,500};

        Random random = new Random();

        String locline = "0.5,0.5";

        HashSet wht = new HashSet();

        for (int i=0; i<wc.length; i++)
        {
            // The name joins outdir and #obj directly, so outdir needs its own trailing separator;
            // for example, "out/", 100, 3 and 5 give out/100query.3word.share5.
            FileWriter fw = new FileWriter(outdir + obj + "query."+word+"word.share" + wc[i]);

            for (int qid=1; qid<=obj; qid++)
            {
                wht.clear();

                // Each query gets #words distinct ids in [0, wc[i]). Repeats are drawn again, so
                // wc[i] must be at least #words.
                while (wht.size() < word)
                {
                    int w = random.nextInt(wc[i]);
                    wht.add(w);
                }

                fw.write(qid+","+locline);
                // The HashSet's iteration order, not the draw order, decides the order in which
                // ids are written.
                Iterator iter = wht.iterator();
                while(iter.hasNext())
                {
                    int w = (Integer)iter.next();
                    fw.write(","+w);
                }
                fw.write("\n");
            }

            fw.close();
        }
    }
}
