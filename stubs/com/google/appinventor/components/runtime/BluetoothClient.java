/*
 * Stand-in for App Inventor's BluetoothClient on android.bluetooth: it lists the paired devices
 * as "address name" texts and talks to one over an RFCOMM socket of the Serial Port Profile,
 * which it closes when its form is destroyed.
 */
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component {
   private static final UUID SERIAL_PORT_PROFILE = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
   private BluetoothSocket socket;

   public BluetoothClient(Form container) {
      container.destroyListeners.add(this::Disconnect);
   }

   public List<String> AddressesAndNames() {
      List<String> devices = new ArrayList<>();
      BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
      if (adapter != null && adapter.getBondedDevices() != null) {
         for (BluetoothDevice device : adapter.getBondedDevices()) {
            devices.add(device.getAddress() + " " + device.getName());
         }
      }
      return devices;
   }

   /** Takes an "address name" text or a bare address; true once connected. */
   public boolean Connect(String device) {
      Disconnect();
      BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
      String address = device.trim().split(" ", 2)[0];
      if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
         return false;
      }
      try {
         socket = adapter.getRemoteDevice(address).createRfcommSocketToServiceRecord(SERIAL_PORT_PROFILE);
         socket.connect();
         return true;
      } catch (IOException e) {
         Disconnect();
         return false;
      }
   }

   public void SendText(String text) {
      if (socket == null) {
         throw new YailRuntimeError("Not connected to a Bluetooth device.", "Bluetooth");
      }
      try {
         socket.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
      } catch (IOException e) {
         throw new YailRuntimeError("Unable to send text: " + e.getMessage(), "Bluetooth");
      }
   }

   public void Disconnect() {
      if (socket != null) {
         try {
            socket.close();
         } catch (IOException ignored) {
            // closed either way
         }
         socket = null;
      }
   }
}
