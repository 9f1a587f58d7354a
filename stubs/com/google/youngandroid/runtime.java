package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.math.BigDecimal;
import java.util.ArrayList;
import kawa.standard.Scheme;

/**
 * Stand-in for the Scheme runtime module of the component runtime, as in a built app: no
 * companion, so the REPL flag is false. Components are named by their symbols in the
 * environment of the screen created last.
 */
public class runtime implements Runnable {
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  /**
   * Running the module defines nothing: its procedures are static methods.
   */
  @Override
  public void run() {
  }

  /**
   * Nothing to set up: the runtime keeps no state of its own.
   */
  public static void initRuntime() {
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) throws Throwable {
    return Invoke.invoke(lookup(component), propertyName.toString(), new Object[] { coerce(value, type, propertyName) });
  }

  public static Object callComponentMethod(Object component, Object methodName, LList args, LList types) throws Throwable {
    ArrayList<Object> values = new ArrayList<>();
    for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
      values.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar(), methodName));
    }
    return Invoke.invoke(lookup(component), methodName.toString(), values.toArray());
  }

  /**
   * Creates a component in its container at once, binds it under its name and sets its properties.
   */
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookup(container));
    SlotSet.set$Mnfield$Ex.apply3(Form.activeForm, name, component);
    Form.activeForm.addToFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    Form.activeForm.callInitialize(component);
    return Values.empty;
  }

  static Object lookup(Object component) {
    if (!(component instanceof Symbol)) {
      return component;
    }
    Object found = Form.activeForm.lookupInFormEnvironment((Symbol) component);
    if (found == Boolean.FALSE) {
      throw new YailRuntimeError("There is no component named " + component, "Component Not Found");
    }
    return found;
  }

  /**
   * The value as the type asks: 'text, 'number (a number, or text that reads as one) or 'boolean.
   */
  static Object coerce(Object value, Object type, Object name) {
    switch (type.toString()) {
      case "text":
        return String.valueOf(value);
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return new BigDecimal(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
          break;
        }
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      default:
        return value;
    }
    throw new YailRuntimeError("The value " + value + " given to " + name + " is not a " + type, "Bad Value");
  }
}
