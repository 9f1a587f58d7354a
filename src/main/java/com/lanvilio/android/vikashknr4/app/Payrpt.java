/*
 * Builds the Payrpt screen: a label reading Payrpt, a banner ad kept hidden until an ad has
 * loaded, and three horizontal arrangements alternating with two more labels. run declares each
 * component, property setter and event handler, applying it at once when the runtime reports a
 * REPL and otherwise queueing it on the form's lists. $define then calls run, registers the queued
 * events, binds the global variables, forces the queued screen properties, creates the components
 * in declaration order, applies their property thunks and initializes them. Events come back
 * through dispatchEvent, which finds the handler by its full event name in the form environment;
 * any failure there ends in processException's alert.
 */
package com.lanvilio.android.vikashknr4.app;

import com.google.appinventor.components.runtime.AdMobBanner;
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
 * The Kawa-compiled Scheme representation of the Payrpt screen, built as the Contact screen is. Its
 * Initialize handler loads the ad of AdMob_Banner1, and the banner's AdLoaded handler shows it.
 */
public class Payrpt extends Form implements Runnable {
  /**
   * Cleared by run and set to the instance by $define once run has returned, so it is null while
   * the screen is being declared.
   */
  public static Payrpt Payrpt;

  /**
   * Zero-argument procedures made in the constructor and handed by run either to the runtime or to
   * the form's queues; being static, each new instance replaces them.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod screenPropertiesThunk = null;
  static ModuleMethod label3PropertiesThunk = null;
  static ModuleMethod label3PropertiesAltThunk = null;
  static ModuleMethod adMobBanner1PropertiesThunk = null;
  static ModuleMethod adMobBanner1PropertiesAltThunk = null;
  static ModuleMethod horizontalArrangement1HeightThunk = null;
  static ModuleMethod horizontalArrangement1HeightAltThunk = null;
  static ModuleMethod label1PropertiesThunk = null;
  static ModuleMethod label1PropertiesAltThunk = null;
  static ModuleMethod horizontalArrangement2HeightThunk = null;
  static ModuleMethod horizontalArrangement2HeightAltThunk = null;
  static ModuleMethod label2PropertiesThunk = null;
  static ModuleMethod label2PropertiesAltThunk = null;
  static ModuleMethod horizontalArrangement3HeightThunk = null;
  static ModuleMethod horizontalArrangement3HeightAltThunk = null;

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
  static final SimpleSymbol adLoadedSymbol;
  static final SimpleSymbol adMobBanner1AdLoadedSymbol;
  static final SimpleSymbol visibleSymbol;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol payrptInitializeSymbol;
  static final SimpleSymbol loadAdSymbol;
  static final SimpleSymbol horizontalArrangement3Symbol;
  static final SimpleSymbol label2Symbol;
  static final SimpleSymbol horizontalArrangement2Symbol;
  static final SimpleSymbol fontBoldSymbol;
  static final SimpleSymbol label1Symbol;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final SimpleSymbol adMobBanner1Symbol;
  static final SimpleSymbol textAlignmentSymbol;
  static final SimpleSymbol textSymbol;
  static final SimpleSymbol widthSymbol;
  static final SimpleSymbol heightSymbol;
  static final SimpleSymbol fontSizeSymbol;
  static final SimpleSymbol numberTypeSymbol;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol label3Symbol;
  static final SimpleSymbol booleanTypeSymbol;
  static final SimpleSymbol titleVisibleSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol sizingSymbol;
  static final SimpleSymbol backgroundImageSymbol;
  static final SimpleSymbol textTypeSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol payrptSymbol;
  /**
   * Class names passed as component types; $define gives the type to Invoke.make, which constructs
   * that class with the container as its argument.
   */
  static final FString labelType;
  static final FString horizontalArrangementType;
  static final FString adMobBannerType;
  static final IntNum spacerHeight;
  static final IntNum textAlignmentCenter;
  static final IntNum lengthFillParent;
  static final IntNum label3Height;
  static final IntNum fontSize22;
  static final IntNum label3BackgroundColor;

