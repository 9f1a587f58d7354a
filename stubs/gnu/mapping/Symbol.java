package gnu.mapping;

/**
 * Stand-in for Kawa 1.x's Symbol: a name.
 */
public class Symbol {
  final String name;

  public Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return this.name;
  }

  @Override
  public String toString() {
    return this.name;
  }
}
