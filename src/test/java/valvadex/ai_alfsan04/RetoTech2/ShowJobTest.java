/*
 * Drives the show that Comenzar starts, by advancing the main looper's clock: with one-second
 * clips and the Espera clock, texts and characters appear at fixed times after the click. Before
 * each test the robot is paired and connected, and the test keeps the socket's sink and the
 * controller. The leaving tests destroy the activity at a chosen moment, which runs Form's destroy
 * listeners, and check that nothing more happens after that.
 */
package valvadex.ai_alfsan04.RetoTech2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ShowJobTest {
   /**
    * Advances the main looper's clock by the given time and runs every task that falls due, which
    * is what fires the clip completions and the Clock's Timer.
    */
   static void wait(int milliseconds) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
   }

   static String sent(InputStream sink) throws IOException {
      // Reads and so removes everything written so far, so each call returns only what was sent
      // since the previous call.
      return new String(sink.readNBytes(sink.available()));
   }

   BluetoothSocket link;
   InputStream sink;
   ActivityController<Screen1> controller;
   Screen1 screen;

   /** Connects to the robot and clicks Comenzar. */
   @Before
   public void comenzar() throws IOException {
      BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
      BluetoothDevice robot = adapter.getRemoteDevice(BluetoothJobsTest.FIRST);
      shadowOf(adapter).setBondedDevices(Set.of(robot));
      // The controller is kept so that the leaving tests can pause, stop and destroy the activity
      // later.
      controller = Screen1StartTest.launch();
      screen = controller.get();
      BluetoothJobsTest.pick(screen, 0);
      link = BluetoothJobsTest.socket(robot);
      sink = shadowOf(link).getOutputStreamSink();
      screen.Comenzar.performClick();
   }

   @Test
   public void comenzarRunsTheShowThroughEachClipAndTheWait() throws IOException {
      assertTrue(screen.Texto.isShown());
      assertFalse(screen.Girar.isShown() || screen.Comenzar.isShown() || screen.Desconectar.isShown());
      assertTrue(screen.Texto.getText().toString().startsWith("Humano 1"));
      // Comenzar sends "b" at once, while the first clip starts to play.
      assertEquals("b", sent(sink));

      wait(1000);
      assertTrue(screen.Texto.getText().toString().startsWith("Humano 2"));
      wait(1000);
      assertEquals("", screen.Texto.getText().toString());
      assertEquals("a", sent(sink));
      // Clip 2 ended at 2000 ms and Espera fires 2000 ms after that; at 3999 ms the text is still
      // empty, and one more millisecond, at 4000, brings Robot 1.
      wait(1999);
      assertEquals("", screen.Texto.getText().toString());
      wait(1);
      assertTrue(screen.Texto.getText().toString().startsWith("Robot 1"));
      wait(1000);
      assertTrue(screen.Texto.getText().toString().startsWith("Robot 2"));
      wait(1000);
      assertEquals("a", sent(sink));
      BluetoothJobsTest.assertConnectedLayout(screen, true);
      assertFalse(screen.Texto.isShown());

      // Espera fired once: nothing more happens
      wait(10000);
      // Texto is hidden, but its text is left as it was.
      assertTrue(screen.Texto.getText().toString().startsWith("Robot 2"));
      assertEquals("", sent(sink));
   }

   @Test
   public void leavingTheScreenDuringAClipEndsTheShowAndTheLink() throws IOException {
      // Destroying runs Form's destroy listeners, so BluetoothClient closes the socket and the
      // show does not move past its first clip.
      controller.pause().stop().destroy();
      wait(10000);

      assertTrue(screen.Texto.getText().toString().startsWith("Humano 1"));
      assertEquals("b", sent(sink));
      assertFalse(link.isConnected());
   }

   @Test
   public void leavingTheScreenDuringTheWaitStopsEspera() {
      // At 2000 ms the second clip has ended and Espera is counting; destroying now removes the
      // Clock's tick, so Robot 1 never appears.
      wait(2000);
      controller.pause().stop().destroy();
      wait(10000);

      assertEquals("", screen.Texto.getText().toString());
   }
}
