/*
 * Stands in for a text field's attached layout node under its short name: y and z are the values it
 * carries to the text field node (passed through headless).
 */
package unnamed;

public class y62 {
    public Object y;
    public Object z;
}
