/*
 * Holds three shared composable Actions built once at class load. Each carries a fixed key and a
 * lambda from ComposeLambdas.
 */
package unnamed;

public abstract class ComposableLambdas {
   public static final Action firstLambda;
   public static final Action secondLambda;
   public static final Action thirdLambda;

   static {
      new u80(-39202156, ComposeLambdas.EMPTY_CONTENT_6, false);
      firstLambda = new u80(1582488484, ComposeLambdas.EMPTY_CONTENT_7, false);
      secondLambda = new u80(414328099, ComposeLambdas.EMPTY_CONTENT_8, false);
      thirdLambda = new u80(-1514016380, ComposeLambdas.EMPTY_CONTENT_5, false);
   }

   /** A composable lambda under key, remembered at its place (rememberComposableLambda). */
   public static u80 remember(int key, Object block, Composer composer) {
      return LambdaFactory.composable(key, block, composer);
   }

   public static IconVector downloadDoneIcon() {
      return new gp1("DownloadDone");
   }

   /** Compose's composableLambda (LambdaFactory), under the names the settings screens call it by. */
   public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
      return LambdaFactory.composableLambda(key, block, composer);
   }

   public static ComposableBlock lambda(int key, Object block, Composer composer) {
      return LambdaFactory.composableLambda(key, block, composer);
   }
}
