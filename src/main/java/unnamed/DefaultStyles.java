/*
 * Holds one Action built once at class load around ComposeLambdas.EMPTY_CONTENT_4.
 */
package unnamed;

public abstract class DefaultStyles {
   public static final Action defaultStyle;

   static {
      ComposeLambdas content = ComposeLambdas.EMPTY_CONTENT_4;
      defaultStyle = new u80(-1429684928, content, false);
   }
}
