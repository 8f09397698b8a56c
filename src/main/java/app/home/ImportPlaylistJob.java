/*
 * Moves an imported playlist file into the app's lists directory as <listId>.m3u, as a coroutine
 * body for the view model. invoke builds a fresh job through create and runs invokeSuspend at
 * once; the body never suspends and returns Unit. The file is renamed into place when possible;
 * otherwise it is copied and the source deleted. Any failure propagates unwrapped to the caller.
 */
package app.home;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import coroutines.Continuation;
import suspending.ContinuationBase;
import app.data.ContentRepository;
import app.epg.PlaylistImporter;
import app.remote.ImportCommand;
import app.remote.FileCommand;
import fileio.FileOperationException;
import errors.TargetCreateException;
import shared.Closeables;

public final class ImportPlaylistJob extends ContinuationBase implements Function2<Object, Object, Object> {
   public final HomeViewModel viewModel;
   public final long listId;
   public final ImportCommand importSource;

   public ImportPlaylistJob(HomeViewModel viewModel, long listId, ImportCommand importSource, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.listId = listId;
      this.importSource = importSource;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      long listId = this.listId;
      ImportCommand importSource = this.importSource;
      return new ImportPlaylistJob(this.viewModel, listId, importSource, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ImportPlaylistJob job = (ImportPlaylistJob) this.create((Continuation) completion, scope);
      Object unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // Rethrows if the result handed in is a failure, before any file work starts.
         ResultKt.throwOnFailure(result);
         ContentRepository repository = this.viewModel.appContainer.getContentRepository();
         PlaylistImporter importer = repository.importer;
         File filesDir = importer.context.getFilesDir();
         File listsDir = new File(filesDir, "lists");
         // The result of mkdirs is not checked. If the directory is missing, the rename fails and
         // the copy's FileOutputStream throws.
         listsDir.mkdirs();
         String fileName = this.listId + ".m3u";
         File target = new File(listsDir, fileName);
         // Example: listId 42 gives filesDir/lists/42.m3u. Any old file there is deleted first, so
         // the rename does not meet an existing target.
         target.delete();
         // importSource must be a FileCommand; any other ImportCommand throws
         // ClassCastException.
         FileCommand command = (FileCommand) this.importSource;
         // Fall back to copy and delete when the file cannot be renamed.
         if (!command.file.renameTo(target)) {
            File source = command.file;
            if (!source.exists()) {
               throw new FileOperationException(source, null, "The source file doesn't exist.");
            }

            if (target.exists() && !target.delete()) {
               throw new FileOperationException(source, target, "Tried to overwrite the destination, but failed to delete it.");
            }

            if (!source.isDirectory()) {
               File parentFile = target.getParentFile();
               if (parentFile != null) {
                  parentFile.mkdirs();
               }

               InputStream input = new FileInputStream(source);
               try {
                  OutputStream output = new FileOutputStream(target);
                  try {
                     // Copies in 8192-byte chunks until read returns -1; a read of 0 bytes simply
                     // continues the loop.
                     byte[] buffer = new byte[8192];
                     for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                        output.write(buffer, 0, read);
                     }
                  } catch (Throwable e) {
                     // On failure, each stream is closed with the error passed along, and then the
                     // error is rethrown. On success, it is closed with null.
                     Closeables.closeFinally(output, e);
                     throw e;
                  }

                  Closeables.closeFinally(output, null);
               } catch (Throwable e) {
                  Closeables.closeFinally(input, e);
                  throw e;
               }

               Closeables.closeFinally(input, null);
            } else if (!target.mkdirs()) {
               throw new TargetCreateException(source, target, "Failed to create target directory.");
            }

            // The source is deleted only after the copy or directory creation succeeded; the
            // result of this delete is ignored.
            command.file.delete();
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // rethrow throws by itself, so this throw is never reached. It only tells the compiler
         // that the branch ends here.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
