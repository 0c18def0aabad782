/*
 * Checks the start screen: each of its three button sprites opens its own screen, and the intent
 * sent by a page's Menu sprite builds a Screen1 that completes setup with its components in place.
 */
package valvadex.ai_iesbenissareligion.SimbolosR;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  @Test
  public void buttonsOpenTheirScreens() {
    Screen1 menu = Robolectric.buildActivity(Screen1.class).setup().get();
    assertEquals("SimbolosR", menu.getTitle().toString());
    Touch.tap(menu.Canvas1, menu.ImageSpriteInstrucciones);
    assertEquals("ScreenInstrucciones1", Touch.started(menu));
    Touch.tap(menu.Canvas1, menu.ImageSpriteEntrenamiento);
    assertEquals("ScreenEntrenamiento1", Touch.started(menu));
    Touch.tap(menu.Canvas1, menu.ImageSpriteJugar);
    assertEquals("ScreenJugar1", Touch.started(menu));
  }

  @Test
  public void menuOpensTheStartScreenWhichThenRuns() {
    ScreenEntrenamiento1 screen = Robolectric.buildActivity(ScreenEntrenamiento1.class).setup().get();
    Touch.tap(screen.Canvas2, screen.ImageSpriteMenu);
    // getNextStartedActivity takes the intent off the queue, and passing it to buildActivity
    // starts Screen1 the way the Menu tap asked.
    Intent intent = shadowOf(screen).getNextStartedActivity();
    Screen1 menu = Robolectric.buildActivity(Screen1.class, intent).setup().get();
    assertEquals("SimbolosR", menu.getTitle().toString());
    // A picture set during setup shows the screen built its components from that intent.
    assertEquals("BotonJugar.png", menu.ImageSpriteJugar.Picture());
  }
}
