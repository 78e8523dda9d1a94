/*
 * Adapts a stored composable call to the two-argument BiCallback shape. The creator sets owner,
 * argument and flags, first is the composer, and the opcode picks which function receives them.
 * Only opcode 5 reads second; the other branches ignore it.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaWrapper implements BiCallback {
    public final byte opcode;
    public int flags;
    public Object owner;
    public Object argument;

    public ComposeLambdaWrapper(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit;
        unit = Unit.INSTANCE;

        switch (opcode) {
            case 0: {
                Action action = (Action) owner;
                Object item = argument;
                // Unlike the other branches, this one applies E to flags first and then ORs 1 into
                // the result, rather than passing flags | 1 through E.
                int bits = ErrorResult.E(flags);
                action.g(item,
                        (lf1) first,
                        (bits | 1));
                return unit;
            }

            // Although written before case 1, default runs only for opcodes outside 0 to 7,
            // because Java matches labels and not their order.
            default: {
                ((nu4) owner).a(argument,
                        (lf1) first,
                        ErrorResult.E(flags | 1));
                return unit;
            }

            case 1: {
                on3 composable = (on3) owner;
                BiCallback block = (BiCallback) argument;
                p3.h(composable, block,
                        (lf1) first,
                        ErrorResult.E(flags | 1));
                return unit;
            }

            case 2: {
                p3.i((on3[]) owner,
                        (BiCallback) argument,
                        (lf1) first,
                        ErrorResult.E(flags | 1));
                return unit;
            }

            case 3: {
                i53.q((String) argument,
                        (Action) owner,
                        (lf1) first,
                        ErrorResult.E(flags | 1));
                return unit;
            }

            case 4: {
                n32 lines = (n32) owner;
                // In opcodes 4, 6 and 7, flags carries an index passed as the first argument, and
                // E always gets a plain 1.
                int lineCount = flags;
                Object text = argument;
                lines.d(lineCount, text,
                        (lf1) first,
                        ErrorResult.E(1));
                return unit;
            }

            case 5: {
                lf1 composer = (lf1) first;
                int bits = (Integer) second;
                // Opcode 5 draws slot idx only when R accepts bit 0 and the two low bits of second
                // are not 2; otherwise U is called on the composer.
                if (composer.R((bits & 1), ((bits & 3) != 2))) {
                    ItemSlots slots = (ItemSlots) owner;
                    int idx = flags;
                    Object item = argument;
                    slots.bindItem(idx, item, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 6: {
                y52 row = (y52) owner;
                int rowIdx = flags;
                Object item = argument;
                row.d(rowIdx, item,
                        (lf1) first,
                        ErrorResult.E(1));
                return unit;
            }

            case 7: {
                t83 field = (t83) owner;
                int fieldIdx = flags;
                Object item = argument;
                field.d(fieldIdx, item,
                        (lf1) first,
                        ErrorResult.E(1));
                return unit;
            }
        }
    }
}
