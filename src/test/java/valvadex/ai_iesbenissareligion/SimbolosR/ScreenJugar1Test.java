/*
 * Tests the first level of a matching game, where six symbol sprites are dragged onto six hole
 * sprites on Canvas1 and the screen's handlers decide from global state whether a drop counts.
 * Symbols 1 and 2 fit holes 1 and 2, 3 and 4 fit holes 3 and 4, and 5 and 6 fit holes 5 and 6. A
 * placement hides and disables the symbol, draws a circle, plays SoundAcierto and lowers
 * pendientes from 6, while a refused drop shows ImageSpriteError and plays SoundError. The tests
 * read and replace the globals pendientes and huecos in global$Mnvar$Mnenvironment, keyed by Kawa
 * symbols.
 */
package valvadex.ai_iesbenissareligion.SimbolosR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.google.appinventor.components.runtime.ImageSprite;

import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCanvas;

@RunWith(RobolectricTestRunner.class)
public class ScreenJugar1Test {
  private ScreenJugar1 screen;
  private ImageSprite[] holes;
  private ImageSprite[] symbols;

  @Before
  public void start() {
    screen = Robolectric.buildActivity(ScreenJugar1.class).setup().get();
    // Index i-1 holds the sprite numbered i, as drop expects.
    holes = new ImageSprite[] {screen.ImageSpriteHueco1, screen.ImageSpriteHueco2, screen.ImageSpriteHueco3,
        screen.ImageSpriteHueco4, screen.ImageSpriteHueco5, screen.ImageSpriteHueco6};
    symbols = new ImageSprite[] {screen.ImageSpriteSimbolo1, screen.ImageSpriteSimbolo2, screen.ImageSpriteSimbolo3,
        screen.ImageSpriteSimbolo4, screen.ImageSpriteSimbolo5, screen.ImageSpriteSimbolo6};
  }

  private void drop(int symbol, int hole) {
    // The release lands 5 pixels right of and below the hole's corner, inside the area a drop must
    // reach.
    Touch.drag(screen.Canvas1, symbols[symbol - 1], holes[hole - 1].X() + 5, holes[hole - 1].Y() + 5);
  }

  private int pendientes() {
    // readResolve gives the shared symbol for the name, which is the key the screen stores the
    // variable under; the value is read as a Number.
    return ((Number) screen.global$Mnvar$Mnenvironment.get((SimpleSymbol) new SimpleSymbol("pendientes").readResolve())).intValue();
  }

  @Test
  public void symbolOnItsOwnHoleIsPlaced() {
    assertEquals("Jugar 1/2", screen.getTitle().toString());
    drop(1, 1);
    assertFalse(screen.ImageSpriteSimbolo1.Visible());
    assertFalse(screen.ImageSpriteSimbolo1.Enabled());
    assertFalse(screen.ImageSpriteError.Visible());
    assertEquals(1, screen.SoundAcierto.playCount());
    // Six symbols start pending, so one placement leaves 5.
    assertEquals(5, pendientes());
    // The circles come from a fresh rendering of the canvas, so only circles the handler drew
    // count: here one at 50,65 with radius 12 in the asserted paint colour.
    ShadowCanvas drawing = Touch.drawing(screen.Canvas1);
    assertEquals(1, drawing.getCirclePaintHistoryCount());
    assertEquals(50, drawing.getDrawnCircle(0).centerX, 0);
    assertEquals(65, drawing.getDrawnCircle(0).centerY, 0);
    assertEquals(12, drawing.getDrawnCircle(0).radius, 0);
    assertEquals(0xFF00FF00, drawing.getDrawnCircle(0).paint.getColor());
  }

  @Test
  public void eachSymbolFitsItsPartnersHoleAndTheSixthOpensLevelTwo() {
    // Each symbol goes to the other hole of its pair, so all six holes fill once and no drop is
    // refused.
    int[][] partners = {{1, 2}, {2, 1}, {3, 4}, {4, 3}, {5, 6}, {6, 5}};
    for (int[] pair : partners) {
      // Checked before each drop, this shows no screen starts until the sixth placement.
      assertNull(Touch.started(screen));
      drop(pair[0], pair[1]);
      assertFalse("symbol " + pair[0], symbols[pair[0] - 1].Visible());
    }
    assertEquals(6, Touch.drawing(screen.Canvas1).getCirclePaintHistoryCount());
    assertEquals(0, screen.SoundError.playCount());
    assertEquals("ScreenJugar2", Touch.started(screen));
  }

  @Test
  public void symbolOnAnotherColumnShowsTheErrorMark() {
    // Hole 3 belongs to another pair, so symbol 1 is refused and stays visible.
    drop(1, 3);
    assertTrue(screen.ImageSpriteError.Visible());
    assertEquals(150, screen.ImageSpriteError.X(), 0);
    assertEquals(10, screen.ImageSpriteError.Y(), 0);
    assertEquals(1, screen.SoundError.playCount());
    assertTrue(screen.ImageSpriteSimbolo1.Visible());
    drop(4, 1);
    // The error mark moves to the hole dropped on, X 150 for hole 3 and X 40 for hole 1, and
    // pendientes stays 6 after two refusals.
    assertEquals(40, screen.ImageSpriteError.X(), 0);
    assertEquals(2, screen.SoundError.playCount());
    assertEquals(6, pendientes());
  }

  @Test
  public void takenHoleIsRefused() {
    drop(1, 1);
    // Symbol 1 has taken hole 1, so symbol 2 is refused even though it fits there: one error sound
    // and still 5 pending.
    drop(2, 1);
    assertTrue(screen.ImageSpriteSimbolo2.Visible());
    assertTrue(screen.ImageSpriteError.Visible());
    assertEquals(1, screen.SoundError.playCount());
    assertEquals(5, pendientes());
  }

  @Test
  public void dropCountsOnlyInsideTheHolesWindow() {
    // None of these three drops counts: (100,200) is away from the holes, 26 pixels right of hole
    // 1's corner is too far across, and 21 above it is too far up, so no sound plays.
    Touch.drag(screen.Canvas1, screen.ImageSpriteSimbolo1, 100, 200);
    Touch.drag(screen.Canvas1, screen.ImageSpriteSimbolo1, holes[0].X() + 26, holes[0].Y());
    Touch.drag(screen.Canvas1, screen.ImageSpriteSimbolo1, holes[0].X(), holes[0].Y() - 21);
    assertFalse(screen.ImageSpriteError.Visible());
    assertEquals(0, screen.SoundError.playCount() + screen.SoundAcierto.playCount());
    // An offset of 25 left and 20 down from the corner still counts as hole 1.
    Touch.drag(screen.Canvas1, screen.ImageSpriteSimbolo1, holes[0].X() - 25, holes[0].Y() + 20);
    assertFalse(screen.ImageSpriteSimbolo1.Visible());
    assertEquals(5, pendientes());
  }

  @Test
  public void failingHandlerShowsTheErrorAlert() {
    // With huecos replaced by a three-element list, the handler indexes past its end for hole 5,
    // raising the runtime error whose alert is checked.
    screen.global$Mnvar$Mnenvironment.put((SimpleSymbol) new SimpleSymbol("huecos").readResolve(),
        new ArrayList<Object>(Collections.nCopies(3, IntNum.make(0))));
    drop(5, 5);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Invalid list index", shadowOf(alert).getTitle().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // Idling the main looper runs the work posted by the button click, after which the activity is
    // finishing.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }
}
