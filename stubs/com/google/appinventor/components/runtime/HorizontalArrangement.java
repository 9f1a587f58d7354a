package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * Stand-in for the component runtime's HorizontalArrangement: a horizontal LinearLayout in its
 * screen.
 */
public class HorizontalArrangement extends LinearLayout implements Component {
  final Form container;

  public HorizontalArrangement(Form container) {
    super(container);
    this.container = container;
    setOrientation(HORIZONTAL);
    container.$add(this);
  }

  @Override
  public Form $form() {
    return this.container;
  }

  public void Height(int height) {
    this.container.$length(this, height, true);
  }
}