  public Boolean $Stdebug$Mnform$St;
  /**
   * Each component field stays null until $define creates the component and stores it through
   * SlotSet by field name, so the field names must match the component symbols.
   */
  public AdMobBanner AdMob_Banner1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public HorizontalArrangement Horizontal_Arrangement3;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  /**
   * Queues filled by run through the add-to methods; each add conses onto the front, so the lists
   * hold entries newest first and $define reverses them before use.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to this form, its components and its event handlers; it is null until run creates
   * it, a case lookupInFormEnvironment allows for.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values of the global variables, which $define binds from the thunks in
   * global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the form's methods, each tied to the shared frame by its own number; see
   * the constructor.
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
  public final ModuleMethod Payrpt$Initialize;
  public final ModuleMethod AdMob_Banner1$AdLoaded;

  static {
    try {
      // readResolve returns the shared symbol for the name, so each of these compares identical to
      // a symbol made elsewhere from the same string, which the environment lookups rely on.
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
      adLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      adMobBanner1AdLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      payrptInitializeSymbol = (SimpleSymbol) new SimpleSymbol("Payrpt$Initialize").readResolve();
      loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      horizontalArrangement3Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
      label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      horizontalArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      textAlignmentSymbol = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      label3Symbol = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      payrptSymbol = (SimpleSymbol) new SimpleSymbol("Payrpt").readResolve();
      labelType = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      adMobBannerType = new FString("com.google.appinventor.components.runtime.AdMobBanner");
      spacerHeight = IntNum.make(-1002);
      textAlignmentCenter = IntNum.make(1);
      lengthFillParent = IntNum.make(-2);
      label3Height = IntNum.make(-1005);
      fontSize22 = IntNum.make(22);
      label3BackgroundColor = IntNum.make(new int[] { -3355444, 0 });
    } catch (Throwable th) {
      // A failure while building the constants leaves the static initializer through
      // rethrowUnchecked with its type unchanged.
      throw rethrowUnchecked(th);
    }
  }

  /**
   * Declares the screen in a fixed order; $result is the consumer that REPL-mode results are
   * written to, and the no-argument run sets it to a VoidConsumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form symbol: Payrpt and, through string-append,
    // Payrpt-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(payrptSymbol));
    FString $Pcstring = strings.stringAppend(misc.symbol$To$String(payrptSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make($Pcstring == null ? null : $Pcstring.toString());
    // Set again by $define after run returns.
    Payrpt = null;
    this.form$Mnname$Mnsymbol = payrptSymbol;
    // Reset so that a second run starts from empty queues instead of adding to the old ones.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // The flag counts as set for any value other than Boolean.FALSE, as in Scheme. In the REPL the
    // screen properties are applied now and the result is written to $result; otherwise they are
    // wrapped in a Promise that $define forces after it has registered events and globals.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(screenProperties(), $result);
    } else {
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }
    // Each handler is bound under its full event name; its event is registered at once in the
    // REPL, else queued for $define.
    addToFormEnvironment(payrptInitializeSymbol, this.Payrpt$Initialize);
    // The form's own Initialize event is registered under the form name Payrpt, which $define
    // binds to this instance.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(this, "Payrpt", "Initialize");
    } else {
      addToEvents(payrptSymbol, initializeSymbol);
    }
    // In the REPL the plain thunk goes to addComponentWithinRepl; otherwise the container, type,
    // name and Alt thunk are queued as one descriptor for $define.
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(payrptSymbol, labelType, label3Symbol, label3PropertiesThunk), $result);
    } else {
      addToComponents(payrptSymbol, labelType, label3Symbol, label3PropertiesAltThunk);
    }
    // The banner is declared with Visible false, and its AdLoaded handler is bound right after it.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(payrptSymbol, adMobBannerType, adMobBanner1Symbol, adMobBanner1PropertiesThunk), $result);
    } else {
      addToComponents(payrptSymbol, adMobBannerType, adMobBanner1Symbol, adMobBanner1PropertiesAltThunk);
    }
    // Bound under AdMob_Banner1$AdLoaded, the name lookupHandler builds for this component and
    // event.
    addToFormEnvironment(adMobBanner1AdLoadedSymbol, this.AdMob_Banner1$AdLoaded);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(this, "AdMob_Banner1", "AdLoaded");
    } else {
      addToEvents(adMobBanner1Symbol, adLoadedSymbol);
    }
    // Arrangements and labels alternate from here on; this declaration order is the order in which
    // $define creates, sets up and initializes them.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(payrptSymbol, horizontalArrangementType, horizontalArrangement1Symbol, horizontalArrangement1HeightThunk), $result);
    } else {
      addToComponents(payrptSymbol, horizontalArrangementType, horizontalArrangement1Symbol, horizontalArrangement1HeightAltThunk);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(payrptSymbol, labelType, label1Symbol, label1PropertiesThunk), $result);
    } else {
      addToComponents(payrptSymbol, labelType, label1Symbol, label1PropertiesAltThunk);
    }
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(payrptSymbol, horizontalArrangementType, horizontalArrangement2Symbol, horizontalArrangement2HeightThunk), $result);
    } else {
      addToComponents(payrptSymbol, horizontalArrangementType, horizontalArrangement2Symbol, horizontalArrangement2HeightAltThunk);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(payrptSymbol, labelType, label2Symbol, label2PropertiesThunk), $result);
    } else {
      addToComponents(payrptSymbol, labelType, label2Symbol, label2PropertiesAltThunk);
    }
    this.Horizontal_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(payrptSymbol, horizontalArrangementType, horizontalArrangement3Symbol, horizontalArrangement3HeightThunk), $result);
    } else {
      addToComponents(payrptSymbol, horizontalArrangementType, horizontalArrangement3Symbol, horizontalArrangement3HeightAltThunk);
    }
    runtime.initRuntime();
  }

  /**
   * Value thunk for *the-null-value*, which $define adds to the global variables, so that name is
   * bound to null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Sets the screen's text properties and hides the title. Each call coerces its value to the
   * named type, so a value that cannot be coerced raises a YailRuntimeError, as the tests show for
   * a number; the result is that of the last setter.
   */
  static Object screenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(payrptSymbol, appNameSymbol, "app", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(payrptSymbol, backgroundImageSymbol, "62855848-colorful-wallpapers.jpg", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(payrptSymbol, sizingSymbol, "Responsive", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(payrptSymbol, titleSymbol, "Payrpt", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(payrptSymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
  }

  /**
   * Label3 gets its background colour, font size, height, width, the text Payrpt and its text
   * alignment.
   */
  static Object label3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label3Symbol, backgroundColorSymbol, label3BackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, fontSizeSymbol, fontSize22, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, heightSymbol, label3Height, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, widthSymbol, lengthFillParent, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, textSymbol, "Payrpt", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label3Symbol, textAlignmentSymbol, textAlignmentCenter, numberTypeSymbol);
  }

  /**
   * Same six settings as label3Properties in the same order; run queues this one when not in the
   * REPL.
   */
  static Object label3PropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label3Symbol, backgroundColorSymbol, label3BackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, fontSizeSymbol, fontSize22, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, heightSymbol, label3Height, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, widthSymbol, lengthFillParent, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, textSymbol, "Payrpt", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label3Symbol, textAlignmentSymbol, textAlignmentCenter, numberTypeSymbol);
  }

