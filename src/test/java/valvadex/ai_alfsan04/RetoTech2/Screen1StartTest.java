/*
 * Launches Screen1 the way the host does and checks its first layout. launch is shared by the
 * other tests, and its one-second clip length sets the timing that ShowJobTest counts on.
 */
package valvadex.ai_alfsan04.RetoTech2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class Screen1StartTest {
   /** Launches Screen1 as the host does; each clip lasts a second. */
   static ActivityController<Screen1> launch() {
      // Every clip the screen loads reports 1000 ms, so a clip's Completed event arrives one
      // second of looper time after it starts.
      ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
      // setup runs the activity through creation and resume; Form's onCreate builds the components
      // and dispatches Initialize, so the returned screen is ready to use.
      return Robolectric.buildActivity(Screen1.class).setup();
   }

   static Screen1 start() {
      return launch().get();
   }

   @Test
   public void startShowsOnlyTheConectarRow() {
      Screen1 screen = start();

      assertTrue(screen.HorizontalConectar.isShown());
      assertTrue(screen.Conectar.isShown());
      assertEquals("Conectar", screen.Conectar.getText().toString());
      assertFalse(screen.Desconectar.isShown());
      assertFalse(screen.Girar.isShown());
      assertFalse(screen.Comenzar.isShown());
      assertFalse(screen.Texto.isShown());
   }
}
