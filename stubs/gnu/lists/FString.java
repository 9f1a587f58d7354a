package gnu.lists;

/**
 * Stand-in for Kawa 1.x's FString: a Scheme string.
 */
public class FString implements CharSequence {
  /**
   * Immutable copy here, unlike Kawa's mutable FString character array.
   */
  final String chars;

  public FString(CharSequence chars) {
    this.chars = chars.toString();
  }

  @Override
  public int length() {
    return this.chars.length();
  }

  @Override
  public char charAt(int index) {
    return this.chars.charAt(index);
  }

  @Override
  public CharSequence subSequence(int start, int end) {
    return new FString(this.chars.substring(start, end));
  }

  @Override
  public String toString() {
    return this.chars;
  }
}