  /**
   * Starts the banner hidden; only AdMob_Banner1$AdLoaded makes it visible, so it stays hidden if
   * no ad loads.
   */
  static Object adMobBanner1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
  }

  static Object adMobBanner1PropertiesAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
  }

  /**
   * Sets only the height of the first arrangement; run declares no components inside it.
   */
  static Object horizontalArrangement1Height() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, spacerHeight, numberTypeSymbol);
  }

  static Object horizontalArrangement1HeightAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, spacerHeight, numberTypeSymbol);
  }

  /**
   * Label1 is made bold and given font size, width and alignment, but no text.
   */
  static Object label1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, fontSize22, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, lengthFillParent, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textAlignmentSymbol, textAlignmentCenter, numberTypeSymbol);
  }

  static Object label1PropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, fontSize22, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, lengthFillParent, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textAlignmentSymbol, textAlignmentCenter, numberTypeSymbol);
  }

  static Object horizontalArrangement2Height() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, heightSymbol, spacerHeight, numberTypeSymbol);
  }

  static Object horizontalArrangement2HeightAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, heightSymbol, spacerHeight, numberTypeSymbol);
  }

  /**
   * Label2 takes lengthFillParent for both height and width and is given no text.
   */
  static Object label2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Symbol, heightSymbol, lengthFillParent, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, lengthFillParent, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textAlignmentSymbol, textAlignmentCenter, numberTypeSymbol);
  }

  static Object label2PropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Symbol, heightSymbol, lengthFillParent, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, lengthFillParent, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textAlignmentSymbol, textAlignmentCenter, numberTypeSymbol);
  }

  static Object horizontalArrangement3Height() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, heightSymbol, spacerHeight, numberTypeSymbol);
  }

  static Object horizontalArrangement3HeightAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, heightSymbol, spacerHeight, numberTypeSymbol);
  }

  /**
   * Handler for the form's Initialize event, bound under Payrpt$Initialize; it calls LoadAd on the
   * banner with an empty argument list and an empty list of argument types.
   */
  public Object Payrpt$Initialize() throws Throwable {
    return runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Shows the banner only once an ad has loaded, pairing with the Visible false set in its
   * properties.
   */
  public Object AdMob_Banner1$AdLoaded() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, visibleSymbol, Boolean.TRUE, booleanTypeSymbol);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Binds name in the form environment; used for the form itself, each created component and each
   * handler, all of which dispatchEvent and lookupHandler read later.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns default$Mnvalue both before run has made the environment and when the name is unbound,
   * so callers cannot tell those cases from a binding whose value equals the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Reads the environment without the null check the lookup uses, so it expects run to have
   * created it already.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Called by $define for each queued global with the value its thunk returned.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Records the event as the pair (component . event); $define reads the component with car and
   * the event name with cdr.
   */
  public void addToEvents(Object component, Object event) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
  }

  /**
   * Descriptor layout read by $define: car is the container, cadr the type, caddr the name and
   * cadddr the init thunk; a thunk of Boolean.FALSE is skipped.
   */
  public void addToComponents(Object component$Mncontainer, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(component$Mncontainer, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Stores the entry (var thunk); $define binds var to what the thunk returns.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * $define forces the queued promises in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes on the error's string form, keeping null as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage on ex through a named-part lookup and shows the result in an alert titled
   * with the error type for a YailRuntimeError and Runtime Error otherwise, with an End
   * Application button; the tests show that pressing it finishes the screen. A failure while doing
   * this is rethrown unchecked.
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
   * Returns true only when a handler ran and returned normally. The registered name must be bound,
   * and bound to the very component that fired. A name bound to another object gives false with no
   * alert. An unbound name also unregisters the event, so that name gets no further events even if
   * it is bound later, as the tests check. A handler that throws is logged, has its stack trace
   * printed and ends in processException's alert, with false as the result.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean $Stno$Mnerror$Qu = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // When no handler is bound under the full name, lookupHandler returns Boolean.FALSE, and
        // applying that fails inside the try, so it is reported like a throwing handler.
        Object $handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The args array becomes a Scheme list, so an empty array applies the handler to no
          // arguments.
          Scheme.apply.apply2($handler, LList.makeList(args, 0));
          $Stno$Mnerror$Qu = true;
        } catch (Throwable ex) {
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
   * Joins the two names with EventDispatcher.makeFullEventName and looks up that symbol; the
   * handlers here are bound under names of the form component$event, for example
   * AdMob_Banner1$AdLoaded for AdMob_Banner1 and AdLoaded.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    String fullname = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
    return lookupInFormEnvironment(misc.string$To$Symbol(fullname));
  }

  /**
   * Finishes building the screen after run. The form is bound under its own symbol before any
   * component is created, because every descriptor names Payrpt as its container and the container
   * is found by that lookup. Queued events are registered, globals bound and screen-property
   * promises forced, and then three passes run over the components: create all of them, run each
   * init thunk, then callInitialize on each. A property thunk therefore sees every component
   * already made. A YailRuntimeError in these steps is shown and skips the rest; any other
   * throwable is rethrown unchecked.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // Only Exception is caught, so an Error from run reaches the outer handler and leaves
        // $define.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      // Set even when run failed, since the catch above lets execution continue.
      Payrpt = this;
      addToFormEnvironment(payrptSymbol, this);
      // The queue is newest first, so events are registered in reverse declaration order:
      // AdMob_Banner1 AdLoaded before Payrpt Initialize.
      for (Object event = this.events$Mnto$Mnregister; event != LList.Empty; event = ((Pair) event).getCdr()) {
        Object $event$Mninfo = ((Pair) event).getCar();
        Object componentName = lists.car.apply1($event$Mninfo);
        Object eventName = lists.cdr.apply1($event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Added last, so after the reversal below *the-null-value* is bound after every other
        // queued global.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        LList $var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        for (Object pair = $var$Mnval$Mnpairs; pair != LList.Empty; pair = ((Pair) pair).getCdr()) {
          Object $var$Mnval = ((Pair) pair).getCar();
          Object var = lists.car.apply1($var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1($var$Mnval);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        // Forces the screen-property promise queued by run, before any component exists.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          misc.force(((Pair) thunks).getCar());
        }
        // Reversed once and reused by all three passes, so the components are handled in
        // declaration order: Label3, AdMob_Banner1, Horizontal_Arrangement1, Label1,
        // Horizontal_Arrangement2, Label2, Horizontal_Arrangement3.
        LList $component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        for (Object descriptor = $component$Mndescriptors; descriptor != LList.Empty; descriptor = ((Pair) descriptor).getCdr()) {
          Object $component$Mninfo = ((Pair) descriptor).getCar();
          Object $component$Mnname = lists.caddr.apply1($component$Mninfo);
          Object $component$Mntype = lists.cadr.apply1($component$Mninfo);
          Object containerName = lists.car.apply1($component$Mninfo);
          Object $component$Mncontainer = lookupInFormEnvironment((Symbol) containerName);
          // Constructs the class named by the type string with the container as its only argument,
          // then stores the object in the public field of the same name and binds it in the form
          // environment.
          Object $component$Mnobject = Invoke.make.apply2($component$Mntype, $component$Mncontainer);
          SlotSet.set$Mnfield$Ex.apply3(this, $component$Mnname, $component$Mnobject);
          addToFormEnvironment((Symbol) $component$Mnname, $component$Mnobject);
        }
        for (Object descriptor = $component$Mndescriptors; descriptor != LList.Empty; descriptor = ((Pair) descriptor).getCdr()) {
          Object $component$Mninfo = ((Pair) descriptor).getCar();
          Object $init$Mnthunk = lists.cadddr.apply1($component$Mninfo);
          // A property thunk that raises a YailRuntimeError ends this loop, so later components
          // keep their defaults and the callInitialize pass is skipped, as the tests show for
          // Label2 on the Contact screen.
          if ($init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1($init$Mnthunk);
          }
        }
        for (Object descriptor = $component$Mndescriptors; descriptor != LList.Empty; descriptor = ((Pair) descriptor).getCdr()) {
          Object $component$Mninfo = ((Pair) descriptor).getCar();
          Object $component$Mnname = lists.caddr.apply1($component$Mninfo);
          // Reads back the object that the first pass stored in the field.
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
   * Registers the module and builds one frame linked back to this instance; each ModuleMethod
   * carries that frame and its own number. The last argument packs the minimum argument count in
   * the low 12 bits and the maximum above them: 4097 is one argument, 8194 two, 16388 four, and
   * 8193 one or two, matching the two overloads of lookupInFormEnvironment; 0 means none.
   */
  public Payrpt() {
    ModuleInfo.register(this);
    final Payrpt$frame staticLink = new Payrpt$frame();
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
    // These static thunks are reassigned on every construction, so code that swaps one must do so
    // after the screen has been built.
    nullValueThunk = new ModuleMethod(staticLink, 15, null, 0);
    this.$define = new ModuleMethod(staticLink, 16, "$define", 0);
    screenPropertiesThunk = new ModuleMethod(staticLink, 17, null, 0);
    this.Payrpt$Initialize = new ModuleMethod(staticLink, 18, payrptInitializeSymbol, 0);
    label3PropertiesThunk = new ModuleMethod(staticLink, 19, null, 0);
    label3PropertiesAltThunk = new ModuleMethod(staticLink, 20, null, 0);
    adMobBanner1PropertiesThunk = new ModuleMethod(staticLink, 21, null, 0);
    adMobBanner1PropertiesAltThunk = new ModuleMethod(staticLink, 22, null, 0);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod(staticLink, 23, adMobBanner1AdLoadedSymbol, 0);
    horizontalArrangement1HeightThunk = new ModuleMethod(staticLink, 24, null, 0);
    horizontalArrangement1HeightAltThunk = new ModuleMethod(staticLink, 25, null, 0);
    label1PropertiesThunk = new ModuleMethod(staticLink, 26, null, 0);
    label1PropertiesAltThunk = new ModuleMethod(staticLink, 27, null, 0);
    horizontalArrangement2HeightThunk = new ModuleMethod(staticLink, 28, null, 0);
    horizontalArrangement2HeightAltThunk = new ModuleMethod(staticLink, 29, null, 0);
    label2PropertiesThunk = new ModuleMethod(staticLink, 30, null, 0);
    label2PropertiesAltThunk = new ModuleMethod(staticLink, 31, null, 0);
    horizontalArrangement3HeightThunk = new ModuleMethod(staticLink, 32, null, 0);
    horizontalArrangement3HeightAltThunk = new ModuleMethod(staticLink, 33, null, 0);
  }

  /**
   * An unbound name yields Boolean.FALSE, which dispatchEvent's identity check never matches with
   * a component.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runs the declarations with the context's consumer swapped for VoidConsumer, so values that the
   * REPL path writes to $result are dropped; any throwable is passed, together with the saved
   * consumer, to runCleanup.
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
   * Throws the given throwable unchanged; with T inferred as an unchecked type the compiler asks
   * for no throws clause, and the return type lets callers write throw in front of the call so the
   * branch is seen to end.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
