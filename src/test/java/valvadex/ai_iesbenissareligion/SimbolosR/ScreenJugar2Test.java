/*
 * Tests the second level of the matching game, whose symbols start at Simbolo7.png and each fit
 * only the hole with their own number. Six placements draw six circles, play SoundAcierto six
 * times and start Screen1. A drop on a partner hole shows ImageSpriteError and plays SoundError.
 * The last test marks a hole taken through the live huecos list before dropping.
 */
package valvadex.ai_iesbenissareligion.SimbolosR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.ImageSprite;

import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenJugar2Test {
  private ScreenJugar2 screen;
  private ImageSprite[] holes;
  private ImageSprite[] symbols;

  @Before
  public void start() {
    screen = Robolectric.buildActivity(ScreenJugar2.class).setup().get();
    holes = new ImageSprite[] {screen.ImageSpriteHueco1, screen.ImageSpriteHueco2, screen.ImageSpriteHueco3,
        screen.ImageSpriteHueco4, screen.ImageSpriteHueco5, screen.ImageSpriteHueco6};
    symbols = new ImageSprite[] {screen.ImageSpriteSimbolo1, screen.ImageSpriteSimbolo2, screen.ImageSpriteSimbolo3,
        screen.ImageSpriteSimbolo4, screen.ImageSpriteSimbolo5, screen.ImageSpriteSimbolo6};
  }

  private void drop(int symbol, int hole) {
    Touch.drag(screen.Canvas1, symbols[symbol - 1], holes[hole - 1].X() + 5, holes[hole - 1].Y() + 5);
  }

  @Test
  public void everySymbolOnItsOwnHoleIsPlacedAndTheSixthOpensTheMenu() {
    assertEquals("Jugar 2/2", screen.getTitle().toString());
    assertEquals("Simbolo7.png", screen.ImageSpriteSimbolo1.Picture());
    for (int symbol = 1; symbol <= 6; symbol++) {
      // Checked before each drop, so the start of Screen1 follows only the sixth placement.
      assertNull(Touch.started(screen));
      drop(symbol, symbol);
      assertFalse("symbol " + symbol, symbols[symbol - 1].Visible());
    }
    assertEquals(6, Touch.drawing(screen.Canvas1).getCirclePaintHistoryCount());
    assertEquals(6, screen.SoundAcierto.playCount());
    assertEquals("Screen1", Touch.started(screen));
  }

  @Test
  public void symbolOnItsPartnersHoleIsRefused() {
    // Unlike level one, symbol 1 is refused on hole 2 here, and the error mark goes to 40,100.
    drop(1, 2);
    assertTrue(screen.ImageSpriteSimbolo1.Visible());
    assertTrue(screen.ImageSpriteError.Visible());
    assertEquals(40, screen.ImageSpriteError.X(), 0);
    assertEquals(100, screen.ImageSpriteError.Y(), 0);
    assertEquals(1, screen.SoundError.playCount());
    drop(4, 3);
    assertTrue(screen.ImageSpriteSimbolo4.Visible());
    assertEquals(2, screen.SoundError.playCount());
  }

  /** Each symbol fits only its own hole, so a hole is marked taken here as a placement leaves it. */
  @Test
  @SuppressWarnings("unchecked")
  public void takenHoleIsRefused() {
    // This is the list the screen's handlers read, so the change below takes effect; Java index 3
    // is the fourth hole.
    List<Object> huecos = (List<Object>) screen.global$Mnvar$Mnenvironment.get((SimpleSymbol) new SimpleSymbol("huecos").readResolve());
    huecos.set(3, IntNum.make(1));
    drop(4, 4);
    assertTrue(screen.ImageSpriteSimbolo4.Visible());
    assertEquals(1, screen.SoundError.playCount());
    // No SoundAcierto play confirms the symbol was not placed.
    assertEquals(0, screen.SoundAcierto.playCount());
  }
}
