// Stands in for reedsolomon.FiniteField, the app's renamed copy of a Galois field GF(2^m) (as ZXing's GenericGF,
// whose tables are private there): exp/log tables built from the primitive polynomial, and field multiplication.
package reedsolomon;

public final class FiniteField {
    public final int[] expTable;
    public final int[] logTable;
    public final int size;
    public final int generatorBase;
    public final FieldPolynomial zero;

    /** primitive: the irreducible polynomial as bits (e.g. 0x11D); size: 2^m; generatorBase: exponent of the first root. */
    public FiniteField(int primitive, int size, int generatorBase) {
        this.size = size;
        this.generatorBase = generatorBase;
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new FieldPolynomial(this, new int[]{0});
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }
}
