/*
 * Each test launches one screen through LaunchScreen and compares its whole text description. Any
 * change to a view's order, field name, text, visibility, size, colour or font fails it.
 */
package com.lanvilio.android.vikashknr4.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each screen started as Android starts it, read back as a user sees it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  @Test
  public void contactShowsItsFiveComponents() throws Exception {
    // The arrangements are expected to lay out with no width and 9 pixels of height, as spacers
    // between the labels.
    assertEquals("title \"Contact\", title bar hidden\n"
        + "Label3 \"Contact\" VISIBLE 320x23 background 0xFFCCCCCC text 0xFF70777C size 22.0\n"
        + "Horizontal_Arrangement1 VISIBLE 0x9 background none\n"
        + "Label1 \"Humse Jurein Rehne ke Liye humare whatsapp Group Mein Join Ho Jaiye \" VISIBLE 320x84 background 0xFFFFFFFF text 0xFF70777C size 22.0 bold\n"
        + "Horizontal_Arrangement2 VISIBLE 0x9 background none\n"
        + "Label2 \"Humarein Whatsapp Group Mein join Hone Ke Liye Apko Is No- +910000000000 Pe Msg Krna Hoga Ki ' #iwilljoin' Or Send Krdena"
        + " Whatsapp Pe Ya toh ap Send kijiye '#iwilljoin' Or Send Kr Dijiye Text msg ke sath +910000000000 Mein\" VISIBLE 320x345"
        + " background 0xFFCCCCCC text 0xFF4CAF50 size 26.0 bold\n",
        LaunchScreen.describe(LaunchScreen.start(Contact.class)));
  }

  /** The banner starts hidden; the screen's Initialize loads the ad, and AdLoaded shows the banner. */
  @Test
  public void payrptShowsTheBannerOnceItsAdIsLoaded() throws Exception {
    // The banner reads VISIBLE because the stub's LoadAd fires AdLoaded before returning, so the
    // handler has run before start returns. Its height of 50 is the stub's round(50 × density).
    assertEquals("title \"Payrpt\", title bar hidden\n"
        + "Label3 \"Payrpt\" VISIBLE 320x23 background 0xFFCCCCCC text 0xFF70777C size 22.0\n"
        + "AdMob_Banner1 VISIBLE 320x50 background none\n"
        + "Horizontal_Arrangement1 VISIBLE 0x9 background none\n"
        + "Label1 \"\" VISIBLE 320x41 background none text 0xFF70777C size 22.0 bold\n"
        + "Horizontal_Arrangement2 VISIBLE 0x9 background none\n"
        + "Label2 \"\" VISIBLE 320x329 background none text 0xFF70777C size 14.0\n"
        + "Horizontal_Arrangement3 VISIBLE 0x9 background none\n",
        LaunchScreen.describe(LaunchScreen.start(Payrpt.class)));
  }
}
