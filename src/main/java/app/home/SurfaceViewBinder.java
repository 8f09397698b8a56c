package app.home;

import android.content.Context;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import app.injection.AppContainer;
import app.player.MediaPlayerManager;

/**
 * Factory and release callback for the video {@link SurfaceView}. Mode 0 creates the view and
 * hands its holder to the player; any other mode clears the player's surface when it still uses
 * the holder of the released view.
 */
public final class SurfaceViewBinder implements S3.c_2 { public final int mode;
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
      T3.j_2.e(ctx, "ctx");
      SurfaceView view = new SurfaceView(ctx);
      MediaPlayerManager ctrl = controllerProvider.playerManager();
      ctrl.getClass();
      v1.z_2 player = (v1.z_2)ctrl.getOrCreatePlayer();
      player.C();
      SurfaceHolder sh = view.getHolder();
      player.C();
      // A null holder leaves the player with no surface and a size of 0 by 0.
      if (sh == null) {
         player.C();
         player.s();
         player.w((Surface)null);
         player.p(0, 0);
      } else {
         player.s();
         player.L = true;
         // Keeping this holder in K lets releaseView clear the player only while the player still
         // uses this view.
         player.K = sh;
         sh.addCallback(player.u);
         Surface surface = sh.getSurface();
         // A surface that exists but is not valid yet counts as absent, so the size stays 0 by 0.
         if (surface == null || !surface.isValid()) {
            surface = null;
         }

         if (surface != null) {
            player.w(surface);
            Rect frame = sh.getSurfaceFrame();
            player.p(frame.width(), frame.height());
         } else {
            player.w((Surface)null);
            player.p(0, 0);
         }
      }

      return (Object)view;
    }

    private Object releaseView(Object arg){
      SurfaceView view = (SurfaceView)arg;
      T3.j_2.e(view, "it");
      MediaPlayerManager ctrl = controllerProvider.playerManager();
      ctrl.getClass();
      // Reads the player field rather than calling getOrCreatePlayer, so a release never creates a
      // player.
      v1.z_2 player = ctrl.player;
      if (player != null) {
         player.C();
         SurfaceHolder sh = view.getHolder();
         player.C();
         // Identity check: if a newer view's holder is already bound to the player, it is left
         // alone.
         if (sh != null && sh == player.K) {
            player.C();
            player.s();
            player.w((Surface)null);
            player.p(0, 0);
         }
      }

      return (Object)E3.B_2.a;
    }

    @Override
    public final Object a(Object arg) {
   switch(mode){
         case 0:  return createView(arg);
         default: return releaseView(arg);
      }
    }
}
