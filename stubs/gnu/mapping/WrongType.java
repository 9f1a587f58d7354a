package gnu.mapping;

/**
 * Stand-in for Kawa 1.x's WrongType: an argument of a procedure had the wrong type.
 */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int position, Object argument) {
    super("Argument #" + position + " (" + argument + ") to '" + procedure + "' has wrong type", cause);
  }
}
