/*
 * Drives IterateOnIR over six webspam query files of one to six words each. Each file is run twice
 * in a row with the same index name, a top-10 value and a fourth argument "0", giving twelve
 * consecutive runs.
 */
package algorithm.knn;

public class Freopen {

  public static void main(String[] args) throws Exception {
    // Only the query file name changes between these arrays.
    String args1[] = {"webspam32k","webspam_loc.100query.1word","10","0"};
    String args2[] = {"webspam32k","webspam_loc.100query.2word","10","0"};
    String args3[] = {"webspam32k","webspam_loc.100query.3word","10","0"};
    String args4[] = {"webspam32k","webspam_loc.100query.4word","10","0"};
    String args5[] = {"webspam32k","webspam_loc.100query.5word","10","0"};
    String args6[] = {"webspam32k","webspam_loc.100query.6word","10","0"}; 
    
    // each query file is run twice
    IterateOnIR.main(args1);
    IterateOnIR.main(args1);
    IterateOnIR.main(args2);
    IterateOnIR.main(args2);
    IterateOnIR.main(args3);
    IterateOnIR.main(args3);
    IterateOnIR.main(args4);
    IterateOnIR.main(args4);
    IterateOnIR.main(args5);
    IterateOnIR.main(args5);
    IterateOnIR.main(args6);
    IterateOnIR.main(args6);
  }

}
