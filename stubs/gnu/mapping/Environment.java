package gnu.mapping;

import java.util.HashMap;

/**
 * Stand-in for Kawa 1.x's Environment: a named table of bindings from symbols to values.
 */
public class Environment {
  final String name;
  final HashMap<Symbol, Object> bindings = new HashMap<>();

  Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  public void put(Symbol key, Object value) {
    this.bindings.put(key, value);
  }

  public boolean isBound(Symbol key) {
    return this.bindings.containsKey(key);
  }

  public Object get(Symbol key) {
    return this.bindings.get(key);
  }

  @Override
  public String toString() {
    return "#<environment " + this.name + ">";
  }
}
