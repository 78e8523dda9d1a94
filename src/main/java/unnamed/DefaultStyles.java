/*
 * Holds one Action built once at class load around ComposeLambdas.DEFAULT_CONTENT.
 */
package unnamed;

public abstract class DefaultStyles {
   public static final Action defaultStyle;

   static {
      ComposeLambdas content = ComposeLambdas.DEFAULT_CONTENT;
      defaultStyle = new Action(-1429684928, content, false);
   }
}
