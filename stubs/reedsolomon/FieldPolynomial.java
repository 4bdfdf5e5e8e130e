// Stands in for reedsolomon.FieldPolynomial, the app's renamed copy of a polynomial over a FiniteField (as ZXing's
// GenericGFPoly, whose fields are private there): coefficients highest degree first, leading zeros dropped.
package reedsolomon;

public final class FieldPolynomial {
    public final FiniteField field;
    public final int[] coefficients;

    public FieldPolynomial(FiniteField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        int[] kept = new int[coefficients.length - first];
        System.arraycopy(coefficients, first, kept, 0, kept.length);
        this.coefficients = kept;
    }

    public boolean isZero() {
        return coefficients[0] == 0;
    }

    /** This polynomial times coefficient * x^degree. */
    public FieldPolynomial multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return field.zero;
        }
        int[] product = new int[coefficients.length + degree];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new FieldPolynomial(field, product);
    }

    /** Sum (which is also the difference) in GF(2^m): coefficients of equal degree XORed. */
    public FieldPolynomial addOrSubtract(FieldPolynomial other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        int[] longer = coefficients.length >= other.coefficients.length ? coefficients : other.coefficients;
        int[] shorter = longer == coefficients ? other.coefficients : coefficients;
        int[] sum = longer.clone();
        int offset = longer.length - shorter.length;
        for (int i = 0; i < shorter.length; i++) {
            sum[offset + i] ^= shorter[i];
        }
        return new FieldPolynomial(field, sum);
    }
}
