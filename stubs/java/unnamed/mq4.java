/*
 * Stands in for Compose's TextLayoutResult under its short name: a the multi-paragraph, whose c gives
 * the cursor rectangle at an offset (empty headless).
 */
package unnamed;

public class mq4 {
    public final Paragraphs a = new Paragraphs();

    public static final class Paragraphs {
        public ar3 c(int offset) {
            return new ar3(0.0F, 0.0F, 0.0F, 0.0F);
        }
    }
}
