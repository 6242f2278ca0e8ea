/*
 * Holds the three views of the more-info layout, a list, a title bar and a container, as final
 * fields set once in the constructor. The local field count passes straight through to
 * ViewDataBinding.
 */
package com.valtaza.more.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

public abstract class ActivityMoreCommonMoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RelativeLayout container;

  public ActivityMoreCommonMoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItems, TitleBar titleBar, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
    this.titleBar = titleBar;
    this.container = container;
  }
}
