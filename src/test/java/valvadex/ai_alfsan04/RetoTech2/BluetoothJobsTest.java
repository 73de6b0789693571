/*
 * Checks how Screen1 uses Bluetooth through the BluetoothClient stub: the Conectar list of paired
 * devices, connecting to the picked entry, Girar sending a character and Desconectar closing the
 * link. Before each test two devices are paired in a fixed order and the screen is launched. The
 * assertions then read the socket that Robolectric hands out for a device, which is the same
 * socket the screen connected.
 */
package valvadex.ai_alfsan04.RetoTech2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BluetoothJobsTest {
   /**
    * Entry 0 of the Conectar list, because it is paired first; SECOND is entry 1.
    */
   static final String FIRST = "00:11:22:33:44:55";
   static final String SECOND = "66:77:88:99:AA:BB";
   BluetoothAdapter adapter;
   Screen1 screen;

   @Before
   public void start() {
      adapter = BluetoothAdapter.getDefaultAdapter();
      // LinkedHashSet keeps insertion order, so the offered list is FIRST then SECOND, which the
      // item indices in pick rely on.
      shadowOf(adapter).setBondedDevices(new LinkedHashSet<>(List.of(device(FIRST, "uno"), device(SECOND, "dos"))));
      screen = Screen1StartTest.start();
   }

   BluetoothDevice device(String address, String name) {
      BluetoothDevice device = adapter.getRemoteDevice(address);
      shadowOf(device).setName(name);
      return device;
   }

   /** The one socket that Robolectric's devices hand out. */
   static BluetoothSocket socket(BluetoothDevice device) throws IOException {
      // The random UUID differs from the one the stub connects with, and the test relies on
      // Robolectric returning the same socket anyway.
      return device.createRfcommSocketToServiceRecord(UUID.randomUUID());
   }

   /** Clicks Conectar and returns the list it offers. */
   static AlertDialog offered(Screen1 screen) {
      screen.Conectar.performClick();
      // The device list is shown as the latest AlertDialog, so this must run right after the
      // click, before any other dialog appears.
      return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
   }

   static void pick(Screen1 screen, int entry) {
      shadowOf(offered(screen)).clickOnItem(entry);
   }

   static void assertConnectedLayout(Screen1 screen, boolean connected) {
      assertEquals(connected, screen.Desconectar.isShown());
      assertEquals(connected, screen.Girar.isShown());
      assertEquals(connected, screen.Comenzar.isShown());
      assertEquals(!connected, screen.Conectar.isShown());
   }

   @Test
   public void pickingTheSecondDeviceConnectsToIt() throws IOException {
      AlertDialog dialog = offered(screen);
      // the first device can no longer be reached, so only a connection to the second succeeds
      shadowOf(adapter.getRemoteDevice(FIRST)).setShouldThrowSecurityExceptions(true);
      CharSequence[] items = shadowOf(dialog).getItems();
      shadowOf(dialog).clickOnItem(1);

      // The stub formats each entry as address, a space, then name.
      assertEquals(List.of(FIRST + " uno", SECOND + " dos"), List.of(items[0].toString(), items[1].toString()));
      assertEquals(SECOND + " dos", screen.Conectar.Selection());
      assertTrue(socket(adapter.getRemoteDevice(SECOND)).isConnected());
      assertConnectedLayout(screen, true);
   }

   @Test
   public void aSocketThatCannotConnectLeavesTheScreenUnconnected() throws IOException {
      BluetoothSocket socket = socket(adapter.getRemoteDevice(SECOND));
      socket.close(); // Robolectric's socket refuses to connect once closed
      // connect now throws IOException, which the stub's Connect catches and turns into false, so
      // no alert appears and the layout stays unconnected.
      shadowOf(socket).setConnectException(new IOException("refused"));
      pick(screen, 1);

      assertConnectedLayout(screen, false);
   }

   @Test
   public void girarSendsA() throws IOException {
      pick(screen, 1);
      screen.Girar.performClick();

      // read returns the first byte written, 97 for 'a', which is compared with the char promoted
      // to int.
      assertEquals('a', shadowOf(socket(adapter.getRemoteDevice(SECOND))).getOutputStreamSink().read());
   }

   @Test
   public void desconectarClosesTheSocketAndShowsTheUnconnectedLayout() throws IOException {
      pick(screen, 1);
      screen.Desconectar.performClick();

      assertFalse(socket(adapter.getRemoteDevice(SECOND)).isConnected());
      assertConnectedLayout(screen, false);
   }
}
