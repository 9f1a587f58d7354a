/*
 * Builds one screen with three labels and two horizontal arrangements, and routes component events
 * to handlers bound in the form's environment. run(CallContext) resets the per-form state and
 * then, for the screen and each component, either applies properties at once through the runtime's
 * REPL path or queues them as a deferred promise and a component descriptor. $define runs run(),
 * binds the form under its own symbol and registers queued events. It then evaluates
 * global-variable thunks and forces the deferred promises. It then creates, configures and
 * initialises the queued components. Every queue is built by prepending and is reversed before
 * use, so declaration order is kept.
 */
package com.lanvilio.android.vikashknr4.app;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The Kawa-compiled Scheme representation of the Contact screen.
 */
public class Contact extends Form implements Runnable {
  /**
   * Holds the live screen instance: run clears it to null and $define sets it to this only after
   * run has returned.
   */
  public static Contact Contact;

  /**
   * Zero-argument procedures passed as init thunks or wrapped in promises; the constructor
   * rebuilds all of them on each instantiation, so they refer to the frame of the most recently
   * constructed screen.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod screenPropertiesThunk = null;
  static ModuleMethod label3PropertiesThunk = null;
  static ModuleMethod label3PropertiesAltThunk = null;
  static ModuleMethod horizontalArrangement1HeightThunk = null;
  static ModuleMethod horizontalArrangement1HeightAltThunk = null;
  static ModuleMethod label1PropertiesThunk = null;
  static ModuleMethod label1PropertiesAltThunk = null;
  static ModuleMethod horizontalArrangement2HeightThunk = null;
  static ModuleMethod horizontalArrangement2HeightAltThunk = null;
  static ModuleMethod label2PropertiesThunk = null;
  static ModuleMethod label2PropertiesAltThunk = null;

  /**
   * Each symbol comes from readResolve on a new SimpleSymbol, which yields the canonical symbol
   * for that name, so these compare equal to symbols the runtime makes from the same names.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  /**
   * Fully qualified class names kept as strings; $define passes the queued type string to
   * Invoke.make, which loads and instantiates the class by that name.
   */
  static final FString label2Type;
  static final IntNum label2TextColor;
  static final SimpleSymbol textColorSymbol;
  static final IntNum label2FontSize;
  static final IntNum label2BackgroundColor;
  static final SimpleSymbol label2Symbol;
  static final FString label2ReplType;
  static final FString horizontalArrangement2Type;
  static final IntNum horizontalArrangement2Height;
  static final SimpleSymbol horizontalArrangement2Symbol;
  static final FString horizontalArrangement2ReplType;
  static final FString label1Type;
  static final IntNum label1Height;
  static final SimpleSymbol fontBoldSymbol;
  static final IntNum label1BackgroundColor;
  static final SimpleSymbol label1Symbol;
  static final FString label1ReplType;
  static final FString horizontalArrangement1Type;
  static final IntNum horizontalArrangement1Height;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangement1ReplType;
  static final FString label3Type;
  static final IntNum textAlignmentCenter;
  static final SimpleSymbol textAlignmentSymbol;
  static final SimpleSymbol textSymbol;
  static final IntNum lengthFillParent;
  static final SimpleSymbol widthSymbol;
  static final IntNum label3Height;
  static final SimpleSymbol heightSymbol;
  static final IntNum fontSize22;
  static final SimpleSymbol fontSizeSymbol;
  static final SimpleSymbol numberTypeSymbol;
  static final IntNum label3BackgroundColor;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol label3Symbol;
  static final FString label3ReplType;
  static final SimpleSymbol booleanTypeSymbol;
  static final SimpleSymbol titleVisibleSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol sizingSymbol;
  static final SimpleSymbol backgroundImageSymbol;
  static final SimpleSymbol textTypeSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol contactSymbol;

