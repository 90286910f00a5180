/*
 * Writes one query file per region fraction, each with #obj points drawn uniformly inside a square
 * centred at 0.5,0.5 whose side equals that fraction; every point carries the single fixed word
 * "10".
 */
package query;

import java.io.FileWriter;
import java.util.Random;

public class GenerateRegion
{
    public static void main(String[] args) throws Exception
    {
        if (args.length != 3)
        {
            System.out.println("Usage: GenerateRegion outdir #obj #words");
            System.exit(-1);
        }

        String outdir= args[0];

        int obj = Integer.parseInt(args[1]);
        // #words is used only in the file name; every line carries wordline.
        int word = Integer.parseInt(args[2]);

        String wordline = "10";

        // Side lengths of the sampling square; 0 puts every query exactly at 0.5,0.5, and 1.0
        // covers the unit square.
        double[] region = {0, 0.01, 0.02, 0.05, 0.1, 0.2, 0.5, 1.0};

        Random ran = new Random();

        for (int i=0; i<region.length; i++)
        {
            FileWriter fw = new FileWriter(outdir + obj + "query."+word+"word.region" + region[i]);

            // Half the side each way from the centre; for 0.2 the square spans 0.4 to 0.6 on both
            // axes.
            double x1 = 0.5 + 0.5*region[i], y1 = 0.5 + 0.5*region[i];
            double x2 = 0.5 - 0.5*region[i], y2 = 0.5 - 0.5*region[i];

            for (int qid=1; qid<=obj; qid++)
            {
                double pos = ran.nextDouble();
                double xx = x2 + (x1-x2)*pos;
                pos = ran.nextDouble();
                double yy = y2 + (y1-y2)*pos;
                fw.write(qid+","+xx+","+yy+","+wordline+"\n");
            }
            fw.close();
        }
    }
}
