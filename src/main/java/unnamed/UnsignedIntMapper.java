/*
 * Adapts an int-valued de1 to jt1 input and bt1 output; a mapper result of -1, for instance,
 * becomes 4294967295 after masking. Both classId branches run identical code, so the tag never
 * changes the result.
 */
package unnamed;

public final class UnsignedIntMapper extends n12 implements de1 {
    public final byte classId;
    public final de1 mapper;

    public UnsignedIntMapper(de1 mapper, byte b) {
        super(1);
        this.classId = b;
        this.mapper = mapper;
    }

    // Passes the low 32 bits through the mapper and widens the result back as an unsigned value
    @Override
    public final Object b(Object obj) {
        switch (this.classId) {
            case 0:
                return bt1.a(((Number) this.mapper.b((int) (((jt1) obj).a & 4294967295L))).intValue() & 4294967295L);
            default:
                return bt1.a(((Number) this.mapper.b((int) (((jt1) obj).a & 4294967295L))).intValue() & 4294967295L);
        }
    }
}
