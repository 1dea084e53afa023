/*
 * Writes a local APK file into an already created PackageInstaller session and commits it, as a
 * coroutine-style task. n builds a fresh copy bound to a completion, e runs p on that copy, and p
 * does the I/O. The installer, session id, file, context and package name are fixed at
 * construction and carried unchanged into each copy. The session must already exist, since p opens
 * it by the stored id.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import evlazo.app.install.InstallResultReceiver;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ApkInstaller extends f71 implements qx {
   public final PackageInstaller installer;
   public final int sessionId;
   public final File apkFile;
   public final Context context;
   public final String packageName;

   public ApkInstaller(PackageInstaller installer, int sessionId, File apkFile, Context context, String packageName, Continuation<Object> completion) {
      super(2, completion);

      this.installer = installer;
      this.sessionId = sessionId;
      this.apkFile = apkFile;
      this.context = context;
      this.packageName = packageName;
   }

   @Override
   public final Object e(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      // p runs on the new object returned by n, not on this one; n ignores the scope argument.
      ApkInstaller installer = (ApkInstaller) this.n((Continuation<Object>) completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      installer.p(unit);
      return unit;
   }

   @Override
   public final Continuation<Object> n(Continuation<Object> completion, Object value) {
      return new ApkInstaller(this.installer, this.sessionId, this.apkFile, this.context, this.packageName, completion);
   }

   // Streams the APK into the install session and commits it; the outcome is delivered to InstallResultReceiver.
   @Override
   public final Object p(Object result) {
      try {
         ResultKt.throwOnFailure(result);
         PackageInstaller installer = this.installer;
         int sessionId = this.sessionId;
         PackageInstaller.Session session = installer.openSession(sessionId);
         File apkFile = this.apkFile;
         Context context = this.context;
         String packageName = this.packageName;
         try {
            // The entry is named base.apk, written from offset 0, with the file's current length
            // given as its size.
            OutputStream output = session.openWrite("base.apk", 0L, apkFile.length());
            try {
               FileInputStream input = new FileInputStream(apkFile);
               try {
                  byte[] buffer = new byte[65536];
                  // Copies 64 KiB at a time until read returns -1; an empty file writes nothing.
                  for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                     output.write(buffer, 0, read);
                  }
               } catch (Throwable error) {
                  g50.j(input, error);
                  throw error;
               }

               input.close();
               // The written data is flushed to the session before the session is committed.
               session.fsync(output);
            } catch (Throwable error) {
               g50.j(output, error);
               throw error;
            }

            g50.j(output, null);
            Intent intent = (new Intent(context, InstallResultReceiver.class)).putExtra("evlazo.pkg", packageName);
            // The session id is the request code, so each session gets its own PendingIntent
            // instead of a shared one.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, sessionId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            session.commit(pendingIntent.getIntentSender());
         } catch (Throwable error) {
            g50.j(session, error);
            throw error;
         }

         g50.j(session, null);
         return Unit.INSTANCE;
      } catch (Throwable error) {
         // Any failure, including an IOException from the file or session, is rethrown unchanged
         // rather than wrapped.
         throw sneakyThrow(error);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
