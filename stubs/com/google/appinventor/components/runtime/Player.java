/*
 * Stand-in for App Inventor's Player on android.media.MediaPlayer: Source names a file in the
 * app's assets, Start plays it, and the end of playing dispatches Completed. The form's destroy
 * releases it.
 */
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;

public class Player implements Component {
   private final Form form;
   private MediaPlayer player;

   public Player(Form container) {
      form = container;
      container.destroyListeners.add(this::release);
   }

   private void release() {
      if (player != null) {
         player.release();
      }
   }

   public void Source(String path) {
      release();
      player = new MediaPlayer();
      player.setOnCompletionListener(mp -> EventDispatcher.dispatchEvent(form, this, "Completed"));
      try (AssetFileDescriptor file = form.getAssets().openFd(path)) {
         player.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
         player.prepare();
      } catch (IOException e) {
         throw new YailRuntimeError("Unable to load " + path + ": " + e.getMessage(), "Player");
      }
   }

   public void Start() {
      player.start();
   }
}
