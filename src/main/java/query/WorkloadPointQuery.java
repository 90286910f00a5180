/*
 * Writes #obj point queries to one file, each with a uniform random location in the unit square
 * and #words distinct word ids below wordend, as qid,x,y,w1,...,wn.
 */
package query;

import java.io.FileWriter;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Random;

public class WorkloadPointQuery
{
    public static void main(String[] args) throws Exception
    {
        if (args.length != 4)
        {
            System.out.println("Usage: WorkloadPointQuery outdir wordend #obj #words");
            System.exit(-1);
        }

        String outdir= args[0];

        int wordend = Integer.parseInt(args[1]);

        int numobj = Integer.parseInt(args[2]);
        int numword = Integer.parseInt(args[3]);

        Random random = new Random();

        FileWriter fw = new FileWriter(outdir + numobj + "query."+numword+"word");

        for (int qid=1; qid<=numobj; qid++)
        {
            double cx = random.nextDouble();
            double cy = random.nextDouble();

            HashSet words = new HashSet();

            // Duplicates are drawn again, so wordend must be at least #words for the loop to
            // finish.
            while (words.size() < numword)
            {
                int w = random.nextInt(wordend);
                words.add(w);
            }


            // Starts empty so that each id adds its own leading comma after the coordinates.
            String wordline = "";
            Iterator iter = words.iterator();
            while (iter.hasNext())
            {
                int w = (Integer)iter.next();
                wordline = wordline + "," + w;
            }

            fw.write(qid+","+cx+","+cy+wordline+"\n");
        }

        fw.close();
    }
}
