/*
 * Binds the more-info layout. A static map gives each view id a slot, mapBindings fills a
 * four-slot array from the root, and the constructor casts slots 1 to 3 into the base fields. With
 * no variables or observed fields, the binding state is a single dirty flag.
 */
package com.valtaza.more.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.jjbitcomet.socks.R;

public class ActivityMoreCommonMoreInfoBindingImpl extends ActivityMoreCommonMoreInfoBinding {
  // region mappings
  @Nullable
  public static final SparseIntArray viewIdMap;
  // endregion

  // region local fields
  public long dirtyFlags = -1;
  // endregion

  static {
    // Slot 0 is kept for the root view, so ids start at 1; the count of 4 given to mapBindings
    // covers slots 0 to 3.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tb_title, 1);
    viewIdMap.put(R.id.rv_items, 2);
    viewIdMap.put(R.id.vContainer, 3);
  }

  public ActivityMoreCommonMoreInfoBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, viewIdMap));
  }

  private ActivityMoreCommonMoreInfoBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (RecyclerView)bindings[2], (TitleBar)bindings[1], (RelativeLayout)bindings[3]);
    // Slot 0 is the root itself, not the container field taken from slot 3. Its tag is cleared
    // before setRootTag attaches this binding to the root.
    RelativeLayout container = (RelativeLayout)bindings[0];
    container.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // dirtyFlags starts at -1 and is set to 1 here, so hasPendingBindings stays true until
      // executeBindings sets it to 0.
      dirtyFlags = 1;
    }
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
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object _listenerObj) {
    return true;
  }
}
