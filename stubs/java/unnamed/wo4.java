/*
 * Stands in for Compose foundation's TextFieldKeyInput (R8 name wo4): a the field state (d its
 * layout), c the value, d editable, f the selection state, g the offset mapping, h the undo state
 * (e marks a pending snapshot), i the dead-key combiner, j the value callback; a applies edit
 * commands: committed text replaces the selection and the new value goes to j.
 */
package unnamed;

import java.util.List;

public final class wo4 {
    public final Field a = new Field();
    public wp4 c;
    public boolean d;
    public final rq4 f = new rq4();
    public y33 g;
    public final Undo h = new Undo();
    public final pk0 i = new pk0();
    public de1 j;

    public final void a(List commands) {
        for (Object command : commands) {
            if (command instanceof j70) {
                String text = this.c.a.a;
                long sel = this.c.b;
                int s = (int) (sel >> 32);
                int e = (int) sel;
                int min = Math.min(s, e);
                int max = Math.max(s, e);
                String next = text.substring(0, min) + ((j70) command).a + text.substring(max);
                long cursor = min + ((j70) command).a.length();
                this.c = new wp4(new ej(next), (cursor << 32) | cursor);
            }
        }
        if (this.j != null) {
            this.j.b(this.c);
        }
    }

    public static final class Field {
        public mq4 layout;

        public final mq4 d() {
            return layout;
        }
    }

    public static final class Undo {
        public boolean e;
    }
}
