package app.home;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.SurfaceView;
import app.injection.AppContainer;
import app.player.MediaPlayerManager;

/**
 * Factory and release callback for the video {@link SurfaceView}. Mode 0 creates the view and
 * hands its holder to the player; any other mode clears the player's surface when it still uses
 * the holder of the released view.
 */
public final class SurfaceViewBinder implements Function1<Object, Object> { public final int mode;
    public final AppContainer controllerProvider;
public SurfaceViewBinder(final AppContainer controllerProvider, int mode){
  this.mode = mode;
this.controllerProvider=controllerProvider;
    
}



    /**
     * Builds the view and binds its holder to the player, creating the player if none exists yet.
     */
    private Object createView(Object arg){
     Context ctx = (Context)arg;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "ctx");
      SurfaceView view = new SurfaceView(ctx);
      MediaPlayerManager ctrl = controllerProvider.playerManager();
      ctrl.getClass();
      // ExoPlayer's setVideoSurfaceView: the view's holder becomes the player's surface, and a
      // holder without a valid surface yet leaves the video output empty until it is created.
      ((playback.z_2) ctrl.getOrCreatePlayer()).real.setVideoSurfaceView(view);

      return (Object)view;
    }

    private Object releaseView(Object arg){
      SurfaceView view = (SurfaceView)arg;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
      MediaPlayerManager ctrl = controllerProvider.playerManager();
      ctrl.getClass();
      // Reads the player field rather than calling getOrCreatePlayer, so a release never creates a
      // player.
      playback.z_2 player = ctrl.player;
      if (player != null) {
         // ExoPlayer's clearVideoSurfaceView clears the surface only while the player still uses
         // this view's holder, so a newer view bound in the meantime is left alone.
         player.real.clearVideoSurfaceView(view);
      }

      return (Object)kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
   switch(mode){
         case 0:  return createView(arg);
         default: return releaseView(arg);
      }
    }
}
