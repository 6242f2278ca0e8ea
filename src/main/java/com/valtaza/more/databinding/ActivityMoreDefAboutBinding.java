/*
 * Gives the about screen typed access to its logo, privacy and terms rows, title bar, register
 * line and version text, so callers reach them as fields instead of through findViewById.
 */
package com.valtaza.more.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import stark.common.basic.view.RoundImageView;

/**
 * Binding for the about screen's layout. Its six view fields are final and set once in the
 * constructor.
 */
public abstract class ActivityMoreDefAboutBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivAppLogo;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llTermUse;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAppRegisterInfo;

  @NonNull
  public final TextView tvAppVer;

  /**
   * A subclass passes in the views it found in the inflated layout; the base constructor takes the
   * component, root view and local field count first, and only then are the view fields stored.
   */
  public ActivityMoreDefAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivAppLogo, LinearLayout llPrivacy, LinearLayout llTermUse, TitleBar titleBar,
      TextView tvAppRegisterInfo, TextView tvAppVer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLogo = ivAppLogo;
    this.llPrivacy = llPrivacy;
    this.llTermUse = llTermUse;
    this.titleBar = titleBar;
    this.tvAppRegisterInfo = tvAppRegisterInfo;
    this.tvAppVer = tvAppVer;
  }
}
