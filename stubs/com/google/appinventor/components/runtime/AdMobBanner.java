package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * Stand-in for an ad banner component. An ad service is not rebuilt here: the banner is a blank
 * view of a banner's height, it fetches nothing from a network, and LoadAd fires AdLoaded at once.
 */
public class AdMobBanner extends View implements Component {
  final Form container;

  public AdMobBanner(Form container) {
    super(container);
    this.container = container;
    container.$add(this);
    container.$length(this, -2, false);
    container.$length(this, Math.round(50 * container.getResources().getDisplayMetrics().density), true);
  }

  @Override
  public Form $form() {
    return this.container;
  }

  public void Visible(boolean visible) {
    setVisibility(visible ? VISIBLE : GONE);
  }

  public void LoadAd() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }
}
