/*
 * Binds the reward video demo layout, whose root is a LinearLayout, to typed references for its
 * position input and result text. Both inflate overloads end in bind, and bind can also take a
 * root that is already inflated; it looks each required child up once and throws if any is absent,
 * so a binding never holds a null view.
 */
package org.cocos2dx.javascript.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.cocos2dx.javascript.R;

public final class ActivityRewardVideoDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPosition;

  @NonNull
  public final TextView textResult;

  private ActivityRewardVideoDemoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editPosition, @NonNull TextView textResult) {
    this.rootView = rootView;
    this.editPosition = editPosition;
    this.textResult = textResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardVideoDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardVideoDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false, so the parent only supplies layout params; the
    // view is attached by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_reward_video_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardVideoDemoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order and the first null breaks out; if edit_position is found but
    // text_result is not, id still holds text_result's id, and that name goes into the exception.
    missingId: {
      id = R.id.edit_position;
      EditText editPosition = rootView.findViewById(id);
      if (editPosition == null) {
        break missingId;
      }

      id = R.id.text_result;
      TextView textResult = rootView.findViewById(id);
      if (textResult == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRewardVideoDemoBinding((LinearLayout) rootView, editPosition, textResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
