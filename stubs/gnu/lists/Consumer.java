package gnu.lists;

/**
 * Stand-in for Kawa 1.x's Consumer: where a call writes its results.
 */
public interface Consumer {
  void writeObject(Object value);
}
