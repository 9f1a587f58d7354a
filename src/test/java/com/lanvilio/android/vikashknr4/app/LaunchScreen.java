/*
 * Starts an Activity under Robolectric and prints it as text. start runs the screen's launch
 * lifecycle and drains the main looper. describe then gives one line per direct child of the
 * screen's root view, then the alert still showing. Each view is named by the activity's public
 * field that holds it.
 */
package com.lanvilio.android.vikashknr4.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the screen named by -Dscreen as Android starts it and prints what a user would see:
 * mvn -q test -Dtest=LaunchScreen -Dscreen=Contact
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchScreen {
  @Test
  public void launch() throws Exception {
    // The -Dscreen value is a simple class name in this test's own package; without the property
    // it falls back to Contact.
    String screen = LaunchScreen.class.getPackage().getName() + "." + System.getProperty("screen", "Contact");
    System.out.print(describe(start(Class.forName(screen).asSubclass(Activity.class))));
  }

  static <T extends Activity> T start(Class<T> screen) {
    // setup() creates, starts and resumes the activity and makes it visible, so views are laid out
    // before describe reads their sizes; idling then runs work posted to the main looper.
    T activity = Robolectric.buildActivity(screen).setup().get();
    ShadowLooper.idleMainLooper();
    return activity;
  }

  /**
   * The title, then one line per view of the screen in layout order, then the alert showing.
   */
  static String describe(Activity activity) throws IllegalAccessException {
    StringBuilder text = new StringBuilder("title \"" + activity.getTitle() + "\", title bar "
        + (activity.getActionBar() != null && activity.getActionBar().isShowing() ? "shown" : "hidden") + "\n");
    // The content frame's first child is the view the screen passed to setContentView; only its
    // direct children are listed.
    ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    for (int i = 0; i < layout.getChildCount(); i++) {
      View view = layout.getChildAt(i);
      String name = view.getClass().getSimpleName();
      for (Field field : activity.getClass().getFields()) {
        // Only public fields are searched, compared by identity; a view no field holds keeps its
        // class name, and if several hold it the last checked wins.
        name = field.get(activity) == view ? field.getName() : name;
      }
      // Visibility constants are 0, 4 and 8, so dividing by 4 indexes the array: GONE 8 / 4 = 2.
      text.append(name).append(view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "")
          .append(' ').append(new String[] { "VISIBLE", "INVISIBLE", "GONE" }[view.getVisibility() / 4])
          .append(' ').append(view.getWidth()).append('x').append(view.getHeight())
          .append(" background ").append(view.getBackground() instanceof ColorDrawable ? hex(((ColorDrawable) view.getBackground()).getColor()) : "none");
      if (view instanceof TextView) {
        TextView label = (TextView) view;
        // The text size is read in pixels and divided by scaledDensity to give sp; only a plain
        // BOLD style prints bold, not BOLD_ITALIC.
        text.append(" text ").append(hex(label.getCurrentTextColor()))
            .append(" size ").append(label.getTextSize() / view.getResources().getDisplayMetrics().scaledDensity)
            .append(label.getTypeface() != null && label.getTypeface().getStyle() == Typeface.BOLD ? " bold" : "");
      }
      text.append('\n');
    }
    // Only the dialog shown last is checked, and only while it is still showing.
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    if (alert != null && alert.isShowing()) {
      text.append("alert \"").append(shadowOf(alert).getTitle()).append("\": \"").append(shadowOf(alert).getMessage())
          .append("\" [").append(alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText()).append("]\n");
    }
    return text.toString();
  }

  static String hex(int argb) {
    // Prints the ARGB value as eight uppercase hex digits: -3355444 prints 0xFFCCCCCC.
    return String.format("0x%08X", argb);
  }
}
