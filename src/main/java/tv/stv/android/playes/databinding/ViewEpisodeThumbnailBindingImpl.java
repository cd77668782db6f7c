/*
 * Keeps the episode thumbnail views in step with an EpisodeThumbnailController and its four
 * LiveData values. setController and the LiveData observers set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes the bits, clears them and refreshes only the views whose bits
 * are set. Each LiveData is registered under its own local field id: 0 is the episode, 1 the time
 * remaining, 2 the progress and 3 the label. That lets onFieldChange turn a change back into the
 * matching bit. The controller bit 0x10 and the full-refresh bit 0x20 are part of every mask, so a
 * new controller or invalidateAll updates every view.
 */
package tv.stv.android.playes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;
import tv.stv.android.playes.screens.main.programme.episodes.episodewithinfobar.EpisodeThumbnailController;

public class ViewEpisodeThumbnailBindingImpl extends ViewEpisodeThumbnailBinding {

  /**
   * This layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // layoutGradient has an id but no bound expression, so it is mapped to slot 5 of the bindings
    // array by id. Slots 1 to 4 are filled from the tags of the bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutGradient, 5);
  }

  /**
   * Root RelativeLayout, found at slot 0 of the bindings array.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Bits: 0x1 episode, 0x2 time remaining, 0x4 progress, 0x8 label, 0x10 controller, 0x20 full
   * refresh. The field starts with every bit set, and the constructor narrows it to 0x20 through
   * invalidateAll. All reads and writes hold the lock on this.
   */
  private long mDirtyFlags = -1L;

  public ViewEpisodeThumbnailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and fills an array of 6 views, slots 0 to 5, which the
    // private constructor then casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ViewEpisodeThumbnailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 here is the number of LiveData slots, matching local field ids 0 to 3 in
    // onFieldChange.
    super(bindingComponent, root, 4
        , (ImageView) bindings[1]
        , (View) bindings[5]
        , (ProgressBar) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // Clears the tags that were used to locate the bound views, so they no longer carry binding
    // markers.
    this.imgEpisodeThumb.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBarEpisode.setTag(null);
    this.txtEpisodeDuration.setTag(null);
    this.txtEpisodeLatest.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, so every view shows the controller's state, or empty values
    // while no controller is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops any other pending bits. This loses nothing, because
        // 0x20 is tested by every mask in executeBindings.
        mDirtyFlags = 32;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit, including the initial -1, counts as pending work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 3 is the controller. It is unrelated to local field id 3, which is the label.
    // Any other id returns false, so the caller learns the variable is not part of this layout.
    if (3 == variableId) {
      setController((EpisodeThumbnailController) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setController(@Nullable EpisodeThumbnailController Controller) {
    this.mController = Controller;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    // Notifies property 3 before the rebind, so anything observing this binding sees the new
    // controller at once.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId names which registered LiveData changed. Returning true makes the base class
    // schedule a rebind, and an unknown id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeControllerEpisode((androidx.lifecycle.LiveData<tv.stv.android.common.data.model.catchupitem.episode.Episode>) object, fieldId);
      case 1 :
        return onChangeControllerTextTimeRemaining((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeControllerProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeControllerLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Like the three handlers after it, this reacts only to fieldId 0, a change of the LiveData's
   * value, and ignores any other field id.
   */
  private boolean onChangeControllerEpisode(androidx.lifecycle.LiveData<tv.stv.android.common.data.model.catchupitem.episode.Episode> ControllerEpisode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeControllerTextTimeRemaining(androidx.lifecycle.MutableLiveData<java.lang.String> ControllerTextTimeRemaining, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeControllerProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ControllerProgress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeControllerLabel(androidx.lifecycle.LiveData<java.lang.String> ControllerLabel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock. A change that arrives during this pass sets
    // fresh bits for a later pass instead of being wiped out.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EpisodeThumbnailController controller = mController;
    java.lang.String controllerTextTimeRemaining = null;
    java.lang.String titleString = null;
    int controllerProgressInt = 0;
    java.lang.String imagesValueTitle = null;
    androidx.lifecycle.LiveData<tv.stv.android.common.data.model.catchupitem.episode.Episode> controllerEpisode = null;
    int isLabelEmptyViewGONEViewVISIBLE = 0;
    boolean ControllerProgressGtZeroViewVISIBLEViewGONE = false;
    androidx.lifecycle.MutableLiveData<java.lang.String> controllerTextTimeRemaining1 = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> controllerProgress1 = null;
    java.util.List<tv.stv.android.common.data.model.Image> imagesValue = null;
    boolean isLabelEmpty = false;
    java.lang.Integer ControllerProgressGetValue = null;
    tv.stv.android.common.data.model.catchupitem.episode.Episode episodeValue = null;
    tv.stv.android.common.data.model.Image imagesValueTitleEpisodeValueImages0 = null;
    androidx.lifecycle.LiveData<java.lang.String> controllerLabel1 = null;
    java.lang.String controllerLabelValue = null;

    // 0x3f covers all six input bits, so nothing is read when no input changed.
    if ((dirtyFlags & 0x3fL) != 0) {



        // 0x31 is episode, controller or full refresh. For example, a new episode emission sets
        // only 0x1, so only this block and the image update below run.
        if ((dirtyFlags & 0x31L) != 0) {


                // read controller.Episode
                controllerEpisode = null;
                if (controller != null) {
                    // read controller.getEpisode()
                    controllerEpisode = controller.getEpisode();
                }
                // The registration is swapped to the current controller's LiveData before its
                // value is read, so later emissions reach onChangeControllerEpisode. Passing null
                // removes the observer from slot 0.
                updateLiveDataRegistration(0, controllerEpisode);


                if (controllerEpisode != null) {
                    // read controller.Episode.getValue()
                    episodeValue = controllerEpisode.getValue();
                }


                // With no episode, the images and title stay null and the image is bound to null.
                if (episodeValue != null) {
                    // read Episode.getImages()
                    imagesValue = episodeValue.getImages();
                    // read Episode.getTitle()
                    imagesValueTitle = episodeValue.getTitle();
                }


                // Only the first image of the list is used for the thumbnail.
                if (imagesValue != null) {
                    // read the first of Episode.getImages()
                    imagesValueTitleEpisodeValueImages0 = getFromList(imagesValue, 0);
                }


                // read String.format(imgEpisodeThumb.getResources().getString(R.string.content_description_episode_image), Episode.getTitle())
                titleString = java.lang.String.format(imgEpisodeThumb.getResources().getString(R.string.content_description_episode_image), imagesValueTitle);
        }
        // 0x32 is time remaining, controller or full refresh.
        if ((dirtyFlags & 0x32L) != 0) {



                // read controller.TextTimeRemaining
                controllerTextTimeRemaining1 = null;
                if (controller != null) {
                    // read controller.getTextTimeRemaining()
                    controllerTextTimeRemaining1 = controller.getTextTimeRemaining();
                }
                updateLiveDataRegistration(1, controllerTextTimeRemaining1);


                if (controllerTextTimeRemaining1 != null) {
                    // read controller.TextTimeRemaining.getValue()
                    controllerTextTimeRemaining = controllerTextTimeRemaining1.getValue();
                }
        }
        // 0x34 is progress, controller or full refresh.
        if ((dirtyFlags & 0x34L) != 0) {



                // read controller.Progress
                controllerProgress1 = null;
                if (controller != null) {
                    // read controller.getProgress()
                    controllerProgress1 = controller.getProgress();
                }
                updateLiveDataRegistration(2, controllerProgress1);


                if (controllerProgress1 != null) {
                    // read controller.Progress.getValue()
                    ControllerProgressGetValue = controllerProgress1.getValue();
                }


                // safeUnbox turns a null Integer into 0. For example, a value of 35 gives
                // setProgress(35) and a visible bar, while null or 0 gives 0 and a hidden bar. Any
                // non-zero value, negative included, counts as visible.
                controllerProgressInt = safeUnbox(ControllerProgressGetValue);
                // read controller.Progress.getValue() != 0
                ControllerProgressGtZeroViewVISIBLEViewGONE = controllerProgressInt != (0);
        }
        // 0x38 is label, controller or full refresh.
        if ((dirtyFlags & 0x38L) != 0) {



                // read controller.Label
                controllerLabel1 = null;
                if (controller != null) {
                    // read controller.getLabel()
                    controllerLabel1 = controller.getLabel();
                }
                updateLiveDataRegistration(3, controllerLabel1);


                if (controllerLabel1 != null) {
                    // read controller.Label.getValue()
                    controllerLabelValue = controllerLabel1.getValue();
                }


                // read android.text.TextUtils.isEmpty(controller.Label.getValue())
                isLabelEmpty = android.text.TextUtils.isEmpty(controllerLabelValue);
            // The 0x40 and 0x80 bits record which branch of the label conditional was taken. They
            // are set only on the local copy and are not tested again in this method.
            if((dirtyFlags & 0x38L) != 0) {
                if(isLabelEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read android.text.TextUtils.isEmpty(controller.Label.getValue()) ? View.GONE : View.VISIBLE
                isLabelEmptyViewGONEViewVISIBLE = isLabelEmpty ? View.GONE : View.VISIBLE;
        }
    }
    // Each view is written under the same mask that computed its values. Values from blocks that
    // did not run are still null or 0, and applying them under a wider mask would wipe views that
    // had not changed.
    if ((dirtyFlags & 0x31L) != 0) {

        // Content descriptions are set only when the build SDK level is at least 4.
        if (getBuildSdkInt() >= 4) {
            this.imgEpisodeThumb.setContentDescription(titleString);
        }
        // Shows the first episode image, with failed_image_placeholder from the view's context
        // passed as the fallback drawable.
        tv.stv.android.common.bindingadapter.ViewAdaptersKt.setImage(this.imgEpisodeThumb, imagesValueTitleEpisodeValueImages0, AppCompatResources.getDrawable(imgEpisodeThumb.getContext(), R.drawable.failed_image_placeholder), true);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        this.progressBarEpisode.setProgress(controllerProgressInt);
        // The bar's value and its visibility both come from the same unboxed progress, so they
        // cannot disagree.
        tv.stv.android.common.bindingadapter.ViewBindingKt.setVisibleOrGone(this.progressBarEpisode, ControllerProgressGtZeroViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEpisodeDuration, controllerTextTimeRemaining);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEpisodeLatest, controllerLabelValue);
        // Text and visibility are updated together, so a label that becomes empty is also hidden
        // in the same pass.
        this.txtEpisodeLatest.setVisibility(isLabelEmptyViewGONEViewVISIBLE);
    }
  }
}
