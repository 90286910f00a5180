/*
 * Writes region queries: for each side length in region, one file of #obj squares centred at
 * uniform random points. Each line gives qid, the lower-left and upper-right corners, then #words
 * distinct word ids below wordend.
 */
package query;

import java.io.FileWriter;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Random;

public class WorkloadRegionQuery
{
    public static void main(String[] args) throws Exception
    {
        if (args.length != 4)
        {
            System.out.println("Usage: WorkloadRegionQuery outdir wordend #obj #words");
            System.exit(-1);
        }

        String outdir = args[0];
        int wordend = Integer.parseInt(args[1]);
        int numobj = Integer.parseInt(args[2]);
        int numword = Integer.parseInt(args[3]);

        // Side lengths of the query squares; one file is written per entry.
        double[] region = {0.001};

        Random random = new Random();

        for (int i=0; i<region.length; i++)
        {
            FileWriter fw = new FileWriter(outdir + numobj + "query."+numword+"word.region" + region[i]);
            // Half the side; for 0.001, a centre at 0.3 gives corners 0.2995 and 0.3005.
            double delta = 0.5 * region[i];

            for (int qid=1; qid<=numobj; qid++)
            {
                // Centres lie in [0,1), so corners can reach up to half a side outside the unit
                // square.
                double cx = random.nextDouble();
                double cy = random.nextDouble();

                double x1 = cx - delta;
                double y1 = cy - delta;
                double x2 = cx + delta;
                double y2 = cy + delta;

                HashSet words = new HashSet();
                // Repeats are drawn again, so wordend must not be below #words.
                while (words.size() < numword)
                {
                    int w = random.nextInt(wordend);
                    words.add(w);
                }

                String wordline = "";
                Iterator iter = words.iterator();
                while (iter.hasNext())
                {
                    int w = (Integer)iter.next();
                    wordline = wordline + "," + w;
                }

                fw.write(qid+","+x1+","+y1+","+x2+","+y2+wordline+"\n");
            }

            fw.close();

        }


    }
}
