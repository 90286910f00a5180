package algorithm.knn;

/**
 * Each array is the argument list for one IterateOnIR run. The arrays differ only in the query
 * file. Runs happen in this order, and an exception in one run stops the rest.
 */
public class Freopen {

  public static void main(String[] args) throws Exception {
    String hs1[] = {"webspam32k","webspam_loc.100query.1word","10","0"};
    String hs2[] = {"webspam32k","webspam_loc.100query.2word","10","0"};
    String hs3[] = {"webspam32k","webspam_loc.100query.3word","10","0"};
    String hs4[] = {"webspam32k","webspam_loc.100query.4word","10","0"};
    String hs5[] = {"webspam32k","webspam_loc.100query.5word","10","0"};
    String hs6[] = {"webspam32k","webspam_loc.100query.6word","10","0"}; 
    
    // each query file is run twice
    IterateOnIR.main(hs1);
    IterateOnIR.main(hs1);
    IterateOnIR.main(hs2);
    IterateOnIR.main(hs2);
    IterateOnIR.main(hs3);
    IterateOnIR.main(hs3);
    IterateOnIR.main(hs4);
    IterateOnIR.main(hs4);
    IterateOnIR.main(hs5);
    IterateOnIR.main(hs5);
    IterateOnIR.main(hs6);
    IterateOnIR.main(hs6);
  }

}
