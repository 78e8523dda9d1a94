/*
 * Holds three shared composable Actions built once at class load. Each carries a fixed key and a
 * lambda from ComposeUtils.
 */
package unnamed;

public abstract class ComposableLambdas {
   public static final Action firstLambda;
   public static final Action secondLambda;
   public static final Action thirdLambda;

   static {
      new Action(-39202156, ComposeUtils.LAMBDA_6, false);
      firstLambda = new Action(1582488484, ComposeUtils.LAMBDA_7, false);
      secondLambda = new Action(414328099, ComposeUtils.LAMBDA_8, false);
      thirdLambda = new Action(-1514016380, ComposeUtils.LAMBDA_5, false);
   }
}
