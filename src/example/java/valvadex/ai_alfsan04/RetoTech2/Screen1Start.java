package valvadex.ai_alfsan04.RetoTech2;

import android.view.View;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start: Robolectric plays the Android host, launches Screen1 as the launcher would, and this
 * prints each component that is a view, whether it is shown, and its text. The host's media
 * decoder is told that every clip lasts three seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Start {
   @Test
   public void start() throws IllegalAccessException {
      ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
      Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
      for (Field field : Screen1.class.getFields()) {
         Object component = field.get(screen);
         if (component instanceof View) {
            View view = (View) component;
            System.out.println(field.getName() + ": " + (view.isShown() ? "shown" : "hidden")
                  + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
         }
      }
   }
}
