/*
 * Four Robolectric tests, one per screen, each build the activity and check its title, that its
 * public component fields are filled, chosen sprite pictures and positions and the sounds played
 * on opening. Each then taps sprites through Touch and checks which screen each tap started.
 * Touch.started takes the next started intent off the activity's queue, so each check sees only
 * what the preceding tap started. Each test ends in callThroughContext, which fires the Menu touch
 * and an error report through the screen's dispatchEvent and process$Mnexception methods rather
 * than through the canvas.
 */
package valvadex.ai_iesbenissareligion.SimbolosR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The instruction and training pages: title, components, sounds, arrows and Menu. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
  /** Every component field the screen's run queues holds a built component. */
  private static void assertBuilt(Form screen) throws IllegalAccessException {
    // getFields returns public fields only, inherited ones included, so a component kept in a
    // non-public field is not checked.
    for (Field field : screen.getClass().getFields()) {
      // A field typed as the screen's own class is skipped, so only the child components must be
      // non-null.
      if (Component.class.isAssignableFrom(field.getType()) && field.getType() != screen.getClass()) {
        // The field name is the failure message, so a report names the missing component.
        assertNotNull(field.getName(), field.get(screen));
      }
    }
  }

  /**
   * Positions are compared with a delta of 0, so an expected 14 passes against 14.0 but fails
   * against 14.5.
   */
  private static void assertSprite(ImageSprite sprite, String picture, int x, int y) {
    assertEquals(picture, sprite.Picture());
    assertEquals(x, sprite.X(), 0);
    assertEquals(y, sprite.Y(), 0);
  }

  /**
   * Calls through the call context, as a Kawa caller does: match takes the arguments that apply
   * then passes on. Touching Menu opens Screen1, and a reported error shows its alert.
   */
  private static void callThroughContext(Form screen, ModuleMethod dispatchEvent, ModuleMethod processException, ImageSprite menu)
      throws Throwable {
    CallContext context = CallContext.getInstance();
    // match4 returns 0 when the four arguments suit dispatchEvent and stores them in value1 to
    // value4; the array holds the event's x and y, 20.0 and 20.0.
    assertEquals(0, dispatchEvent.module.match4(dispatchEvent, menu, "ImageSpriteMenu", "Touched", new Object[] {20.0, 20.0}, context));
    // apply4 runs the dispatch with the stored arguments, and TRUE means a handler for
    // ImageSpriteMenu.Touched ran.
    assertEquals(Boolean.TRUE, dispatchEvent.module.apply4(dispatchEvent, context.value1, context.value2, context.value3, context.value4));
    assertEquals("Screen1", Touch.started(screen));
    // The one-argument path is checked the same way, and the error's second string, Test error,
    // becomes the alert title checked below.
    assertEquals(0, processException.module.match1(processException, new YailRuntimeError("Bad", "Test error"), context));
    processException.module.apply1(processException, context.value1);
    assertEquals("Test error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void instructionsPageOne() throws Throwable {
    // setup takes the activity through create, start and resume, so the screen's startup code, its
    // sounds included, has run before the checks.
    ScreenInstrucciones1 screen = Robolectric.buildActivity(ScreenInstrucciones1.class).setup().get();
    assertEquals("Instrucciones 1/2", screen.getTitle().toString());
    assertBuilt(screen);
    assertSprite(screen.ImageSpriteBocadillo, "BocadilloInstrucciones1.png", 3, 3);
    assertSprite(screen.ImageSpriteMenu, "Menu.png", 14, 12);
    // lastPlayed gives the file of the most recent play, so these checks show the opening sounds
    // ran.
    assertEquals("PasoPantallas.wav", screen.SoundPasoDiapositiva.lastPlayed());
    assertEquals("Yeep.mp3", screen.SoundYeep.lastPlayed());
    // Page one has advance sprites on both canvases, and each must open page two.
    Touch.tap(screen.Canvas1, screen.ImageSpriteAvance1);
    assertEquals("ScreenInstrucciones2", Touch.started(screen));
    Touch.tap(screen.Canvas2, screen.ImageSpriteAvance);
    assertEquals("ScreenInstrucciones2", Touch.started(screen));
    Touch.tap(screen.Canvas2, screen.ImageSpriteMenu);
    assertEquals("Screen1", Touch.started(screen));
    callThroughContext(screen, screen.dispatchEvent, screen.process$Mnexception, screen.ImageSpriteMenu);
  }

  @Test
  public void instructionsPageTwo() throws Throwable {
    ScreenInstrucciones2 screen = Robolectric.buildActivity(ScreenInstrucciones2.class).setup().get();
    assertEquals("Instrucciones 2/2", screen.getTitle().toString());
    assertBuilt(screen);
    // Page two goes back instead: its arrow sprite opens page one.
    assertSprite(screen.ImageSpriteFlechaRetroceso, "FlechaRetroceso.png", 243, 19);
    assertEquals("PasoPantallas.wav", screen.SoundPasoDiapositiva.lastPlayed());
    assertEquals("Yaap.mp3", screen.SoundYaap.lastPlayed());
    Touch.tap(screen.Canvas2, screen.ImageSpriteFlechaRetroceso);
    assertEquals("ScreenInstrucciones1", Touch.started(screen));
    Touch.tap(screen.Canvas2, screen.ImageSpriteMenu);
    assertEquals("Screen1", Touch.started(screen));
    callThroughContext(screen, screen.dispatchEvent, screen.process$Mnexception, screen.ImageSpriteMenu);
  }

  @Test
  public void trainingPageOne() throws Throwable {
    ScreenEntrenamiento1 screen = Robolectric.buildActivity(ScreenEntrenamiento1.class).setup().get();
    assertEquals("Entrenamiento 1/2", screen.getTitle().toString());
    assertBuilt(screen);
    assertSprite(screen.ImageSprite1, "BocadilloEntrenamiento1.png", 1, 2);
    assertEquals("PasoPantallas.wav", screen.SoundPasoDiapositiva.lastPlayed());
    assertEquals("Yeep.mp3", screen.SoundYeep.lastPlayed());
    Touch.tap(screen.Canvas2, screen.ImageSpriteAvance);
    assertEquals("ScreenEntrenamiento2", Touch.started(screen));
    Touch.tap(screen.Canvas2, screen.ImageSpriteMenu);
    assertEquals("Screen1", Touch.started(screen));
    callThroughContext(screen, screen.dispatchEvent, screen.process$Mnexception, screen.ImageSpriteMenu);
  }

  @Test
  public void trainingPageTwo() throws Throwable {
    ScreenEntrenamiento2 screen = Robolectric.buildActivity(ScreenEntrenamiento2.class).setup().get();
    assertEquals("Entrenamiento 2/2", screen.getTitle().toString());
    assertBuilt(screen);
    assertSprite(screen.ImageSpriteYo, "YoMINI.png", 215, 260);
    assertEquals("PasoPantallas.wav", screen.SoundPasoDiapositiva.lastPlayed());
    assertEquals("Yaap.mp3", screen.SoundYaap.lastPlayed());
    Touch.tap(screen.Canvas2, screen.ImageSpriteRetroceso);
    assertEquals("ScreenEntrenamiento1", Touch.started(screen));
    Touch.tap(screen.Canvas2, screen.ImageSpriteMenu);
    assertEquals("Screen1", Touch.started(screen));
    callThroughContext(screen, screen.dispatchEvent, screen.process$Mnexception, screen.ImageSpriteMenu);
  }
}