  /**
   * Set to FALSE at the start of run.
   */
  public Boolean $Stdebug$Mnform$St;
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  /**
   * Work queues filled during run and consumed by $define; each starts as LList.Empty and grows by
   * consing onto the front.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, its components and event handlers; dispatchEvent and
   * lookupHandler read from it, so it must be set before any event arrives.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Scheme-callable wrappers around the instance methods; the last constructor argument packs the
   * arity as (max << 12) | min, so 4097 is one argument, 8194 exactly two, 8193 one or two and
   * 16388 exactly four.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;

  static {
    // Any failure while building the constants is rethrown unchecked, so class loading fails
    // rather than leaving final fields unassigned.
    try {
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      label2Type = new FString("com.google.appinventor.components.runtime.Label");
      // Two-word IntNums hold the colour as an unsigned 32-bit value
      label2TextColor = IntNum.make(new int[] { -11751600, 0 });
      textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      label2FontSize = IntNum.make(26);
      // Same two-word unsigned form as the text colour above; label3 uses an identical value.
      label2BackgroundColor = IntNum.make(new int[] { -3355444, 0 });
      label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement2Height = IntNum.make(-1002);
      horizontalArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      horizontalArrangement2ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      label1Height = IntNum.make(-1018);
      fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      label1BackgroundColor = IntNum.make(new int[] { -1, 0 });
      label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Height = IntNum.make(-1002);
      horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      horizontalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      label3Type = new FString("com.google.appinventor.components.runtime.Label");
      textAlignmentCenter = IntNum.make(1);
      textAlignmentSymbol = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      lengthFillParent = IntNum.make(-2);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      label3Height = IntNum.make(-1005);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      fontSize22 = IntNum.make(22);
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      label3BackgroundColor = IntNum.make(new int[] { -3355444, 0 });
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      label3Symbol = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      label3ReplType = new FString("com.google.appinventor.components.runtime.Label");
      booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      contactSymbol = (SimpleSymbol) new SimpleSymbol("Contact").readResolve();
    } catch (Throwable th) {
      throw rethrowUnchecked(th);
    }
  }

  /**
   * Values produced in the REPL branches are written to the context's consumer; run() installs a
   * discarding consumer, so they go nowhere on a normal launch.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form symbol; the global one gets the "-global-vars"
    // suffix appended, so the two never share a name.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(contactSymbol));
    FString $Pcstring = strings.stringAppend(misc.symbol$To$String(contactSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make($Pcstring == null ? null : $Pcstring.toString());
    // Cleared here so the static field does not point at a half-built screen; $define assigns it
    // once run has finished.
    Contact = null;
    this.form$Mnname$Mnsymbol = contactSymbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Any value other than FALSE selects the REPL path, where properties are set immediately;
    // otherwise the same settings are wrapped in a Promise and queued for $define to force.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(contactSymbol, appNameSymbol, "app", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(contactSymbol, backgroundImageSymbol, "62855848-colorful-wallpapers.jpg", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(contactSymbol, sizingSymbol, "Responsive", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(contactSymbol, titleSymbol, "Contact", textTypeSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(contactSymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol), $result);
    } else {
      // Queued as a promise rather than called, so screen properties are applied in $define after
      // global variables are bound and before any component exists.
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }
    // Each component field starts null; $define fills it by reflection using the symbol's name, so
    // the symbol text (here "Label3") must match the field name exactly.
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(contactSymbol, label3ReplType, label3Symbol, label3PropertiesThunk), $result);
    } else {
      // Components are queued in this order: Label3, Horizontal_Arrangement1, Label1,
      // Horizontal_Arrangement2, Label2, all with the screen symbol as container; $define creates
      // them in the same order after reversing the queue.
      addToComponents(contactSymbol, label3Type, label3Symbol, label3PropertiesAltThunk);
    }
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(contactSymbol, horizontalArrangement1ReplType, horizontalArrangement1Symbol, horizontalArrangement1HeightThunk), $result);
    } else {
      addToComponents(contactSymbol, horizontalArrangement1Type, horizontalArrangement1Symbol, horizontalArrangement1HeightAltThunk);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(contactSymbol, label1ReplType, label1Symbol, label1PropertiesThunk), $result);
    } else {
      addToComponents(contactSymbol, label1Type, label1Symbol, label1PropertiesAltThunk);
    }
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(contactSymbol, horizontalArrangement2ReplType, horizontalArrangement2Symbol, horizontalArrangement2HeightThunk), $result);
    } else {
      addToComponents(contactSymbol, horizontalArrangement2Type, horizontalArrangement2Symbol, horizontalArrangement2HeightAltThunk);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(contactSymbol, label2ReplType, label2Symbol, label2PropertiesThunk), $result);
    } else {
      addToComponents(contactSymbol, label2Type, label2Symbol, label2PropertiesAltThunk);
    }
    // Runs last, after every component has been either added in the REPL or queued.
    runtime.initRuntime();
  }

  /**
   * Repeats the REPL branch of run as a deferred body; only the last setter's result is returned,
   * the others are evaluated for effect.
   */
  static Object screenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(contactSymbol, appNameSymbol, "app", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(contactSymbol, backgroundImageSymbol, "62855848-colorful-wallpapers.jpg", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(contactSymbol, sizingSymbol, "Responsive", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(contactSymbol, titleSymbol, "Contact", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(contactSymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
  }

  /**
   * The REPL body for Label3; the Alt variant below holds the same settings for the queued path,
   * so a change to one must be mirrored in the other.
   */
  static Object label3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label3Symbol, backgroundColorSymbol, label3BackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, fontSizeSymbol, fontSize22, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, heightSymbol, label3Height, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, widthSymbol, lengthFillParent, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, textSymbol, "Contact", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label3Symbol, textAlignmentSymbol, textAlignmentCenter, numberTypeSymbol);
  }

  /**
   * Used as the init thunk of Label3's descriptor; $define calls it in its second pass, after
   * every queued component has been constructed.
   */
  static Object label3PropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label3Symbol, backgroundColorSymbol, label3BackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, fontSizeSymbol, fontSize22, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, heightSymbol, label3Height, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, widthSymbol, lengthFillParent, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, textSymbol, "Contact", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label3Symbol, textAlignmentSymbol, textAlignmentCenter, numberTypeSymbol);
  }

