/*
 * Fills the activity's pipManager field after the activity exists, taking a new value from the
 * stored provider on each injectMembers call. injectPipManager can also be called on its own with
 * a manager that is already built.
 */
package tv.stv.android.playesvod;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.stv.android.pictureinpicture.PictureInPictureManager;

public final class VideoPlayerHostActivity_MembersInjector implements MembersInjector<VideoPlayerHostActivity> {
  private final Provider<PictureInPictureManager> pipManagerProvider;

  public VideoPlayerHostActivity_MembersInjector(
      Provider<PictureInPictureManager> pipManagerProvider) {
    this.pipManagerProvider = pipManagerProvider;
  }

  public static MembersInjector<VideoPlayerHostActivity> create(
      Provider<PictureInPictureManager> pipManagerProvider) {
    return new VideoPlayerHostActivity_MembersInjector(pipManagerProvider);
  }

  @Override
  public void injectMembers(VideoPlayerHostActivity instance) {
    injectPipManager(instance, pipManagerProvider.get());
  }

  public static void injectPipManager(VideoPlayerHostActivity instance,
      PictureInPictureManager pipManager) {
    // This is a direct field write, so pipManager on the activity must stay visible to this
    // package and not become private.
    instance.pipManager = pipManager;
  }
}
