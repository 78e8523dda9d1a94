/*
 * One of R8's merged lambda classes. Case 15 is the placeholder of AccountRepository.isSyncBlocked
 * until JellyCtrlApp puts rj case 3 in its place: nothing blocks.
 */
package unnamed;

public final class aq3 implements be1 {
    public final byte j;

    public aq3(byte j) {
        this.j = j;
    }

    @Override
    public final Object a() {
        switch (j) {
            case 15:
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("aq3 case " + j);
        }
    }
}
