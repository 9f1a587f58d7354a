package gnu.math;

/**
 * Stand-in for Kawa 1.x's IntNum: an exact integer. The word array holds the value's 32-bit words,
 * lowest first, so { -3355444, 0 } is the colour 0xFFCCCCCC as an unsigned value.
 */
public class IntNum extends Number {
  final long value;

  IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  public static IntNum make(int[] words) {
    // Words past the second are dropped here; Kawa's IntNum keeps integers of any size.
    return new IntNum(words.length == 1 ? words[0] : (long) words[1] << 32 | (words[0] & 0xFFFFFFFFL));
  }

  @Override
  public int intValue() {
    return (int) this.value;
  }

  @Override
  public long longValue() {
    return this.value;
  }

  @Override
  public float floatValue() {
    return this.value;
  }

  @Override
  public double doubleValue() {
    return this.value;
  }

  @Override
  public String toString() {
    return Long.toString(this.value);
  }
}