  /**
   * The only property set on this arrangement is its height; its width and alignment are left to
   * the component's defaults.
   */
  static Object horizontalArrangement1Height() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, horizontalArrangement1Height, numberTypeSymbol);
  }

  static Object horizontalArrangement1HeightAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, horizontalArrangement1Height, numberTypeSymbol);
  }

  /**
   * Unlike Label3, this label also turns on bold text and uses its own background colour and
   * height constant.
   */
  static Object label1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, backgroundColorSymbol, label1BackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, fontSize22, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, heightSymbol, label1Height, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, lengthFillParent, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "Humse Jurein Rehne ke Liye humare whatsapp Group Mein Join Ho Jaiye ", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textAlignmentSymbol, textAlignmentCenter, numberTypeSymbol);
  }

  static Object label1PropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, backgroundColorSymbol, label1BackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, fontSize22, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, heightSymbol, label1Height, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, lengthFillParent, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "Humse Jurein Rehne ke Liye humare whatsapp Group Mein Join Ho Jaiye ", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textAlignmentSymbol, textAlignmentCenter, numberTypeSymbol);
  }

  static Object horizontalArrangement2Height() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, heightSymbol, horizontalArrangement2Height, numberTypeSymbol);
  }

  static Object horizontalArrangement2HeightAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, heightSymbol, horizontalArrangement2Height, numberTypeSymbol);
  }

  /**
   * Label2 is the only label whose height uses the same constant as its width, and the only one
   * that also sets a text colour, applied last.
   */
  static Object label2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Symbol, backgroundColorSymbol, label2BackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontSizeSymbol, label2FontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, heightSymbol, lengthFillParent, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, lengthFillParent, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, textSymbol, "Humarein Whatsapp Group Mein join Hone Ke Liye Apko Is No- +910000000000 Pe Msg Krna Hoga Ki ' #iwilljoin' Or Send Krdena Whatsapp Pe Ya toh ap Send kijiye '#iwilljoin' Or Send Kr Dijiye Text msg ke sath +910000000000 Mein", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, textAlignmentSymbol, textAlignmentCenter, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textColorSymbol, label2TextColor, numberTypeSymbol);
  }

  static Object label2PropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Symbol, backgroundColorSymbol, label2BackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontSizeSymbol, label2FontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, heightSymbol, lengthFillParent, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, lengthFillParent, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, textSymbol, "Humarein Whatsapp Group Mein join Hone Ke Liye Apko Is No- +910000000000 Pe Msg Krna Hoga Ki ' #iwilljoin' Or Send Krdena Whatsapp Pe Ya toh ap Send kijiye '#iwilljoin' Or Send Kr Dijiye Text msg ke sath +910000000000 Mein", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, textAlignmentSymbol, textAlignmentCenter, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textColorSymbol, label2TextColor, numberTypeSymbol);
  }

  /**
   * The body is empty, so the messages built by its callers are discarded, though they are still
   * formatted first.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Formats a log message from the name, environment and value before binding; the binding itself
   * is a plain put on the form environment.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the default both when the environment is still null and when the name is unbound, so
   * it is usable before run has set up the environment.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike the lookup above, this dereferences the environment directly, so it requires run to
   * have created it first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Stores a (component . event) pair at the front of the queue; $define walks this queue without
   * reversing it, so events register in reverse order of these calls.
   */
  public void addToEvents(Object component, Object event) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
  }

  /**
   * The descriptor is a four-element list (container, type, name, init-thunk); $define reads those
   * slots with car, cadr, caddr and cadddr, so the order here must not change.
   */
  public void addToComponents(Object component$Mncontainer, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(component$Mncontainer, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Stores a two-element (var thunk) list; $define reverses the queue so thunks run in the order
   * they were added.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Entries are promises, not plain procedures, because $define runs them through misc.force.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null rather than converted to text.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Fetches the message by calling the exception's getMessage through a named-part lookup; the
   * alert title is the YailRuntimeError's error type or "Runtime Error" for any other exception,
   * with "End Application" as the button text.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrowUnchecked(th);
    }
  }

  /**
   * Returns true only when the component name is bound, the bound object is the very instance that
   * fired (compared by reference), and the handler runs without throwing. An unbound name
   * unregisters the delegation, so that event is not routed here again.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean $Stno$Mnerror$Qu = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // The handler is found by the combined component-and-event name, so a handler bound under
        // any other spelling of either part is never found.
        Object $handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The Java argument array is turned into a Scheme list from index 0 and applied to the
          // handler, so the handler receives the event's arguments positionally.
          Scheme.apply.apply2($handler, LList.makeList(args, 0));
          $Stno$Mnerror$Qu = true;
        } catch (Throwable ex) {
          // A failing handler is logged, printed and shown through processException, and the
          // method then returns false instead of propagating the error.
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return $Stno$Mnerror$Qu;
  }

  /**
   * Null names are passed on as null; the result is FALSE when no handler is bound under the full
   * event name.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    String fullname = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
    return lookupInFormEnvironment(misc.string$To$Symbol(fullname));
  }

  /**
   * Setup order matters: the form is bound before components are created, because every queued
   * component names the screen symbol as its container and looks it up here.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is reported and setup continues with whatever was queued before
        // the failure.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      Contact = this;
      // Binding the form under its own symbol lets component creation below resolve the container
      // symbol to this screen.
      addToFormEnvironment(contactSymbol, this);
      for (Object event = this.events$Mnto$Mnregister; event != LList.Empty; event = ((Pair) event).getCdr()) {
        Object $event$Mninfo = ((Pair) event).getCar();
        Object componentName = lists.car.apply1($event$Mninfo);
        Object eventName = lists.cdr.apply1($event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Prepended last, so after the reverse below the null-value variable is evaluated after
        // any global variable queued during run.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        LList $var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        for (Object pair = $var$Mnval$Mnpairs; pair != LList.Empty; pair = ((Pair) pair).getCdr()) {
          Object $var$Mnval = ((Pair) pair).getCar();
          Object var = lists.car.apply1($var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1($var$Mnval);
          // Each thunk is called with no arguments and its result is bound in the global-variable
          // environment under the queued symbol; the null-value thunk yields null.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        // Deferred property promises are forced in queue order, which puts the screen properties
        // before any component is built.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          misc.force(((Pair) thunks).getCar());
        }
        // Components are handled in three full passes: construct all, run all property thunks,
        // then initialise all, so no property thunk or initialise call runs before every component
        // object exists.
        LList $component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        for (Object descriptor = $component$Mndescriptors; descriptor != LList.Empty; descriptor = ((Pair) descriptor).getCdr()) {
          Object $component$Mninfo = ((Pair) descriptor).getCar();
          Object $component$Mnname = lists.caddr.apply1($component$Mninfo);
          Object $component$Mntype = lists.cadr.apply1($component$Mninfo);
          Object containerName = lists.car.apply1($component$Mninfo);
          // An unbound container name yields FALSE from the lookup, and that value is what the
          // constructor receives.
          Object $component$Mncontainer = lookupInFormEnvironment((Symbol) containerName);
          Object $component$Mnobject = Invoke.make.apply2($component$Mntype, $component$Mncontainer);
          // Stores the new object in the public field named by the descriptor's symbol and binds
          // it in the form environment under that same symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, $component$Mnname, $component$Mnobject);
          addToFormEnvironment((Symbol) $component$Mnname, $component$Mnobject);
        }
        for (Object descriptor = $component$Mndescriptors; descriptor != LList.Empty; descriptor = ((Pair) descriptor).getCdr()) {
          Object $component$Mninfo = ((Pair) descriptor).getCar();
          Object $init$Mnthunk = lists.cadddr.apply1($component$Mninfo);
          // A descriptor whose init slot is FALSE gets no property thunk call but is still
          // initialised in the next pass.
          if ($init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1($init$Mnthunk);
          }
        }
        for (Object descriptor = $component$Mndescriptors; descriptor != LList.Empty; descriptor = ((Pair) descriptor).getCdr()) {
          Object $component$Mninfo = ((Pair) descriptor).getCar();
          Object $component$Mnname = lists.caddr.apply1($component$Mninfo);
          // The object is read back from the field set in the first pass and handed to the form's
          // callInitialize.
          callInitialize(SlotGet.field.apply2(this, $component$Mnname));
        }
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable th) {
      throw rethrowUnchecked(th);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol, so symbols a and bc give abc; any
   * element that is not a Symbol fails its cast with ClassCastException.
   */
  public static SimpleSymbol appendSymbols(Object[] symbolArgs) throws Throwable {
    LList symbols = LList.makeList(symbolArgs, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      // Prepending builds the names in reverse, and reverseInPlace below restores the argument
      // order before string-append.
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) appended);
  }

  /**
   * Returns null for any caller.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Each ModuleMethod is bound to a fresh frame whose $main is this instance, with a distinct
   * index selecting which body it runs; the static thunks are reassigned on every construction.
   */
  public Contact() {
    ModuleInfo.register(this);
    final Contact$frame staticLink = new Contact$frame();
    staticLink.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(staticLink, 1, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(staticLink, 2, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(staticLink, 3, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(staticLink, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(staticLink, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(staticLink, 7, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(staticLink, 8, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(staticLink, 9, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(staticLink, 10, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(staticLink, 11, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(staticLink, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(staticLink, 13, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(staticLink, 14, lookupHandlerSymbol, 8194);
    // Zero arity and no name: these procedures are only ever called directly, as thunks or through
    // promises.
    nullValueThunk = new ModuleMethod(staticLink, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime1405007902225768653.scm:552");
    this.$define = new ModuleMethod(staticLink, 16, "$define", 0);
    screenPropertiesThunk = new ModuleMethod(staticLink, 17, null, 0);
    label3PropertiesThunk = new ModuleMethod(staticLink, 18, null, 0);
    label3PropertiesAltThunk = new ModuleMethod(staticLink, 19, null, 0);
    horizontalArrangement1HeightThunk = new ModuleMethod(staticLink, 20, null, 0);
    horizontalArrangement1HeightAltThunk = new ModuleMethod(staticLink, 21, null, 0);
    label1PropertiesThunk = new ModuleMethod(staticLink, 22, null, 0);
    label1PropertiesAltThunk = new ModuleMethod(staticLink, 23, null, 0);
    horizontalArrangement2HeightThunk = new ModuleMethod(staticLink, 24, null, 0);
    horizontalArrangement2HeightAltThunk = new ModuleMethod(staticLink, 25, null, 0);
    label2PropertiesThunk = new ModuleMethod(staticLink, 26, null, 0);
    label2PropertiesAltThunk = new ModuleMethod(staticLink, 27, null, 0);
  }

  /**
   * Uses FALSE as the default, so callers such as dispatchEvent test against FALSE rather than
   * null for an unbound name.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Swaps in a consumer that discards output while run(CallContext) executes, then hands any error
   * and the saved consumer to runCleanup, which puts the consumer back.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer save = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable err = null;
    try {
      run($ctx);
    } catch (Throwable ex) {
      err = ex;
    } finally {
      ModuleBody.runCleanup($ctx, err, save);
    }
  }

  /**
   * The unchecked generic cast lets a checked Throwable pass out unwrapped; the RuntimeException
   * return type lets callers write throw rethrowUnchecked(th), which satisfies Java's
   * definite-assignment and reachability rules.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
