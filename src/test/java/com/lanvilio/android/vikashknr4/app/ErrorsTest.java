/*
 * Drives started screens, mostly Contact, with event handlers bound at test time, and checks what
 * dispatch returns, the alert text that LaunchScreen.describe reports, and whether the screen
 * closes. thunk wraps a lambda as a zero-argument procedure, and handle binds it under the
 * component's Click handler name and registers the event, so a test can fire it through the
 * screen's dispatchEvent or through EventDispatcher. The last test checks how appendSymbols joins
 * symbols.
 */
package com.lanvilio.android.vikashknr4.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Events and errors of a started screen, and the symbols that appendSymbols makes.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorsTest {
  /**
   * Counts handler runs; JUnit makes a new test instance for each test method, so it starts at 0
   * in each test.
   */
  int calls;

  interface Body {
    Object run() throws Throwable;
  }

  /**
   * The ModuleBody's apply0 runs the body, so applying the returned method to an empty argument
   * list, as dispatchEvent does, runs the lambda and returns its value.
   */
  static ModuleMethod thunk(Body body) {
    return new ModuleMethod(new ModuleBody() {
      @Override
      public Object apply0(ModuleMethod method) throws Throwable {
        return body.run();
      }
    }, 0, null, 0);
  }

  /** Binds a Click handler for the named component on the started screen and registers its event. */
  static void handle(Contact contact, String componentName, Body handler) {
    // The symbol is the component name plus $Click, the full event name that lookupHandler builds
    // for a Click event.
    contact.addToFormEnvironment(misc.string$To$Symbol(componentName + "$Click"), thunk(handler));
    EventDispatcher.registerEventForDelegation(contact, componentName, "Click");
  }

  @Test
  public void aThrowingHandlerEndsInTheAlertThatClosesTheScreen() throws Exception {
    Contact contact = LaunchScreen.start(Contact.class);
    handle(contact, "Label3", () -> {
      throw new IllegalStateException("no network");
    });
    // False because the handler threw; processException has already shown the alert.
    assertFalse(contact.dispatchEvent(contact.Label3, "Label3", "Click", new Object[0]));
    assertTrue(LaunchScreen.describe(contact).endsWith("alert \"Runtime Error\": \"no network\" [End Application]\n"));
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(contact.isFinishing());
  }

  /** A YailRuntimeError that the runtime raises titles the alert with its error type. */
  @Test
  public void aValueThatCannotBeCoercedOrAMissingComponentIsReported() throws Exception {
    Contact contact = LaunchScreen.start(Contact.class);
    // FontSize is set with the number type, so the string big cannot be coerced.
    handle(contact, "Label3", () -> runtime.setAndCoerceProperty$Ex(Contact.label3Symbol, Contact.fontSizeSymbol, "big", Contact.numberTypeSymbol));
    assertFalse(contact.dispatchEvent(contact.Label3, "Label3", "Click", new Object[0]));
    assertTrue(LaunchScreen.describe(contact).endsWith("alert \"Bad Value\": \"The value big given to FontSize is not a number\" [End Application]\n"));

    // No component is bound under Label9, so the runtime raises Component Not Found.
    handle(contact, "Label1", () -> runtime.setAndCoerceProperty$Ex(misc.string$To$Symbol("Label9"), Contact.textSymbol, "x", Contact.textTypeSymbol));
    assertFalse(contact.dispatchEvent(contact.Label1, "Label1", "Click", new Object[0]));
    assertTrue(LaunchScreen.describe(contact).endsWith("alert \"Component Not Found\": \"There is no component named Label9\" [End Application]\n"));
  }

  /** Raised while $define sets a component's properties, the error is shown and the screen still opens. */
  @Test
  public void anErrorInsideDefineIsShownAndTheScreenOpens() throws Exception {
    ActivityController<Contact> controller = Robolectric.buildActivity(Contact.class);
    // Set after buildActivity and before setup, so the Label2 thunk that $define applies is this
    // failing one.
    Contact.label2PropertiesAltThunk = thunk(() -> runtime.setAndCoerceProperty$Ex(Contact.label2Symbol, Contact.fontBoldSymbol, "yes", Contact.booleanTypeSymbol));
    Contact contact = controller.setup().get();
    String screen = LaunchScreen.describe(contact);
    // Label3 comes before Label2 in declaration order, so its properties were already set when
    // Label2's thunk failed.
    assertTrue(screen, screen.contains("Label3 \"Contact\" VISIBLE 320x23") && screen.endsWith("alert \"Bad Value\": \"The value yes given to FontBold is not a boolean\" [End Application]\n"));
    // The alert is shown but not answered, so the screen is not finishing.
    assertFalse(contact.isFinishing());
  }

  /**
   * An event reaches the handler only under a name bound to the very component that fires it; a
   * name no longer bound is unregistered.
   */
  @Test
  public void eventsReachOnlyTheComponentBoundUnderTheirName() throws Exception {
    Contact contact = LaunchScreen.start(Contact.class);
    handle(contact, "Label3", () -> ++calls);
    assertTrue(EventDispatcher.dispatchEvent(contact.Label3, "Click"));
    // Label3 is bound to contact.Label3 and not to Label1, so the identity check refuses and no
    // handler runs.
    assertFalse(contact.dispatchEvent(contact.Label1, "Label3", "Click", new Object[0]));
    assertEquals(1, calls);

    handle(contact, "Label7", () -> ++calls);
    // Label7 is not bound in the form environment, so this dispatch unregisters the Label7 Click
    // event.
    assertFalse(EventDispatcher.dispatchEvent(contact.Label1, "Click"));
    contact.addToFormEnvironment(misc.string$To$Symbol("Label7"), contact.Label1);
    // Binding Label7 now comes too late: its event was unregistered above, so the handler still
    // does not run and calls stays 1.
    assertFalse(EventDispatcher.dispatchEvent(contact.Label1, "Click"));
    assertEquals(1, calls);
    // Neither refusal shows an alert.
    assertEquals(null, ShadowAlertDialog.getLatestDialog());
  }

  /** Each screen's call table takes an event's dispatch and a caught exception as its procedures do. */
  @Test
  public void theCallTablesMatchDispatchAndProcessException() throws Throwable {
    Contact contact = LaunchScreen.start(Contact.class);
    handle(contact, "Label3", () -> ++calls);
    CallContext context = CallContext.getInstance();
    ModuleMethod dispatch = contact.dispatchEvent;
    // match4 returns 0 when it accepts the arguments and leaves them in context.value1 to value4
    // for apply4.
    assertEquals(0, dispatch.module.match4(dispatch, contact.Label3, "Label3", "Click", new Object[0], context));
    assertEquals(Boolean.TRUE, dispatch.module.apply4(dispatch, context.value1, context.value2, context.value3, context.value4));
    assertEquals(1, calls);
    ModuleMethod process = contact.process$Mnexception;
    assertEquals(0, process.module.match1(process, new IllegalStateException("no network"), context));
    process.module.apply1(process, context.value1);
    assertTrue(LaunchScreen.describe(contact).endsWith("alert \"Runtime Error\": \"no network\" [End Application]\n"));

    // Payrpt's call table accepts the same dispatch and exception calls.
    Payrpt payrpt = LaunchScreen.start(Payrpt.class);
    assertEquals(0, payrpt.dispatchEvent.module.match4(payrpt.dispatchEvent, payrpt.Label3, "Label3", "Click", new Object[0], context));
    assertEquals(0, payrpt.process$Mnexception.module.match1(payrpt.process$Mnexception, new IllegalStateException(), context));
  }

  @Test
  public void appendSymbolsJoinsSymbolsIntoOne() throws Throwable {
    SimpleSymbol a = misc.string$To$Symbol("a");
    // The result is the same symbol object that string$To$Symbol returns for ab.
    assertSame(misc.string$To$Symbol("ab"), Contact.appendSymbols(new Object[] { a, misc.string$To$Symbol("b") }));
    try {
      // A plain String among the arguments ends in a ClassCastException.
      Contact.appendSymbols(new Object[] { a, "b" });
      throw new AssertionError("a string is not a symbol");
    } catch (ClassCastException expected) {
    }
  }
}
