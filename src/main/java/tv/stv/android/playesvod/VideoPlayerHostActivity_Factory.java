/*
 * Creates a VideoPlayerHostActivity with its no-argument constructor and then sets its
 * picture-in-picture manager through VideoPlayerHostActivity_MembersInjector, so get() returns an
 * activity with that field already filled. Calling newInstance alone skips that step and leaves
 * the field unset.
 */
package tv.stv.android.playesvod;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.stv.android.pictureinpicture.PictureInPictureManager;

public final class VideoPlayerHostActivity_Factory implements Factory<VideoPlayerHostActivity> {
  private final Provider<PictureInPictureManager> pipManagerProvider;

  public VideoPlayerHostActivity_Factory(Provider<PictureInPictureManager> pipManagerProvider) {
    this.pipManagerProvider = pipManagerProvider;
  }

  @Override
  public VideoPlayerHostActivity get() {
    VideoPlayerHostActivity instance = newInstance();
    // The field is injected right after construction, so nothing that runs inside the constructor
    // can use the manager yet.
    VideoPlayerHostActivity_MembersInjector.injectPipManager(instance, pipManagerProvider.get());
    return instance;
  }

  public static VideoPlayerHostActivity_Factory create(
      Provider<PictureInPictureManager> pipManagerProvider) {
    return new VideoPlayerHostActivity_Factory(pipManagerProvider);
  }

  public static VideoPlayerHostActivity newInstance() {
    return new VideoPlayerHostActivity();
  }
}
