/*
 * Stands in for the handlers an AndroidView holder is bound with (passed through) under its short name.
 */
package unnamed;

public class sj3 {
}
