package gnu.lists;

/**
 * Stand-in for Kawa 1.x's VoidConsumer: a consumer that discards what is written to it.
 */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
