/*
 * Imitates the runtime's Label as a TextView subclass that adds itself to its form's column when
 * built. In the runtime a Label holds a TextView rather than being one. So here a field holding
 * the Label is the very view, and LaunchScreen's identity match finds it.
 */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the component runtime's Label: a TextView in its screen. Colours are ARGB;
 * TextAlignment is 0 left, 1 centre, 2 right.
 */
public class Label extends TextView implements Component {
  final Form container;

  public Label(Form container) {
    super(container);
    this.container = container;
    container.$add(this);
  }

  @Override
  public Form $form() {
    return this.container;
  }

  public void BackgroundColor(int argb) {
    setBackgroundColor(argb);
  }

  public void FontBold(boolean bold) {
    setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }

  public void FontSize(float size) {
    setTextSize(size);
  }

  public void Height(int height) {
    this.container.$length(this, height, true);
  }

  public void Width(int width) {
    this.container.$length(this, width, false);
  }

  public void Text(String text) {
    setText(text);
  }

  public void TextAlignment(int alignment) {
    setGravity(new int[] { Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT }[alignment]);
  }

  public void TextColor(int argb) {
    setTextColor(argb);
  }
}
