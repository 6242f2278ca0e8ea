/*
 * Binds the default about layout with seven slots: the root in slot 0 and six views in slots 1 to
 * 6. The constructor casts those six into the order the base constructor expects: logo, privacy
 * row, terms row, title bar, register text and version text. There are no variables or observed
 * fields.
 */
package com.valtaza.more.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.jjbitcomet.socks.R;

import stark.common.basic.view.RoundImageView;

public class ActivityMoreDefAboutBindingImpl extends ActivityMoreDefAboutBinding {
  // region mappings
  @Nullable
  public static final SparseIntArray viewIdMap;
  // endregion

  // region local fields
  public long dirtyFlags = -1;
  // endregion

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.titleBar, 1);
    viewIdMap.put(R.id.iv_app_logo, 2);
    viewIdMap.put(R.id.tv_app_ver, 3);
    viewIdMap.put(R.id.llPrivacy, 4);
    viewIdMap.put(R.id.llTermUse, 5);
    viewIdMap.put(R.id.tvAppRegisterInfo, 6);
  }

  public ActivityMoreDefAboutBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, viewIdMap));
  }

  private ActivityMoreDefAboutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not the slot numbers. Slot 2 must be a
    // RoundImageView and slots 4 and 5 must be LinearLayouts, or the cast throws
    // ClassCastException.
    super(component, root, 0, (RoundImageView)bindings[2], (LinearLayout)bindings[4], (LinearLayout)bindings[5], (TitleBar)bindings[1], (TextView)bindings[6], (TextView)bindings[3]);
    LinearLayout container = (LinearLayout)bindings[0];
    container.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    // requestRebind schedules executeBindings, which here does nothing except clear the flag set
    // just above.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int index, Object obj, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No expressions are bound, so executing only clears the flag that invalidateAll set and that
    // hasPendingBindings reads.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object _listenerObj) {
    return true;
  }
}
