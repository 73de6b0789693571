/*
 * Covers the error paths of Screen1, its REPL start-up and two runtime helpers. Errors raised in a
 * handler or while building the screen end up in an alert whose title and message come from the
 * error and whose one button finishes the activity. An error that is not a YailRuntimeError is
 * titled Runtime Error. The REPL test sets a global flag and restores it, and the last test shows
 * that an event registered under an unbound name is dropped.
 */
package valvadex.ai_alfsan04.RetoTech2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.content.res.AssetFileDescriptor;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.io.IOException;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ErrorsReplAndSymbolsTest {
   /**
    * Reads the newest alert, checks its title, its message and its positive button's label, and
    * returns the alert so that a caller can press the button.
    */
   static AlertDialog assertAlert(String title, String message) {
      AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
      assertEquals(title, shadowOf(alert).getTitle().toString());
      assertEquals(message, shadowOf(alert).getMessage().toString());
      assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
      return alert;
   }

   @Test
   public void aThrowingHandlerShowsTheAlertWhoseButtonEndsTheScreen() {
      Screen1 screen = Screen1StartTest.start();
      screen.Girar.performClick(); // nothing is connected, so SendText throws

      // The stub's YailRuntimeError carries its message and the title "Bluetooth", and these
      // become the alert's message and title.
      AlertDialog alert = assertAlert("Bluetooth", "Not connected to a Bluetooth device.");
      assertFalse(screen.isFinishing());
      alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      // Runs what the button click queued on the main looper, so that isFinishing is checked after
      // the screen has reacted.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());
   }

   @Test
   public void anErrorThatIsNoYailRuntimeErrorIsTitledRuntimeError() {
      BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
      BluetoothDevice robot = adapter.getRemoteDevice(BluetoothJobsTest.FIRST);
      shadowOf(adapter).setBondedDevices(Set.of(robot));
      Screen1 screen = Screen1StartTest.start();
      AlertDialog list = BluetoothJobsTest.offered(screen);
      // Connecting now throws a SecurityException, which the stub's Connect does not catch, so it
      // reaches the screen's error handling as something other than a YailRuntimeError.
      shadowOf(robot).setShouldThrowSecurityExceptions(true);
      shadowOf(list).clickOnItem(0);

      assertAlert("Runtime Error", "Bluetooth connect permission required.");
      BluetoothJobsTest.assertConnectedLayout(screen, false);
   }

   @Test
   public void anErrorWhileBuildingIsReportedTheSameWay() throws IOException {
      // Robolectric keys a data source opened from a file descriptor by this transform, so
      // "asset@" plus the offset names audio1's bytes and lets the exception below be aimed at
      // that clip alone.
      DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
      // The descriptor is opened only to learn audio1's start offset; try-with-resources closes it
      // again before the screen is launched.
      try (AssetFileDescriptor audio1 = RuntimeEnvironment.getApplication().getAssets().openFd("audio1.m4a")) {
         ShadowMediaPlayer.addException(DataSource.toDataSource("asset@" + audio1.getStartOffset()), new IOException("cannot decode"));
      }
      Screen1StartTest.start();

      assertAlert("Player", "Unable to load audio1.m4a: cannot decode");
   }

   @Test
   public void sendErrorHandsTheTextToRetValManager() throws Throwable {
      // send$Mnerror is the procedure that wraps sendError; apply1 calls it with one argument, and
      // RetValManager.fetch returns what was handed to it.
      Screen1StartTest.start().send$Mnerror.apply1("a failure");

      assertEquals(List.of("a failure"), RetValManager.fetch());
   }

   @Test
   public void withTheReplFlagScreen1IsBuiltAtOnceAndWorksTheSame() throws IOException {
      BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
      BluetoothDevice robot = adapter.getRemoteDevice(BluetoothJobsTest.FIRST);
      shadowOf(adapter).setBondedDevices(Set.of(robot));
      // The flag is a static field that outlives this test, so the finally block puts it back even
      // when start throws, and later tests see the normal start.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      Screen1 screen;
      try {
         screen = Screen1StartTest.start();
      } finally {
         runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      }

      BluetoothJobsTest.assertConnectedLayout(screen, false);
      assertFalse(screen.Texto.isShown());
      BluetoothJobsTest.pick(screen, 0);
      screen.Girar.performClick();
      assertEquals('a', shadowOf(BluetoothJobsTest.socket(robot)).getOutputStreamSink().read());
   }

   @Test
   public void symbolAppendJoinsSymbolNamesAndRefusesOthers() throws Throwable {
      // The two names are joined, "Conectar" + "$AfterPicking", into the symbol
      // Conectar$AfterPicking; this is compared with equals.
      assertEquals(SimpleSymbol.valueOf("Conectar$AfterPicking"),
            Screen1.symbolAppend$V(new Object[]{SimpleSymbol.valueOf("Conectar"), SimpleSymbol.valueOf("$AfterPicking")}));
      // A plain String among the arguments is rejected with WrongType instead of being joined.
      assertThrows(WrongType.class, () -> Screen1.symbolAppend$V(new Object[]{SimpleSymbol.valueOf("Conectar"), "$AfterPicking"}));
   }

   @Test
   public void anEventUnderAnUnboundNameIsUnregisteredAndNotHandled() {
      Screen1 screen = Screen1StartTest.start();
      EventDispatcher.registerEventForDelegation(screen, "Nadie", "Initialize");

      // Nadie is bound to nothing in the form environment, so the screen reports the event as
      // unhandled.
      assertFalse(screen.dispatchEvent(screen, "Nadie", "Initialize", new Object[0]));
      // bound now, Nadie would find no handler and raise an alert if it were still registered
      screen.addToFormEnvironment(SimpleSymbol.valueOf("Nadie"), screen);
      // A name still registered for Initialize handles the event; if Nadie were dispatched too, it
      // would raise the alert checked next.
      assertTrue(EventDispatcher.dispatchEvent(screen, screen, "Initialize"));
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
   }
}
