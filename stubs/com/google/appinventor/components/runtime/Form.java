package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import gnu.kawa.reflect.Invoke;
import gnu.mapping.Symbol;
import java.io.IOException;

/**
 * Stand-in for the component runtime's Form: a screen, as an Android Activity. Its components add
 * themselves to one vertical column. When Android creates the screen, $define builds it, and then
 * the screen's Initialize event is fired.
 */
public abstract class Form extends Activity implements Component {
  /** The screen created last: the Scheme runtime finds components by name in its environment. */
  public static Form activeForm;

  LinearLayout layout;
  String appName;
  String sizing;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    this.layout = new LinearLayout(this);
    this.layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(this.layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract void addToFormEnvironment(Symbol name, Object value);

  public abstract Object lookupInFormEnvironment(Symbol name);

  @Override
  public Form $form() {
    return this;
  }

  /**
   * Runs the component's Initialize method, where it has one.
   */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException none) {
      return;
    }
    Invoke.invoke(component, "Initialize", new Object[0]);
  }

  void $add(View view) {
    this.layout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  /**
   * Sets a component's height or width: -1 automatic, -2 fill parent (for a height: the rest of the
   * column), -1000 - N for N percent of the screen, else pixels.
   */
  void $length(View view, int length, boolean height) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    DisplayMetrics screen = getResources().getDisplayMetrics();
    int size = length == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT : length == -2 ? LinearLayout.LayoutParams.MATCH_PARENT
        : length <= -1000 ? (-1000 - length) * (height ? screen.heightPixels : screen.widthPixels) / 100 : length;
    if (height) {
      params.height = length == -2 ? 0 : size;
      params.weight = length == -2 ? 1 : 0;
    } else {
      params.width = size;
    }
    view.setLayoutParams(params);
  }

  public void AppName(String appName) {
    this.appName = appName;
  }

  /**
   * The image, an asset of the app, is shown behind the screen's components.
   */
  public void BackgroundImage(String path) throws IOException {
    this.layout.setBackground(new BitmapDrawable(getResources(), getAssets().open(path)));
  }

  public void Sizing(String sizing) {
    this.sizing = sizing;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar == null) {
      return;
    } else if (visible) {
      bar.show();
    } else {
      bar.hide();
    }
  }
}
