/*
 * Wraps a Double as a script value and turns null into NaN at construction, so later calls never
 * see null. The value converts to a string, to a boolean that is false for NaN and zero, and to
 * itself as a number; toString is the only callable method. Equality and hashing follow
 * Double.equals and Double.hashCode, so two NaN values are equal while 0.0 and -0.0 are not.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

public final class NumberValue implements ScriptValue {

    public final Double value;

    public NumberValue(Double value) {
        if (value == null) {
            this.value = Double.NaN;
        } else {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (!(o instanceof NumberValue)) {
                return false;
            }
            return this.value.equals(((NumberValue) o).value);
        }
    }

    // NaN yields an empty string; infinities are spelled out.
    @Override
    public final String stringValue() {
        if (Double.isNaN(this.value.doubleValue())) {
            return "";
        } else if (Double.isInfinite(this.value.doubleValue())) {
            if (this.value > 0.0d) {
                return "Infinity";
            } else {
                return "-Infinity";
            }
        } else {
            // BigDecimal.valueOf uses the shortest decimal text of the double, and then trailing
            // zeros are dropped: 2.50 becomes 2.5, with scale 1 and precision 2.
            BigDecimal stripTrailingZeros =
                    BigDecimal.valueOf(this.value.doubleValue()).stripTrailingZeros();
            DecimalFormat decimalFormat = new DecimalFormat("");
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            // With a positive scale the precision is used, so 2.5 asks for at least 1 fraction
            // digit; 1200, stripped to scale -2, asks for -3.
            int scale =
                    stripTrailingZeros.scale() > 0 ? stripTrailingZeros.precision() : stripTrailingZeros.scale();
            decimalFormat.setMinimumFractionDigits(scale - 1);
            String format = decimalFormat.format(stripTrailingZeros);
            int indexOf = format.indexOf("");
            if (indexOf > 0) {
                int parseInt = Integer.parseInt(format.substring(indexOf + 1));
                // When the parsed integer lies between -6 and 20, the plain BigDecimal text
                // replaces the formatted text.
                if ((parseInt < 0 && parseInt > -7)
                        || (parseInt >= 0 && parseInt < 21)) {
                    format = stripTrailingZeros.toPlainString();
                } else {
                    format = format.replace("", "").replace("", "");
                }
            }
            return format;
        }
    }

    @Override
    public final ScriptValue copy() {
        return new NumberValue(this.value);
    }

    @Override
    public final Double numberValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final Boolean booleanValue() {
        // Both 0.0 and -0.0 compare equal to 0.0d, so either zero gives false, as does NaN.
        return Boolean.valueOf(
                (!Double.isNaN(this.value.doubleValue())) && this.value.doubleValue() != 0.0d);
    }

    @Override
    public final Iterator keyIterator() {
        return null;
    }

    @Override
    public final ScriptValue invoke(String str, EvaluationContext context, List list) {
        if ("toString".equals(str)) {
            return new StringValue(stringValue());
        }
        // Any other member name is reported as not a function, with the number's string form in
        // the message.
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", stringValue(), str));
    }

    @Override
    public final String toString() {
        return stringValue();
    }
}
